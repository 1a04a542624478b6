/*
 * Carries one order number, fixed at construction and not exposed by any getter.
 */
package com.cymevan.ykxck.entity.post;

public class OrderIdPost {
    private String orderNo;

    public OrderIdPost(String orderNo) {
        this.orderNo = orderNo;
    }
}
