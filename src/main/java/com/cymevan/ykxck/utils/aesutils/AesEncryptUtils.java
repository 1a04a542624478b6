package com.cymevan.ykxck.utils.aesutils;

import android.util.Base64;

import com.google.gson.Gson;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request body encryption: AES/ECB/PKCS5Padding with the key's UTF-8 bytes, Base64 text. A key
 * that is not 16, 24 or 32 bytes long throws, and the callers then send plain JSON.
 */
public class AesEncryptUtils {

    public static String aesEncrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 length picks AES-128, 192 or 256. Any other length throws
        // InvalidKeyException here.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        // NO_WRAP keeps the Base64 text on one line, with no newline every 76 characters.
        return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    /** The request body of a post: its Gson JSON encrypted with "YOUR_AES_KEY_16B", plain JSON when that throws. */
    public static RequestBody body(Object post) {
        String json = new Gson().toJson(post);
        String encrypt = null;
        try {
            encrypt = aesEncrypt(json, "YOUR_AES_KEY_16B");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both the encrypted and the plain form go out under the same application/json type.
        return RequestBody.create(MediaType.parse("application/json"), encrypt != null ? encrypt : json);
    }
}
