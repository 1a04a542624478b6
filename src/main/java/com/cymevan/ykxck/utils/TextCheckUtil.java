/*
 * Validates text input: a non-null, non-empty check and a mobile-number pattern of 11 digits that
 * starts with 1.
 */
package com.cymevan.ykxck.utils;

import android.text.TextUtils;

public class TextCheckUtil {


    public static boolean isUsable(String str) {
        if (str == null) {
            return false;
        } else {
            return !TextUtils.isEmpty(str);
        }
    }

    /**
     * 验证是否符合手机号
     */
    public static boolean isMobileNO(String mobiles) {
        if(!isUsable(mobiles)){
        	return false;
        }else{
        	String telRegex = "[1]\\d{10}";// "[1]"代表第1位为数字1，"\\d{10}"代表后面是可以是0～9的数字，有10位。
            // matches requires the whole string to fit, so "1" plus ten digits passes, while a
            // leading + or spaces fail.
            return mobiles.matches(telRegex);
        }
    }

}
