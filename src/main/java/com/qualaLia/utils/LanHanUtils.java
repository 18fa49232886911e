/*
 * Reads and writes login and membership state in LSharePreference under the keys "sp_user_id" and
 * "isMember", and loads images with Glide using rounded or circular transforms. It also formats
 * money to two decimals, shows or hides the soft keyboard, and styles the window and status bar.
 * Every preference call goes through the application instance, so the helpers can run without an
 * Activity.
 */
package com.qualaLia.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.LBase.util.LSharePreference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qualaLia.AppAplication;
import com.qualaLia.R;

import java.text.DecimalFormat;

public class LanHanUtils {

    public static boolean isLogin() {
        // Any non-empty stored user id counts as logged in.
        return !TextUtils.isEmpty(LSharePreference.getInstance(AppAplication.getInstance()).getString("sp_user_id"));
    }

    public static boolean isSelf(String userId) {
        String userId1 = LSharePreference.getInstance(AppAplication.getInstance()).getString("sp_user_id");
        // userId must be non-null because equals is called on it; the result is false whenever no
        // id is stored.
        return !TextUtils.isEmpty(userId1)  && userId.equals(userId1);
    }

    public static boolean isMember() {
        // A missing key returns -1, so only a stored 1 counts: setMember(0) or never calling
        // setMember both make this false.
        return LSharePreference.getInstance(AppAplication.getInstance()).getInt("isMember",-1) == 1;
    }

    public static void setMember(int isMember) {
        LSharePreference.getInstance(AppAplication.getInstance()).setInt("isMember",isMember);
    }

    public static void loadImg(String url, int radius, ImageView imageView) {
        // The image is resized to 300x300 before corners of radius pixels are rounded. Binding to
        // the application context means the request does not follow an Activity's lifecycle.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius)).override(300,300);
        Glide.with(AppAplication.getInstance()).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadCircleImg(String url, ImageView imageView) {
        // On failure ic_no_head is shown; no placeholder is set for the loading phase.
        Glide.with(AppAplication.getInstance()).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.ic_no_head)).into(imageView);
    }

    /**
     * 转换两位小数
     */
    public static String sava2Decimal(double money){
        // "#0.00" keeps at least one integer digit and exactly two decimals: 5 gives "5.00" and
        // 0.5 gives "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(money);
    }


    public static void hideInput(Activity activity) {
        InputMethodManager systemService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 获取当前窗口的DecorView
        View localView = activity.getWindow().peekDecorView();
        // peekDecorView returns null before the window's decor exists, in which case nothing is
        // hidden.
        if (localView != null) {
            IBinder windowToken = localView.getWindowToken();
            // 输入法隐藏
            systemService.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    public static void setStatusBarColor(Activity activity, int colorResId) {
        // Below API 21 the call does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            // Window.setStatusBarColor takes effect only without FLAG_TRANSLUCENT_STATUS and with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, hence both flag changes first. colorResId is
            // passed straight through as a color value.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(colorResId);
        }
    }

    public static void setPlayStyle(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        // These flags let content lay out behind the status and navigation bars while keeping
        // insets stable.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and later the navigation bar becomes transparent and
            // FLAG_TRANSLUCENT_STATUS, cleared above, is set again.
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕常亮
    }

    public static void showSoftInputFromWindow(final Activity context, EditText editText) {
        //强制显示键盘并获取焦点：
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        //必须请求焦点
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 只会显示输入法但是并不一定能获取到焦点，所以我们在前面通过editText.requestFocus()获取焦点
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        // Called after showSoftInput with SHOW_FORCED; both calls follow requestFocus so the
        // keyboard attaches to this field.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**  
     * 强制关闭输入法
     */  
    public static void closeSoftInputFromWidow(Activity activity, EditText editView) {
        editView.clearFocus();
        // Once this runs the field cannot take focus again; showSoftInputFromWindow makes it
        // focusable again before requesting focus.
        editView.setFocusable(false);
        //获取到InputMethodManager对象
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //通过editView获取WindowToken然后关闭键盘
        imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
    }

}
