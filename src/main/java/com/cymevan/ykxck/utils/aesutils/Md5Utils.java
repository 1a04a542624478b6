package com.cymevan.ykxck.utils.aesutils;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The request sign: lower-case hex MD5 of the UTF-8 text.
 */
public class Md5Utils {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // BigInteger drops leading zeros, so %032x pads them back. Without it, a digest
            // starting with 0x0a would give only 31 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // MD5 and UTF-8 are always present on Android, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
