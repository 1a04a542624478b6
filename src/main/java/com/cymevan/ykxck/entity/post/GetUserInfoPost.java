package com.cymevan.ykxck.entity.post;

/** Body of getUserInfo: push token, user id and device type (2). */
public class GetUserInfoPost {
    private String xgToken;
    private String userId;
    private int deviceType;

    /**
     * Arguments are stored unchecked; nulls pass through as given.
     */
    public GetUserInfoPost(String xgToken, String userId, int deviceType) {
        this.xgToken = xgToken;
        this.userId = userId;
        this.deviceType = deviceType;
    }
}
