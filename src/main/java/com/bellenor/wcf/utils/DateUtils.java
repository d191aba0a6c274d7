/*
 * Formats and parses date strings in fixed patterns, and derives countdowns from the system clock.
 * getDate parses "yyyy-MM-dd HH:mm:ss" and is the base for the countdown and range methods. Those
 * accept either a full date-time or a time of day, which is prefixed with today's date from
 * getDateDay. Parse failures are mostly caught and turned into defaults: zeros, -1, null or the
 * original input. getOrderRemainTime lets a failed parse throw.
 */
package com.bellenor.wcf.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DateUtils {

    /**
     * Each call builds a new SimpleDateFormat, so no shared formatter state exists between
     * threads.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static String getYearMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    public static String getFormatDate(Date dateTime) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(dateTime);
    }


    /**
     * remain is in seconds and minutes are not wrapped into hours. 125 gives "02:05" and 3700
     * gives "61:40".
     */
    public static String getDuration(long remain) {
        long min = remain / 60;
        long sec = remain % 60;

        return String.format(Locale.CHINA, "%02d:%02d", min, sec);
    }

    /**
     * Turns "yyyy-MM-dd'T'HH:mm:ss" into the same value with a space in place of the T. Input that
     * does not parse is returned unchanged.
     */
    public static String dealDateFormat(String oldDateStr) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = df.parse(oldDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        return date != null ? df2.format(date) : oldDateStr;
    }

    /**
     * Returns null for empty input or text that does not parse, so callers must check for null.
     */
    public static Date getDate(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getDateDay(Date dateTime){
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(dateTime);
    }

    /**
     * Strings longer than 8 characters are parsed as full date-times; shorter ones, such as
     * "HH:mm:ss", are treated as a time today. Example: 3,725,000 ms left gives h = 1, m = 2, s =
     * 5, that is {"01","02","05","01:02:05"}. Hours are not wrapped into days. A past end, empty
     * input or a parse failure leaves all zeros.
     */
    public static String[] getRemainTime(String spike_end_time) {
        String[] result = new String[]{"00", "00", "00", "00:00:00"};

        if (!TextUtils.isEmpty(spike_end_time)) {
            try {
                long countDownTimeMills = spike_end_time.length() > 8 ? Objects.requireNonNull(getDate(spike_end_time)).getTime() : Objects.requireNonNull(getDate(getDateDay(new Date()) + " " + spike_end_time)).getTime();
                long endTimeMills = countDownTimeMills - System.currentTimeMillis();
                if (endTimeMills <= 0) {
                    result[0] = "00";
                    result[1] = "00";
                    result[2] = "00";
                    result[3] = "00:00:00";
                } else {
                    //剩余毫秒数除以一小时的毫秒数取整得到剩余小时数
                    long h = endTimeMills / (1000 * 60 * 60);
                    //不足一小时的毫秒数除以一分钟的毫秒数取整得到剩余分钟数
                    long m = (endTimeMills % (1000 * 60 * 60)) / (1000 * 60);
                    //不足一分钟的毫秒数除以一秒的毫秒数取整得到剩余秒数
                    long s = (endTimeMills % (1000 * 60 * 60)) % (1000 * 60) / 1000;

                    result[0] = String.format(Locale.CHINA, "%02d", h);
                    result[1] = String.format(Locale.CHINA, "%02d", m);
                    result[2] = String.format(Locale.CHINA, "%02d", s);
                    result[3] = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /*
     * 判断是否在时间区间
     */
    public static int isTimeRange(String spike_start_time, String spike_end_time) {
        try {
            if (TextUtils.isEmpty(spike_start_time) || TextUtils.isEmpty(spike_end_time)) {
                return -1;
            }
            long startDateMills = spike_start_time.length() > 10 ? Objects.requireNonNull(getDate(spike_start_time)).getTime() : Objects.requireNonNull(getDate(getDateDay(new Date()) + " " + spike_start_time)).getTime();
            long endDateMills = spike_end_time.length() > 10 ? Objects.requireNonNull(getDate(spike_end_time)).getTime() : Objects.requireNonNull(getDate(getDateDay(new Date()) + " " + spike_end_time)).getTime();
            long nowDateMills = System.currentTimeMillis();
            if (nowDateMills < startDateMills) {
                return -1;
            } else if (nowDateMills > endDateMills) {
                return 1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * The deadline is creation time plus dayNum days, and the 24L keeps the product in long
     * arithmetic. Once the deadline has passed the result is an empty string, and empty input
     * gives "00时00分". Example: 90,061,000 ms left with dayNum 2 gives "1天01小时01分01秒". With dayNum
     * 1 the day count is left out.
     */
    public static String getOrderRemainTime(String orderCreatedTime, int dayNum) {
        if (TextUtils.isEmpty(orderCreatedTime)) {
            return "00时00分";
        }

        // A creation time that does not parse makes getDate return null, and requireNonNull then
        // throws, since nothing here catches it.
        long countDownTimeMills = Objects.requireNonNull(getDate(orderCreatedTime)).getTime() + dayNum * 24L * 60 * 60 * 1000;
        long endTimeMills = countDownTimeMills - System.currentTimeMillis();
        if (endTimeMills < 0) {
            return "";
        } else {
            //剩余毫秒数除以一天的毫秒数取整得到剩余天数
            long d = endTimeMills / (24 * 60 * 60 * 1000);
            //不足一天的毫秒数除以一小时的毫秒数取整得到剩余小时数
            long h = (endTimeMills % (24 * 60 * 60 * 1000)) / (1000 * 60 * 60);
            //不足一小时的毫秒数除以一分钟的毫秒数取整得到剩余分钟数
            long m = ((endTimeMills % (24 * 60 * 60 * 1000)) % (1000 * 60 * 60)) / (1000 * 60);
            //不足一分钟的毫秒数除以一秒的毫秒数取整得到剩余秒数
            long s = ((endTimeMills % (24 * 60 * 60 * 1000)) % (1000 * 60 * 60)) % (1000 * 60) / 1000;

            if (dayNum == 1){
                return String.format(Locale.CHINA, "%02d", h) + "小时" +
                        String.format(Locale.CHINA, "%02d", m) + "分" +
                        String.format(Locale.CHINA, "%02d", s) + "秒";
            }else {
                return String.format(Locale.CHINA, "%d", d) + "天" +
                        String.format(Locale.CHINA, "%02d", h) + "小时" +
                        String.format(Locale.CHINA, "%02d", m) + "分" +
                        String.format(Locale.CHINA, "%02d", s) + "秒";
            }
        }
    }

}
