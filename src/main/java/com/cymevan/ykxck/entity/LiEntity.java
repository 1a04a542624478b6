/*
 * Carries six strings fixed at construction, and since there are no setters, a LiEntity cannot be
 * changed through its methods once built.
 */
package com.cymevan.ykxck.entity;

/** Six display strings carried by EventBus, marker objects and the coupon list. */
public class LiEntity {
    private String one;
    private String two;
    private String three;
    private String four;
    private String five;
    private String six;

    /**
     * Arguments are stored as given, without null checks, so any getter can return null.
     */
    public LiEntity(String one, String two, String three, String four, String five, String six) {
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.six = six;
    }

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getThree() {
        return three;
    }

    public String getFour() {
        return four;
    }
}
