/*
 * Write-only request body for saving feedback: order number, content, user id, driver id and
 * remarks, each set through its own setter with no getters, so any field never set is sent as
 * null.
 */
package com.cymevan.ykxck.entity.post;

public class SaveFeedbackPost {
    private String orderNo;
    private String content;
    private String userId;
    private String driverId;
    private String remarks;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
