/*
 * Holds a QR code URL string and a count that is also kept as a string, so callers must parse the
 * count before doing arithmetic with it.
 */
package com.cymevan.ykxck.entity.result;

public class QRCodeMsg {
    private String QRCodeUrl;
    private String count;

    public String getQRCodeUrl() {
        return QRCodeUrl;
    }

    public void setQRCodeUrl(String QRCodeUrl) {
        this.QRCodeUrl = QRCodeUrl;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
