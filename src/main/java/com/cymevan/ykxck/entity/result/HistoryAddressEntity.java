/*
 * A wrapper around a list of HistoryAddressBean entries, each a place name, a full address and a
 * latitude and longitude pair. Both classes implement Serializable, and the nested one has to as
 * well, because Java serialization of the wrapper fails if any list element is not serializable.
 */
package com.cymevan.ykxck.entity.result;

import java.io.Serializable;
import java.util.List;

/** Address history, stored with SPUtils.putObject under "history_address_new". */
public class HistoryAddressEntity implements Serializable {
    private List<HistoryAddressBean> historyAddressBeans;

    /**
     * Keeps the given list reference as is rather than a copy, so the caller's later changes to
     * that list show up here.
     */
    public HistoryAddressEntity(List<HistoryAddressBean> historyAddressBeans) {
        this.historyAddressBeans = historyAddressBeans;
    }

    public List<HistoryAddressBean> getHistoryAddressBeans() {
        return historyAddressBeans;
    }

    /**
     * Static, so entries can be built and serialized without an outer HistoryAddressEntity
     * instance being captured.
     */
    public static class HistoryAddressBean implements Serializable {
        private String addressName;
        private String address;
        private double lat;
        private double lon;

        public HistoryAddressBean(String addressName, String address, double lat, double lon) {
            this.addressName = addressName;
            this.address = address;
            this.lat = lat;
            this.lon = lon;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getAddress() {
            return address;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }
}
