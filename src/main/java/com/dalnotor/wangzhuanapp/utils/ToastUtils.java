/*
 * Keeps at most one toast on screen by holding the last one in a static field shared by all
 * callers. Each show call cancels the stored toast before making and showing a new one, so a new
 * message replaces the old instead of waiting behind it, and cancelMyToast cancels and clears it.
 */
package com.dalnotor.wangzhuanapp.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.dalnotor.wangzhuanapp.BaseApplication;

/**
 * 封装的吐司工具类
 */
public class ToastUtils {

    //当前要吐司的消息
    private static Toast toast;

    /**
     * 显示短时吐司
     */
    public static void showMyToast(Context context,String str) {
        // Builds the toast on the application instance from BaseApplication rather than on the
        // context passed in.
        showToast(Toast.LENGTH_SHORT, BaseApplication.getInstance(), str);
    }

    /**
     * 取消当前吐司
     */
    public static void cancelMyToast() {
        if (toast != null) {
            toast.cancel();
            // Clearing the field lets the next showToast skip the cancel step.
            toast = null;
        }
    }

    /**
     * @param length    显示的时常
     * @param context   上下文
     * @param msg       显示的消息
     */
    public static  void showToast(int length,Context context,String msg){

        //当吐司列表中，新的消息到达时，前面的消息与要消失
        if(toast!=null){
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, length);
        toast.show();
    }
    //关于吐司显示长时常的方法封装
    public static void showToastLong(Activity context,String str){
        // Hands the activity's application context to showToast, so the stored static toast is not
        // built on the activity itself.
        showToast(Toast.LENGTH_LONG,context.getApplicationContext(),str);
    }
}
