/*
 * Response payload listing orders as DataBean rows, each with vehicle type name, departure time,
 * departure and destination, total cost and order id, plus a check flag that only the app writes,
 * so a list screen can keep which rows the user ticked.
 */
package com.cymevan.ykxck.entity.result;

import java.util.List;

public class GetInvoiceEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        private String vehicleTypeName;
        private String departTime;
        private String departure;
        private String destination;
        private double totalCost;
        /**
         * Starts false; setCheck is its only writer, so it holds the app's selection rather than
         * server data.
         */
        private boolean check;

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public String getDepartTime() {
            return departTime;
        }

        public String getDeparture() {
            return departure;
        }

        public String getDestination() {
            return destination;
        }

        public double getTotalCost() {
            return totalCost;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
