#!/usr/bin/env bash
# Installs what the build needs (aapt, android-framework-res, unzip) when missing, then builds and runs the tests.
# Extra arguments go to Maven, e.g. bash build.sh -Dtest=LoginJobTest
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends aapt android-framework-res unzip
fi
mvn -B clean test "$@"
