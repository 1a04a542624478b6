/*
 * Wraps a single id string set in the constructor, and it declares no accessors.
 */
package com.cymevan.ykxck.entity.post;

public class IdPost {
    private String id;

    public IdPost(String id) {
        this.id = id;
    }
}
