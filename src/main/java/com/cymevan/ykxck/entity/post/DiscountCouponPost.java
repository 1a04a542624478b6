/*
 * Wraps a single user id set in the constructor, with no accessors.
 */
package com.cymevan.ykxck.entity.post;

public class DiscountCouponPost {
    private String userId;
    public DiscountCouponPost(String userId){
        this.userId=userId;
    }
}
