/*
 * Holds a single headPicture string with a plain getter and setter.
 */
package com.cymevan.ykxck.entity.result;

public class UpDataImgResult {

    private String headPicture;

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }
}
