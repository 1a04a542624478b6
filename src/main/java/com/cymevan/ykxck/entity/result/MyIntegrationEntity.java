/*
 * Models an integration summary: a current int total plus a list of change records. Each record,
 * the nested TabIntegrationVosBean, stores before and after totals, an amount, a type, a pay
 * method, a status, a change time, a user id and a transaction id. Writing goes through
 * writeToParcel and reading through CREATOR, which calls the Parcel constructor, and both handle
 * the nine fields in one fixed order. The outer class is not Parcelable, so only the individual
 * records can be parcelled.
 */
package com.cymevan.ykxck.entity.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyIntegrationEntity {
    private int integration;
    /**
     * This list may be null until set, and the getter returns the stored list itself, so changes a
     * caller makes to it also change this object.
     */
    private List<TabIntegrationVosBean> tabIntegrationVos;

    public int getIntegration() {
        return integration;
    }

    public void setIntegration(int integration) {
        this.integration = integration;
    }

    public List<TabIntegrationVosBean> getTabIntegrationVos() {
        return tabIntegrationVos;
    }

    public void setTabIntegrationVos(List<TabIntegrationVosBean> tabIntegrationVos) {
        this.tabIntegrationVos = tabIntegrationVos;
    }

    /**
     * The nested class is static, so records can be created and unparcelled without an outer
     * instance.
     */
    public static class TabIntegrationVosBean implements Parcelable {

        private int afterIntegration;
        private String appUserId;
        private int beforeIntegration;
        /**
         * The change time is kept as text, and no date parsing happens here.
         */
        private String changeTime;
        private int integrateType;
        private int integrationAmount;
        private int payMethod;
        private int status;
        private String transactionId;

        public int getAfterIntegration() {
            return afterIntegration;
        }

        public void setAfterIntegration(int afterIntegration) {
            this.afterIntegration = afterIntegration;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public int getBeforeIntegration() {
            return beforeIntegration;
        }

        public void setBeforeIntegration(int beforeIntegration) {
            this.beforeIntegration = beforeIntegration;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }

        public int getIntegrateType() {
            return integrateType;
        }

        public void setIntegrateType(int integrateType) {
            this.integrateType = integrateType;
        }

        public int getIntegrationAmount() {
            return integrationAmount;
        }

        public void setIntegrationAmount(int integrationAmount) {
            this.integrationAmount = integrationAmount;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        /**
         * This returns 0 because no field holds a file descriptor, which is the only content flag
         * Parcelable reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The write order must match the read order in the Parcel constructor exactly: int,
            // string, int, string, four ints, then a string. Reordering, adding or removing a
            // field on one side only would shift every later read onto the wrong value.
            parcel.writeInt(afterIntegration);
            // Parcel.writeString accepts null and the matching readString returns null, so unset
            // string fields survive the round trip.
            parcel.writeString(appUserId);
            parcel.writeInt(beforeIntegration);
            parcel.writeString(changeTime);
            parcel.writeInt(integrateType);
            parcel.writeInt(integrationAmount);
            parcel.writeInt(payMethod);
            parcel.writeInt(status);
            parcel.writeString(transactionId);
        }

        /**
         * Android finds this field by the name CREATOR when unparcelling, so it must keep that
         * name and stay public static final.
         */
        public static final Parcelable.Creator<TabIntegrationVosBean> CREATOR = new Parcelable.Creator<TabIntegrationVosBean>() {
            @Override
            public TabIntegrationVosBean createFromParcel(Parcel parcel) {
                return new TabIntegrationVosBean(parcel);
            }

            @Override
            public TabIntegrationVosBean[] newArray(int i) {
                // This returns an array of nulls of the requested size, which the Parcel fills
                // when reading a typed array.
                return new TabIntegrationVosBean[i];
            }
        };

        /**
         * The no-arg constructor sits alongside the Parcel one, so instances can still be built
         * empty and filled through setters.
         */
        public TabIntegrationVosBean() {
        }

        /**
         * Fields are read in the same sequence writeToParcel wrote them. For example, the second
         * read is readString because appUserId was the second value written.
         */
        protected TabIntegrationVosBean(Parcel parcel) {
            this.afterIntegration = parcel.readInt();
            this.appUserId = parcel.readString();
            this.beforeIntegration = parcel.readInt();
            this.changeTime = parcel.readString();
            this.integrateType = parcel.readInt();
            this.integrationAmount = parcel.readInt();
            this.payMethod = parcel.readInt();
            this.status = parcel.readInt();
            this.transactionId = parcel.readString();
        }
    }
}
