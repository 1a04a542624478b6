/*
 * Response payload holding one int count of drivers.
 */
package com.cymevan.ykxck.entity.result;

public class RemoteDriverCountEntity {
    private int count;

    public int getCount() {
        return count;
    }
}
