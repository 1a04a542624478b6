/*
 * Read-only item of a list response: an id and a message title.
 */
package com.cymevan.ykxck.entity.result;

public class AdvertisingListEntity {
    private String id;
    private String msgTitle;

    public String getId() {
        return id;
    }

    public String getMsgTitle() {
        return msgTitle;
    }
}
