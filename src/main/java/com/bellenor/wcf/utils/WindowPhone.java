/*
 * Shows a draggable floating view over other windows through WindowManager and offers a
 * merchant-call popup. initWindow inflates the layout, adds it with static LayoutParams and
 * attaches a touch listener. The listener moves the view on drag and treats a near-stationary
 * release as a tap, which sends users without a stored userId to LoginActivity. All state lives in
 * static fields, so there is one overlay at a time; removeViewImmediate detaches it and clears the
 * references. The confirm button in startPhone calls the callback stored by setOnClickLine, which
 * must be set first.
 */
package com.bellenor.wcf.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

public class WindowPhone {
    private static WindowManager wm;
    private static WindowManager.LayoutParams params;
    private static View view;

    /**
     * Last raw pointer position. Each move adds the delta since this point to params, then updates
     * it.
     */
    private static int x;//获得手指x轴的坐标
    private static int y;//获得手指Y轴的坐标
    private static boolean isMoved;
    private static ConstraintLayout rootLayout;//根布局
    private static onClickLine onClickLine;//通话权限申请回调
    /**
     * Pointer-down position, kept fixed for the whole gesture and used on release to tell a tap
     * from a drag.
     */
    private static int startX;//手指按下的X坐标
    private static int startY;//手指按下的Y坐标
    private static boolean isScroll;//是否移动

    public static void initWindow(Context activity) {
        wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        view = LayoutInflater.from(activity).inflate(R.layout.window_phone, null);
        rootLayout = (ConstraintLayout) view.findViewById(R.id.ll_view);
        ImageView ivPackage = (ImageView) view.findViewById(R.id.ic_package);
        params = new WindowManager.LayoutParams();
        ImageView rcuImg = (ImageView) view.findViewById(R.id.rcu);
        ivPackage.setOnClickListener(v->{

        });
        //设置View从左边出来
        params.gravity = Gravity.LEFT;
        // The view starts 800 px from the left edge and has a fixed height of 400 px.
        params.x = 800;
        params.y = -1;

        params.height = 400;
        //设置背景为透明
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input and the soft keyboard stay with the window underneath.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        //如果View存在，则直接把View显示出来
        if (view != null) {
            ViewGroup parent = (ViewGroup) rootLayout.getParent();
            //如果布局不为空，那么先移除布局
            if (parent != null) {
                parent.removeAllViews();
            }
            wm.addView(view, params);

            view.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The listener returns isMoved, which is only ever assigned false, so no event
                    // is consumed.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            x = (int) event.getRawX();
                            y = (int) event.getRawY();
                            //重置
                            isMoved = false;
                            isScroll = false;

                            startX = (int) event.getRawX();
                            startY = (int) event.getRawY();

                            break;
                        case MotionEvent.ACTION_MOVE:
                            int nowX = (int) event.getRawX();
                            int nowY = (int) event.getRawY();
                            int movedX = nowX - x;
                            int movedY = nowY - y;
                            x = nowX;
                            y = nowY;
                            // Example: with params.x at 800, a move from raw x 500 to 520 gives
                            // movedX 20, so params.x becomes 820.
                            params.x = params.x + movedX;
                            params.y = params.y + movedY;
                            // 更新悬浮球控件位置
                            wm.updateViewLayout(view, params);
                            isScroll = true;
                            break;
                        //当手指抬起时候触发
                        case MotionEvent.ACTION_UP:
                            event.getRawX();
                            event.getRawY();
                            // A release within 10 px of the press on both axes counts as a tap,
                            // for example a press at (100,100) and a release at (106,95). A tap
                            // acts only when MMKV holds no userId: it shows a toast and starts
                            // LoginActivity from the context passed to initWindow.
                            float endX = event.getRawX() - startX;//计算水平方向移动的距离
                            float endY = event.getRawY() - startY;//计算垂直方向移动的距离

                            float absEndX = Math.abs(endX);//获取绝对值
                            float absEndY = Math.abs(endY);//获取绝对值
                            //判断，如果x,y方向移动的距离比自定义的值小，那么说明用户点击的我们的view，而不是移动窗口
                            if (absEndX < 10 && absEndY < 10) {
                                if (TextUtils.isEmpty(MMKV.defaultMMKV().getString("userId",""))){
                                    ToastUtil.show("请先登录");
                                    Intent intent=new Intent(activity, LoginActivity.class);
                                    activity.startActivity(intent);
                                }
                            }
                            break;
                    }
                    //返回false是为了保持系统的点击等事件，如果返回true,那么系统不会处理事件
                    return isMoved;
                }
            });
        }
    }

    //拨打电话
    public static void startPhone(Context activity, String phone_msg) {
        // The popup text shows phone_msg; only the button with id btn_ok triggers the stored
        // callback.
        CustomPopup customPopup = new CustomPopup(activity);
        customPopup.setTitle("联系商家")
                .setContent("商家电话"+"\n"+phone_msg)
                .setBtnTxt("拨打电话");
        customPopup.setOnClickListener(view -> {
            if(view.getId() == R.id.btn_ok){
                onClickLine.initPhonePermissions();
            }
        });
        // Neither the back key nor an outside tap dismisses the popup. Its width is 80% of the
        // screen, for example 864 px on a 1080 px screen.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(activity) * 0.8))
                .asCustom(customPopup)
                .show();
    }

    /**
     * 设置拨打电话回调接口
     *
     * @param onClickLine
     */
    public void setOnClickLine(onClickLine onClickLine) {
        // An instance method that writes a static field, so a callback set through any instance is
        // used by every startPhone call.
        WindowPhone.onClickLine = onClickLine;
    }

    public interface onClickLine {
        void initPhonePermissions();
    }

    /**
     * rootLayout is cleared too, so initWindow must run again before the overlay can reappear.
     */
    public static void removeViewImmediate() {
        try {
            if (wm != null) {
                // wm and view are cleared afterwards, so a second call does nothing. A view never
                // added raises IllegalArgumentException, which is logged.
                wm.removeView(view);//移除悬浮球
            }
        } catch (IllegalArgumentException e) {
            Log.e("window", "view not found");
        } finally {
            wm = null;
            view = null;
            rootLayout = null;
        }

    }
}
