/*
 * Static UI helpers that turn HTML into Spanned text with or without inline images, wrap HTML in
 * asset templates, style TextView paint, size views from screen dimensions, copy text to the
 * clipboard, format decimals and show or hide the soft keyboard. The methods hold no state and do
 * not depend on each other. The template helpers read their asset through WcfApp.getInstance(), so
 * the application instance must exist before they are called.
 */
package com.bellenor.wcf.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bellenor.wcf.app.WcfApp;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.StringUtils;

public class Tools {

    /**
     * 加载图片
     *
     * @param context
     * @param tv
     * @param html
     * @return
     */
    public static Spanned getHtml(Context context, TextView tv, String html) {
        // Empty or null input returns an empty SpannableString rather than null, so callers can
        // pass the result straight to setText.
        if(TextUtils.isEmpty(html)){
            return  new SpannableString("");
        }
        // API 24 and later need an explicit mode flag, and compact mode separates block elements
        // with single line breaks; older releases fall back to the legacy overload. Both paths
        // resolve img tags through ImageGetterUtils.MyImageGetter, built from context and tv.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, new ImageGetterUtils.MyImageGetter(context, tv), null);
        } else {
            return Html.fromHtml(html, new ImageGetterUtils.MyImageGetter(context, tv), null);
        }
    }

    /**
     * 非图文混排,去除img
     * @param html
     * @return
     */
    public static Spanned getHtmlNoImg(String html) {
        // Tags are stripped only when the text starts with <p>: the first opening tag is dropped
        // and every closing </p> is removed, so "<p>a</p><p>b</p>" becomes "a<p>b". No image
        // getter is passed, so img tags are not loaded.
        if (!StringUtils.isEmpty(html)) {
            if(html.startsWith("<p>")){
                html=html.replaceFirst("<p>","").replace("</p>","");
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, null, null);
            } else {
                return Html.fromHtml(html, null, null);
            }
        }
        return new SpannableString("");
    }

    public static String handleHtmlImg(String html) {
        // The asset is read before the emptiness check, so it is read even when the result is "".
        // String.format inserts html at the template's format specifier, so any literal percent
        // sign in the asset must be written as %% or formatting throws.
        String htmlStyle = AssetsDataUtils.getJsonStr(WcfApp.getInstance(), "article.html");
        if (TextUtils.isEmpty(html)) {
            return "";
        } else {
            return String.format(htmlStyle, html);
        }
    }

    public static String handleHtmlImg2(String html) {
        // Same flow as handleHtmlImg, but fills the article2.html template.
        String htmlStyle = AssetsDataUtils.getJsonStr(WcfApp.getInstance(), "article2.html");
        if (TextUtils.isEmpty(html)) {
            return "";
        } else {
            return String.format(htmlStyle, html);
        }
    }

    /**
     * 设置粗体样式
     * @param textViews
     */
    public static void setTextBold(TextView... textViews) {
        // Turns bold on for each view; null entries are skipped by the two-argument overload.
        for (TextView textView : textViews) {
            setTextBold(textView, true);
        }
    }

    /**
     * 设置粗体样式
     *
     * @param textView tv
     * @param isBold 粗体
     */
    public static void setTextBold(TextView textView, boolean isBold) {
        if (textView == null) return;
        // Bold is faked on the Paint instead of changing the Typeface. postInvalidate queues the
        // redraw, so it may be called from a non-UI thread. Any Throwable is swallowed, so styling
        // errors never reach the caller.
        try {
            Paint paint = textView.getPaint();
            if (paint != null) {
                paint.setFakeBoldText(isBold);
            }
            textView.postInvalidate();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 添加中划线
     */
    public static void addStrikethrough(TextView v) {
        //中划线标记
        v.getPaint().setFlags(v.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
    /**
     *
     * @param mContext
     * @param horizontalSpace 横边间距
     * @param spanCount 几列
     * @param heightScale 高/宽
     * @param views ImageView
     */
    public static void initImgHeight(Context mContext,int horizontalSpace,int spanCount,float heightScale,View...views) {
        // Item width is the screen width minus the spacing converted by ScreenUtils.dip2px, split
        // evenly over spanCount columns, so spanCount must not be zero. Example: a 1080 px screen,
        // spacing that converts to 90 px and 3 columns give 330; heightScale 0.75 then sets each
        // height to 247 after truncation.
        int itemWidth=(ScreenUtils.getScreenWidth(mContext)- ScreenUtils.dip2px(mContext,horizontalSpace))/spanCount;
        for (View view : views) {
            // Each view must already have LayoutParams, because the height is written into the
            // existing object.
            view.getLayoutParams().height = (int) (itemWidth*heightScale);
        }
    }
    /**
     *
     * @param mContext
     * @param widthScale 宽/高
     * @param views ImageView
     */
    public static void initImgWidth(Context mContext,float widthScale,View...views) {
        // Width is derived from the screen height, not the width: a 2000 px tall screen with
        // widthScale 0.3 gives 600 px.
        int height = ScreenUtils.getScreenHeight(mContext);
        for (View view : views) {
            view.getLayoutParams().width = (int) (height*widthScale);
        }
    }

    /**
     * 复制内容到粘贴板
     *
     * @param context
     * @param content
     */
    public static void copyContentToClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is fixed and the content is stored as plain text, replacing the current
        // primary clip; a success toast follows.
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
        ToastUtil.show("复制成功");
    }

    /**
     * 保留两位小数
     * @param num
     * @return
     */
    public static String format(double num) {
        // The pattern always prints two decimals and at least one integer digit, so 0.5 becomes
        // "0.50" and 3.14159 becomes "3.14". The decimal separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(num);
    }

    /**
     * 保留一位小数
     * @param num
     * @return
     */
    public static String formatOne(double num) {
        // One decimal with the same rules, so 2 becomes "2.0".
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        return decimalFormat.format(num);
    }
    /**
     * 收起软键盘
     * @param activity
     */
    public static void hideInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's window token hides whatever keyboard is attached to the activity
            // window, so no particular focused view is needed.
            View v = activity.getWindow().getDecorView();
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * 关闭键盘事件
     * @param activity
     */
    public static void closeJp(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Performs exactly the same hide as hideInput.
            View v = activity.getWindow().getDecorView();
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 打开键盘事件
     * @param activity
     * @param focusView 获取焦点的控件：editText
     */
    public static void openJp(Activity activity, View focusView) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Passes focusView as the view that receives input, with no flags.
            imm.showSoftInput(focusView, 0);
        }
    }

}
