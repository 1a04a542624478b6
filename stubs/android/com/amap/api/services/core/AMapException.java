// Stand-in for the AMap search SDK's exception and result codes: only the success code is used
// (the search stand-in answers every request with it).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) { super(message); }
}
