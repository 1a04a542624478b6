/*
 * Holds one message id, set through its only setter, for a request body.
 */
package com.cymevan.ykxck.entity.post;

public class MessageDetailPost {
    private String msgId;

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
