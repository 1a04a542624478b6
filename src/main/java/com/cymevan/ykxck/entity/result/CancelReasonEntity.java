/*
 * One selectable cancel reason; CancelReasonActivity submits both its id and its text.
 */
package com.cymevan.ykxck.entity.result;

public class CancelReasonEntity {
    private String id;
    private String reason;// 取消原因

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
