package com.cymevan.ykxck.utils.aesutils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request body encryption: AES/ECB/PKCS5Padding with the key's UTF-8 bytes, Base64 text. A key
 * that is not 16, 24 or 32 bytes long throws, and the callers then send plain JSON.
 */
public class AesEncryptUtils {

    public static String aesEncrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
