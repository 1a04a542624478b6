// Stand-in for the XG push SDK's in-app text message (plain): title, content and custom content,
// with setters so a test can hand one to a receiver.
package com.tencent.android.tpush;

public class XGPushTextMessage {
    private String title = "";
    private String content = "";
    private String customContent = "";

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getCustomContent() { return customContent; }

    public void setCustomContent(String customContent) { this.customContent = customContent; }
}
