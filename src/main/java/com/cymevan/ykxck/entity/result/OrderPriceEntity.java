/*
 * Response payload holding one price value as a double.
 */
package com.cymevan.ykxck.entity.result;

public class OrderPriceEntity {
    private double price;// 预估价（元）

    public double getPrice() {
        return price;
    }
}
