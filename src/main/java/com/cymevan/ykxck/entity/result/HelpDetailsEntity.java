package com.cymevan.ykxck.entity.result;

/** One help article: title and text. */
public class HelpDetailsEntity {
    /**
     * Read-only: no setters, so the fields are filled only by reflection.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
