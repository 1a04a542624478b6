package com.cymevan.ykxck.entity.post;

/**
 * Body of getIdentifyingCode (phone only) and getLogin (phone and the code received).
 */
public class LoginPost {
    private String phone;
    private String code;

    /**
     * Neither value is checked; the caller decides which to fill.
     */
    public LoginPost(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
