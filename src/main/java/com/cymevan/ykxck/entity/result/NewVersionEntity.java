/*
 * Version check answer: an int version and an int type, a download url and the update text, all
 * read-only.
 */
package com.cymevan.ykxck.entity.result;

public class NewVersionEntity {
    private int version;
    private int type;
    private String url;
    private String upcontent;

    public int getVersion() {
        return version;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUpcontent() {
        return upcontent;
    }
}
