/*
 * Holds the result of a login, a user id and a repeat-login token string, each set and read
 * through plain accessors with no checks.
 */
package com.cymevan.ykxck.entity.result;

public class LoginEntity {
    private String userId;
    private String repeatLoginToken;

    public String getRepeatLoginToken() {
        return repeatLoginToken;
    }

    public void setRepeatLoginToken(String repeatLoginToken) {
        this.repeatLoginToken = repeatLoginToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
