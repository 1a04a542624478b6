// Stand-in for the XG push SDK's clicked-notification result (plain): the app's receiver only receives it and
// reads nothing from it.
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
