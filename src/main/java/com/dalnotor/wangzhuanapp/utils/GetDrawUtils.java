/*
 * Maps short string codes to display resources: the numbers "1" to "10" and a few single-character
 * codes pick icons, number and car images, background colors and text colors, and numeric codes
 * are also turned into size and parity labels with matching colors. Every lookup is a switch on
 * the string, so a null code throws NullPointerException, while an unmatched code gives null from
 * the drawable methods and a default color from the color methods. The label methods parse the
 * code with Integer.valueOf and throw NumberFormatException for non-numeric codes such as the
 * characters. The labels from getBigText and getSingleText are among the codes that getDrawable
 * and getBgColor accept.
 */
package com.dalnotor.wangzhuanapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnotor.wangzhuanapp.R;

public class GetDrawUtils {
    /**
     * Returns an icon for "1" to "10", for the four size and parity characters and for the two
     * other characters; any other code, such as "11" or "0", falls through the switch and returns
     * null, so callers must check before using it.
     */
    public static Drawable getDrawable(Context context, String num){
        Drawable drawable=null;
        switch (num){
            case "1":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s1);
                break;
            case "2":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s2);
                break;
            case "3":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s3);
                break;
            case "4":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s4);
                break;
            case "5":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s5);
                break;
            case "6":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s6);
                break;
            case "7":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s7);
                break;
            case "8":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s8);
                break;
            case "9":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s9);
                break;
            case "10":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s10);
                break;
            case "单":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s11);
                break;
            case "小":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s12);
                break;
            case "大":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s13);
                break;
            case "双":
                drawable=context.getResources().getDrawable(R.mipmap.icon_s14);
                break;
            case "龙":
                drawable=context.getResources().getDrawable(R.mipmap.icon_long);
                break;
            case "虎":
                drawable=context.getResources().getDrawable(R.mipmap.icon_hu);
                break;

        }
        return drawable;
    }
    /**
     * 定义图片边框
     * @param context
     * @param num
     * @return
     */
    public static Drawable getNumberBgDrawable(Context context, String num) {
        // Only "1" to "10" are matched, so the character codes that getDrawable accepts return
        // null here.
        Drawable drawable=null;
        switch (num){
            case "1":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_1);
                break;
            case "2":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_2);
                break;
            case "3":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_3);
                break;
            case "4":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_4);
                break;
            case "5":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_5);
                break;
            case "6":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_6);
                break;
            case "7":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_7);
                break;
            case "8":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_8);
                break;
            case "9":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_9);
                break;
            case "10":
                drawable=context.getResources().getDrawable(R.mipmap.number_bg_10);
                break;
        }
        return drawable;
    }

    /**
     * 车辆图片
     * @param context
     * @param num
     * @return
     */
    public static Drawable getCarDrawable(Context context, String num) {
        // Matches the same ten numeric codes as getNumberBgDrawable, each picking its own car
        // image; anything else returns null.
        Drawable drawable=null;
        switch (num){
            case "1":
                drawable=context.getResources().getDrawable(R.mipmap.car1);
                break;
            case "2":
                drawable=context.getResources().getDrawable(R.mipmap.car2);
                break;
            case "3":
                drawable=context.getResources().getDrawable(R.mipmap.car3);
                break;
            case "4":
                drawable=context.getResources().getDrawable(R.mipmap.car4);
                break;
            case "5":
                drawable=context.getResources().getDrawable(R.mipmap.car5);
                break;
            case "6":
                drawable=context.getResources().getDrawable(R.mipmap.car6);
                break;
            case "7":
                drawable=context.getResources().getDrawable(R.mipmap.car7);
                break;
            case "8":
                drawable=context.getResources().getDrawable(R.mipmap.car8);
                break;
            case "9":
                drawable=context.getResources().getDrawable(R.mipmap.car9);
                break;
            case "10":
                drawable=context.getResources().getDrawable(R.mipmap.car10);
                break;
        }
        return drawable;
    }

    /**
     * 背景色
     * @param context
     * @param num
     * @return
     */
    public static int getBgColor(Context context, String num) {
        // Never returns the initial 0: any unmatched code, such as "11", takes the default arm and
        // gets holo_blue_bright. "3" and "6" both map to holo_red_light, so those two codes cannot
        // be told apart by this color alone.
        int color=0;
        switch (num){
            case "1":
                color=context.getResources().getColor(R.color.holo_blue_light);
                break;
            case "2":
                color=context.getResources().getColor(R.color.holo_green_light);
                break;
            case "3":
                color=context.getResources().getColor(R.color.holo_red_light);
                break;
            case "4":
                color=context.getResources().getColor(R.color.holo_blue_dark);
                break;
            case "5":
                color=context.getResources().getColor(R.color.holo_green_dark);
                break;
            case "6":
                color=context.getResources().getColor(R.color.holo_red_light);
                break;
            case "7":
                color=context.getResources().getColor(R.color.holo_red_dark);
                break;
            case "8":
                color=context.getResources().getColor(R.color.holo_purple);
                break;
            case "9":
                color=context.getResources().getColor(R.color.holo_orange_light);
                break;
            case "10":
                color=context.getResources().getColor(R.color.holo_orange_dark);
                break;
            //双面
            case "大":
                color=context.getResources().getColor(R.color.football);
                break;
            case "双":
                color=context.getResources().getColor(R.color.god);
                break;
            case "单":
                color=context.getResources().getColor(R.color.basketball);
                break;
            case "小":
                color=context.getResources().getColor(R.color.open);
                break;
            default:
                color=context.getResources().getColor(R.color.holo_blue_bright);
                break;
        }
        return color;
    }
    /**
     * 背景色
     * @param context
     * @param num
     * @return
     */
    public static int getBgColor2(Context context, String num) {
        // Odd codes and every unmatched code give white, while even codes each get a color; for
        // example "4" gives holo_blue_dark and "5" gives white.
        int color=0;
        switch (num){
            case "1":
                color=context.getResources().getColor(R.color.white);
                break;
            case "2":
                color=context.getResources().getColor(R.color.holo_green_light);
                break;
            case "3":
                color=context.getResources().getColor(R.color.white);
                break;
            case "4":
                color=context.getResources().getColor(R.color.holo_blue_dark);
                break;
            case "5":
                color=context.getResources().getColor(R.color.white);
                break;
            case "6":
                color=context.getResources().getColor(R.color.holo_red_light);
                break;
            case "7":
                color=context.getResources().getColor(R.color.white);
                break;
            case "8":
                color=context.getResources().getColor(R.color.holo_purple);
                break;
            case "9":
                color=context.getResources().getColor(R.color.white);
                break;
            case "10":
                color=context.getResources().getColor(R.color.holo_orange_dark);
                break;
            default:
                color=context.getResources().getColor(R.color.white);
                break;
        }
        return color;
    }
    /**
     * 文字颜色
     * @param context
     * @param num
     * @return
     */
    public static int getTextColor(Context context, String num) {
        // Follows the same odd and even split as getBgColor2: wherever that method returns white
        // (odd codes and the default) this returns text_main_black, and for even codes, where it
        // returns a color, this returns white.
        int color=0;
        switch (num){
            case "1":
                color=context.getResources().getColor(R.color.text_main_black);
                break;
            case "2":
                color=context.getResources().getColor(R.color.white);
                break;
            case "3":
                color=context.getResources().getColor(R.color.text_main_black);
                break;
            case "4":
                color=context.getResources().getColor(R.color.white);
                break;
            case "5":
                color=context.getResources().getColor(R.color.text_main_black);
                break;
            case "6":
                color=context.getResources().getColor(R.color.white);
                break;
            case "7":
                color=context.getResources().getColor(R.color.text_main_black);
                break;
            case "8":
                color=context.getResources().getColor(R.color.white);
                break;
            case "9":
                color=context.getResources().getColor(R.color.text_main_black);
                break;
            case "10":
                color=context.getResources().getColor(R.color.white);
                break;
            default:
                color=context.getResources().getColor(R.color.text_main_black);
                break;
        }
        return color;
    }

    public static String getBigText(Context context, String num) {
        String b ="";
        // The parsed Integer is unboxed for the comparison, so "6" to "10" give the big label and
        // "1" to "5" the small one; "5" stays small because the test is strictly greater than 5.
        // Non-numeric input such as a character code throws NumberFormatException.
        if (Integer.valueOf(num)>5){
            b="大";
        }else{
            b="小";
        }
        return b;
    }
    public static int getBigColor(Context context, String num) {
        int c = 0;
        // Uses the same greater-than-5 test as getBigText, so for any code the label and its color
        // agree.
        if (Integer.valueOf(num)>5){
            //大
                c=context.getResources().getColor(R.color.holo_green_dark);
        }else{
            //小
                c=context.getResources().getColor(R.color.holo_blue_bright);
        }
        return c;
    }

    public static String getSingleText(Context context, String num) {
        String s = "";
        // Even values give the even label and odd ones the odd label; for "7", 7 % 2 is 1, so the
        // odd label is returned. A negative odd value gives a remainder of -1, which is still not
        // 0, so it is also labeled odd.
        if (Integer.valueOf(num)%2==0){
            s="双";
        }else{
            s="单";
        }
        return s;
    }
    public static int getSingleColor(Context context, String num) {
        int code = 0;
        // Same parity test as getSingleText: even codes get holo_purple and odd ones
        // holo_red_light.
        if (Integer.valueOf(num)%2==0){
            code=context.getResources().getColor(R.color.holo_purple);
        }else{
            code=context.getResources().getColor(R.color.holo_red_light);
        }
        return code;
    }
}
