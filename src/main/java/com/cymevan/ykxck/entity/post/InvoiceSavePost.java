package com.cymevan.ykxck.entity.post;

/**
 * Body of invoiceSave: the trips (order ids joined by ","), the invoice title and the amount.
 */
public class InvoiceSavePost {
    private String userId;
    /**
     * Ids joined by commas, e.g. orders 12 and 15 give "12,15".
     */
    private String orderIds;
    private String invoiceTitle;
    /**
     * Stored as given; no rounding happens here.
     */
    private double money;

    public InvoiceSavePost(String userId, String orderIds, String invoiceTitle, double money) {
        this.userId = userId;
        this.orderIds = orderIds;
        this.invoiceTitle = invoiceTitle;
        this.money = money;
    }
}
