/*
 * Holds a passenger's id, name, phone, user id and an int delete flag. All are set at
 * construction, and no accessors are declared.
 */
package com.cymevan.ykxck.entity.post;

public class AddPassengerPost {
    private String id;
    private String name;
    private String phone;
    private String userId;
    private int delete;
    public AddPassengerPost(String id,String name,String phone,String userId,int delete){
        this.id=id;
        this.name=name;
        this.phone=phone;
        this.userId=userId;
        this.delete=delete;
    }
}
