package com.cymevan.ykxck.base;

/**
 * Holds the model and the view that a presenter talks to.
 */
public class BasePresenter<M, V extends BaseView> {
    protected M mModel;
    protected V mView;

    /**
     * Model and view are fixed at construction. No setter replaces or clears them.
     */
    public BasePresenter(M model, V view) {
        this.mModel = model;
        this.mView = view;
    }
}
