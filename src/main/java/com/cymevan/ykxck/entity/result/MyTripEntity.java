/*
 * Paged trip list response built like MsgListResult: an int page count plus one page of DataBean
 * rows, each an order with its status, order number, driver id, departure time and start and end
 * addresses, all read-only.
 */
package com.cymevan.ykxck.entity.result;

import java.util.List;

public class MyTripEntity {
    private int pages;
    private List<DataBean> data;

    public int getPages() {
        return pages;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Status is kept as a raw int code from the response.
         */
        private int orderStatus;
        private String orderNo;
        private String driverId;
        private String departTime;
        private String startAddress;
        private String endAddress;

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getDriverId() {
            return driverId;
        }

        public String getDepartTime() {
            return departTime;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }
    }
}
