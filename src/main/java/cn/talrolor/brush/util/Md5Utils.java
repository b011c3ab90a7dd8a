/*
 * Produces lowercase hex digests of strings. md5 delegates to hash, which runs the named
 * MessageDigest algorithm over the string's UTF-8 bytes and formats the result with toHex.
 */
package cn.talrolor.brush.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 计算MD5
 *
 */

public class Md5Utils {
    private static char[] hexDigits = "0123456789abcdef".toCharArray();

    public static String md5(String content) {
        return hash(content, "MD5");
    }

    public static String hash(String content, String algorithm) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An unknown algorithm name returns the input text unchanged rather than a digest.
            return content;
        }
        try {
            digest.update(content.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Every Java platform is required to support UTF-8, so this fallback to the default
            // charset is not expected to run.
            digest.update(content.getBytes());
        }
        return toHex(digest.digest());
    }

    public static String toHex(byte[] data) {
        String hex = "";
        for (int i = 0; i < data.length; i++) {
            // Addition binds tighter than &, so this maps a signed byte to 0..255. For example, -1
            // gives 255, which becomes "ff", and 10 gives "0a". Output is two characters per byte,
            // so an MD5 digest gives 32.
            int value = data[i] + 256 & 0xFF;
            hex += "" + hexDigits[value >> 4 & 0xF] + hexDigits[value & 0xF];
        }
        return hex;
    }
}
