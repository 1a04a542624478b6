package com.cymevan.ykxck.entity.result;

public class AdvertisingListEntity {
    private String id;

    public String getId() {
        return id;
    }
}
