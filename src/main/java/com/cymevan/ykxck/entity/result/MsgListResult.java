/*
 * Paged message list response: pages is an int page count and data holds one page of DataBean
 * rows, each a message with its id, title, creation time and content, all read-only.
 */
package com.cymevan.ykxck.entity.result;

import java.util.List;

public class MsgListResult {
    private int pages;
    private List<DataBean> data;

    public int getPages() {
        return pages;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String msgTitle;
        private String createDt;
        private String msgContent;

        public String getId() {
            return id;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getCreateDt() {
            return createDt;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }
}
