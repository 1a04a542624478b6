/*
 * Bundles comment content, author, driver id, order number and star rating, all set once in the
 * constructor.
 */
package com.cymevan.ykxck.entity.post;

public class CommitCommentPost {
    private String[] content;
    private String createBy;
    private String driverId;
    private String orderNo;
    private int star;
    public CommitCommentPost(String[] content,String createBy,String driverId,String orderNo,int star){
        // The array is stored by reference, so later changes to the caller's array show through.
        this.content=content;
        this.createBy=createBy;
        this.driverId=driverId;
        this.orderNo=orderNo;
        this.star=star;
    }
}
