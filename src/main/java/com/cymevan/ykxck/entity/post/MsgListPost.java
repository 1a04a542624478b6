/*
 * Request body with a user id, a page number and a page size, each filled through its own setter;
 * unset ints stay 0.
 */
package com.cymevan.ykxck.entity.post;

public class MsgListPost {
    private String userId;
    private int pageNo;
    private int pageSize;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
