/*
 * A feedback option from the server whose checked value the app can also write, so a list of these
 * can carry its own selection state.
 */
package com.cymevan.ykxck.entity.result;

/** A feedback reason; checked > 0 means selected. */
public class FeedBackListResult {
    private String suggestContent;
    private int checked;

    public String getSuggestContent() {
        return suggestContent;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
