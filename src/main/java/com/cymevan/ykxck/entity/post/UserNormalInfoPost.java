package com.cymevan.ykxck.entity.post;

/**
 * Body of updateUserNormalInfo: the user and the new nickname.
 */
public class UserNormalInfoPost {
    /**
     * Both values are fixed at construction; there are no setters.
     */
    private String userId;
    private String nickName;

    public UserNormalInfoPost(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }
}
