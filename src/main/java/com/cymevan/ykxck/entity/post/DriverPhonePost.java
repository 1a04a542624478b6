/*
 * Wraps one driver phone string given to the constructor, and nothing here reads it.
 */
package com.cymevan.ykxck.entity.post;

public class DriverPhonePost {
    private String driverPhone;

    public DriverPhonePost(String driverPhone) {
        this.driverPhone = driverPhone;
    }
}
