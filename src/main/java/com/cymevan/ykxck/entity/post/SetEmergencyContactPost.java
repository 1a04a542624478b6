/*
 * Holds a contact name, contact phone and user id, all set once by the constructor with no
 * validation or accessors.
 */
package com.cymevan.ykxck.entity.post;

public class SetEmergencyContactPost {
    private String contactName;
    private String contactPhone;
    private String userId;

    public SetEmergencyContactPost(String contactName, String contactPhone, String userId) {
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.userId = userId;
    }
}
