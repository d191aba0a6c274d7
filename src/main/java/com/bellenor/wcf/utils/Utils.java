/*
 * Small static helpers that join and split comma-separated image lists, mask long strings, turn
 * second counts into readable durations, read the current date and open the phone dialer. They
 * share no state. beautifyTime hands durations whose base-60 magnitude reaches 3 over to
 * secondToDate.
 */
package com.bellenor.wcf.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Utils {

    public static String filterVouchersData(List<String> list) {
        // Removes only the first "add" entry, from the caller's own list, then joins the rest with
        // commas, so [a, b, add] gives "a,b".
        list.remove("add");//移除尾张为add的图片
        return String.join(",", list);
    }
    public static String filterVouchersData(ArrayList<String> list) {
        list.remove("add");//移除尾张为add的图片
        return String.join(",", list);
    }

    /**
     * 凭证数据拆解成集合
     *
     * @param vocher 图片地址
     * @return 图片地址集合
     */
    public static ArrayList<String> cutString(String vocher) {
        ArrayList<String> list = new ArrayList<>();
        // split drops trailing empty strings, so "a,b," yields [a, b]. A string with no comma is
        // added whole.
        String[] strings = vocher.split(",");
        if (strings.length == 1) {
            list.add(vocher);
        } else {
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
        }
        return list;
    }
    /**
     * 动态将字符串进行*处理
     *
     * @param address
     * @return
     */
    public static String maskStr(String address) {
        int maskThreshold = 14;
        if (!TextUtils.isEmpty(address) && address.length() > maskThreshold) {
            //转换成char类型的数组
            char[] chars = address.toCharArray();
            // Exactly 14 characters near the middle are replaced. For length 20, indices 3 to 16
            // become *. Strings of 14 characters or fewer come back unchanged.
            for (int j = (chars.length - maskThreshold) / 2; j < (chars.length + maskThreshold) / 2; j++) {
                chars[j] = '*';
            }
            address = String.valueOf(chars);
        }
        return address;
    }


    /**
     * 将秒转换成 美妙显示
     *
     * @param expiresIn
     * @return
     */
    public static String beautifyTime(double expiresIn) {
        double time = expiresIn;
        if (time <= 0) return "0";
        String[] timeString = {"秒", "分钟", "小时"};
        // i is the base-60 magnitude, truncated toward zero. 90 gives 1 and shows "1.5分钟", 7200
        // gives 2 and shows "2小时", and values below 1 give 0, so they print as seconds.
        int i = (int) (Math.log10(time) / Math.log10(60));
        if (i < 3) {
            return new DecimalFormat("#,##0.#").format(time / Math.pow(60, i)) + timeString[i];
        } else if (i >= 3) {
           return secondToDate(expiresIn);
        }
        return "0";
    }

    /**
     * 秒转时分秒
     * @param second
     * @return
     */
    public static String secondToDate(double second) {
        // Example: 90061 seconds is 1 day, 1 hour and 1 minute. The under-a-minute branch prints
        // the original double, so 45 becomes "45.0秒".
        Long seconds=(long) second;
        Long day = seconds / 86400L;
        Long hour = (seconds % 86400L) / 3600L;
        Long min = (seconds % 3600L) / 60L;
        Long sec = (seconds % 60L);
        String  str=null;
        if(day>0){
            str = day+"天"+hour+"小时"+min+"分钟";
        }else if(hour>0){
            str = hour+"小时"+min+"分钟";
        }else if(min>0){
            str = min+"分钟"+sec+"秒";
        }else{
            str = second+"秒";
        }
        return  str;
    }

    public static int getYear(){
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth(){
        // Calendar.MONTH is zero-based, hence the +1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
    public static int getDay(){
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }


    public static void call(Context context,String strPhone){
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        intent.setData(Uri.parse("tel:"+strPhone));
        context.startActivity(intent);
    }
}
