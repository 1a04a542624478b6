/*
 * Request body carrying a single int type for a version check.
 */
package com.cymevan.ykxck.entity.post;

public class NewVersionPost {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
