/*
 * Request body with page number, page size, user id and an int type, all fixed in the constructor
 * with no setters.
 */
package com.cymevan.ykxck.entity.post;

public class MyTripPost {
    private int pageNo;
    private int pageSize;
    private String userId;
    private int type;

    public MyTripPost(int pageNo, int pageSize, String userId, int type) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.userId = userId;
        this.type = type;
    }
}
