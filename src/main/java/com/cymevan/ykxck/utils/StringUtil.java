/*
 * Formats and compares values for display: it parses minute-precision date strings to compare
 * them, rounds numeric strings, turns seconds and metres into text with Chinese units, formats
 * dates and draws a small random integer. All methods are static; the only shared state is one
 * DecimalFormat used for distances.
 */
package com.cymevan.ykxck.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {


    private static DecimalFormat fnum = new DecimalFormat("##0.0");

    /**
     * Returns true only when the start is strictly later than the end; a date that does not parse
     * gives false.
     */
    public static boolean isDateBigger(String dateStart, String dateEnd) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dateStartDate = null;
        Date dateEndDate = null;
        try {
            dateStartDate = sdf.parse(dateStart);
            dateEndDate = sdf.parse(dateEnd);
            System.out.println(dateStartDate + " " + dateEndDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        // after() , before() ,equals()
        boolean isBigger = false;
        // Equal times fall through to false, the same result as an earlier start.
        if (dateStartDate.getTime() > dateEndDate.getTime()) {
            isBigger = true;
            System.out.println("选择时间大于实时时间");
        } else if (dateStartDate.getTime() < dateEndDate.getTime()) {

        } else {

        }
        return isBigger;
    }

    //保留两位小数
    public static String keepTwo(String num){
        // Always two fraction digits: "3.456" becomes "3.46"; a string that is not a number throws
        // NumberFormatException.
        DecimalFormat format = new DecimalFormat("#.00");
        double number = Double.parseDouble(num);
        return format.format(number);
    }

    //含数字的字符串转BigDecimal并保留整数
    public static String integer(String num){
        BigDecimal bg = new BigDecimal(num);
        // Half-up rounding to a whole number: "2.5" gives "3" and "-2.5" gives "-3".
        return bg.setScale(0,BigDecimal.ROUND_HALF_UP).toString();
    }

    //时间友好性转换 单位为秒
    public static String getFriendlyTime(int second){
        String time = "";
        // Example: 3725 s gives 1 hour, then 125 s remaining gives 2 minutes, so "1小时2分"; leftover
        // seconds are dropped and anything under 60 s returns an empty string.
        int hour = second/3600;
        if( hour > 0 ){ time = hour + "小时"; }
        int minute = (second % 3600)/60;
        if( minute > 0 ){ time += minute + "分"; }
        return time;
    }

    //距离友好型转换
    public static String getFriendlyDistance(int distance){
        // Metres are divided by 1000 and shown with one decimal place, so 1234 becomes "1.2公里".
        return fnum.format((float)distance/1000)+"公里";
    }

    //时间转化为字符串 到年月日
    public static String getTimeYMD(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    //时间转化为字符串 到年月日时分秒
    public static String getTimeYMDHMS(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public static int getRandom() {
        // Math.random lies in [0,1), so the result ranges from 1 to 10 inclusive.
        return (int)(Math.random()*10+1);
    }
}
