#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# the AAR dependencies to target/aar-files/{main,test}. It:
#   1. unzips every AAR to target/aar/<group.artifact-version>/ and extracts its classes.jar and
#      libs/*.jar into target/classes (main AARs) or target/test-classes (androidx.test AARs),
#      because Maven puts no AAR on a class path; javac and surefire both see target/classes;
#   2. runs Debian's aapt (aapt1) over the app's res/ plus every AAR's res/, generating R.java for
#      the app package and for each AAR's manifest package (--extra-packages), and a resource apk;
#   3. writes com/android/tools/test_config.properties for Robolectric (resource apk, manifest, package).
# Needs: apt-get install -y aapt android-framework-res   (and unzip)
# Usage: android-prep.sh <project basedir> <build directory> [app package]
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets

command -v aapt >/dev/null || { echo "android-prep: aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: unzip not found (apt-get install -y unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "android-prep: $MANIFEST missing" >&2; exit 1; }

APP_PKG=${3:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)}

rm -rf "$T/aar" "$T/generated-sources/aapt" "$T/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt" "$T/aapt"

res_args=()
extra_pkgs=()
seen_classes=$T/aapt/classes-from-aars.txt
: > "$seen_classes"

extract() { # $1 = aar file, $2 = class output directory
  local aar=$1 out=$2 d
  d="$T/aar/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  local jars=()
  [ -f "$d/classes.jar" ] && jars+=("$d/classes.jar")
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
  fi
  for j in ${jars[@]+"${jars[@]}"}; do
    unzip -Z1 "$j" | grep '\.class$' | sed "s|\$| $(basename "$aar")|" >> "$seen_classes" || true
    unzip -q -o "$j" -d "$out"
  done
  # androidx.core (for FlexboxLayout) gives classes only: its resources redefine the support library's
  case "$(basename "$aar")" in androidx.*) return 0 ;; esac
  # resources: only AARs with a non-empty res/ take part in aapt
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    res_args+=(-S "$d/res")
  fi
  # an R class is needed for each library package whose R.txt lists resources
  if [ -s "$d/R.txt" ]; then
    local pkg
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then extra_pkgs+=("$pkg"); fi
  fi
}

ls "$T"/aar-files/main/*.aar >/dev/null 2>&1 || echo "android-prep: WARNING no AARs in $T/aar-files/main (run through mvn, which copies them in initialize)" >&2
shopt -s nullglob
for aar in "$T"/aar-files/main/*.aar; do extract "$aar" "$T/classes"; done
for aar in "$T"/aar-files/test/*.aar; do extract "$aar" "$T/test-classes"; done
shopt -u nullglob

dups=$(awk '{print $1}' "$seen_classes" | sort | uniq -d | wc -l)
if [ "$dups" -gt 0 ]; then
  echo "android-prep: WARNING $dups classes occur in more than one AAR (last one unzipped wins):" >&2
  awk '{print $1}' "$seen_classes" | sort | uniq -d | head -20 >&2
fi

pkgs=$(printf '%s\n' ${extra_pkgs[@]+"${extra_pkgs[@]}"} | sort -u | paste -sd: -)
app_res_args=()
[ -d "$APP_RES" ] && app_res_args=(-S "$APP_RES")
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

# app res first: with several -S, aapt1 takes the first match (left to right);
# --auto-add-overlay lets resources that exist only in library res/ dirs in.
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  ${app_res_args[@]+"${app_res_args[@]}"} ${res_args[@]+"${res_args[@]}"} ${asset_args[@]+"${asset_args[@]}"} \
  -I "$FRAMEWORK_RES" \
  ${pkgs:+--extra-packages "$pkgs"} \
  -J "$T/generated-sources/aapt" \
  -F "$T/aapt/resources.ap_"

# Robolectric (4.18.1 DefaultManifestFactory) reads android_merged_manifest, android_resource_apk
# and android_custom_package from this class-path resource.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=$APP_PKG
EOF

n_aar=$(ls "$T"/aar | wc -l)
n_r=$(find "$T/generated-sources/aapt" -name R.java | wc -l)
echo "android-prep: $n_aar AARs unpacked, $(wc -l < "$seen_classes") classes extracted, $n_r R.java files, resource apk $T/aapt/resources.ap_"
