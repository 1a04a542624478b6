package com.cymevan.ykxck.utils;

/** One contact of the phone: display name and phone number. */
public class MyContacts {
    public String name;
    public String phone;

    public MyContacts(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    /**
     * There is no getter for phone; callers read the field directly.
     */
    public String getName() {
        return name;
    }
}
