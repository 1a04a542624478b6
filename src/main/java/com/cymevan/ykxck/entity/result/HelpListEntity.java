package com.cymevan.ykxck.entity.result;

/** One help article in the list: its id (asked for by getHelpInfoDetail) and title. */
public class HelpListEntity {
    /**
     * Read-only; id is the key for the detail request.
     */
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
