/*
 * Response payload carrying only the order number of an added order.
 */
package com.cymevan.ykxck.entity.result;

public class AddTmpOrderEntity {
    private String orderNo;// 订单编号

    public String getOrderNo() {
        return orderNo;
    }
}
