package com.cymevan.ykxck.mvp.base;

/**
 * The envelope of every back-end answer: flag (success), result (the payload), msg and label (a
 * status code such as 1013, session expired).
 */
public class BaseRetrofitResponse<T> {
    /**
     * The fields are private with no setters or constructor, so only reflection fills them.
     */
    private boolean flag;
    private T result;
    private String msg;
    private int label;

    public boolean isFlag() {
        return flag;
    }

    public T getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public int getLabel() {
        return label;
    }
}
