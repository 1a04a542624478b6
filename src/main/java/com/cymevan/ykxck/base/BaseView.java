package com.cymevan.ykxck.base;

/**
 * What every screen's view offers its presenter.
 */
public interface BaseView {
    /**
     * None of these return anything, so the presenter gets no feedback on whether a message or
     * progress indicator was shown.
     */
    void showError(String message);

    void showProgress();

    void dismissProgress();
}
