/*
 * Detail of one message: its content and creation time, both as strings.
 */
package com.cymevan.ykxck.entity.result;

public class MsgInfoResult {
    private String msgContent;
    private String createDt;

    public String getMsgContent() {
        return msgContent;
    }

    public String getCreateDt() {
        return createDt;
    }
}
