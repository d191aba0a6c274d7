/*
 * Manages draggable floating overlays added straight to the WindowManager: a main overlay built by
 * the initWindow overloads and a separate product overlay built by initWindowProduct. Each builder
 * first removes the overlay it replaces, inflates a layout, sets fixed window parameters, adds the
 * view and attaches a touch listener that drags it on move and treats a short press as a tap.
 * Depending on the overload, a tap can send the user to login when no userId is stored in MMKV, or
 * open a cart, goods-list, order or detail screen. All state is static, so every caller shares one
 * main and one product overlay.
 */
package com.bellenor.wcf.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.AccessoryDetailsActivity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.goods.GoodsListActivity;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.ui.pointsmall.PointsProductDetailsActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderActivity;
import com.tencent.mmkv.MMKV;

public class WindowUtils {
    /**
     * An ACTION_UP counts as a tap only when the raw distance from the ACTION_DOWN point is below
     * this on both axes: down at (100,200) and up at (104,205) is a tap, while up at (115,205) is
     * only a drag.
     */
    private static final int MOVE_REACH_PIXEL = 10;//移动的像素
    private int LAST_TOUCH_ACTION;//最后一次事件
    /**
     * Holds the manager for the main overlay; it stays null until the first initWindow, which is
     * why removeViewImmediate checks it before removing.
     */
    private static WindowManager windowManager = null;//窗口管理者
    /**
     * Holds the manager for the product overlay; it stays null until initWindowProduct first runs,
     * so windowManagerProduct() skips removal before then.
     */
    private static WindowManager windowManagerProduct = null;//窗口管理者
    /**
     * Replaced on every main initWindow; the main drag handlers read this field and add each move
     * delta to it, so the dragged position accumulates here.
     */
    private static WindowManager.LayoutParams params = null;//窗口布局参数
    /**
     * The main overlay that removeViewImmediate detaches and that hideWindow and showWindow
     * toggle.
     */
    private static View view = null; //自定义要添加窗口的view
    /**
     * Starts true. hideWindow and showWindow change it, and each initWindow sets it back to true.
     */
    private static boolean isFloatShow = true;
    /**
     * The product overlay, detached by windowManagerProduct() and by nothing else.
     */
    private static View productView = null; //自定义要添加窗口的view
    /**
     * Raw position of the previous touch event, used by the main handlers to compute each move
     * delta.
     */
    private static int x, y;
    /**
     * Never assigned in this class, so initWindowProduct always passes 0 as the class id.
     */
    private static int classClass;
    /**
     * Raw position at ACTION_DOWN, compared with the ACTION_UP position to decide whether the
     * gesture was a tap.
     */
    private static int startX, startY;
    /**
     * Only ever assigned false here, on ACTION_DOWN, and its value is what the main listeners
     * return from onTouch.
     */
    private static boolean isMoved;//是否移动事件
    /**
     * Set true on any ACTION_MOVE and reset on ACTION_DOWN.
     */
    private static boolean isScroll;//是否是滑动事件
    /**
     * The ll_view child of the main overlay, looked up only to clear its parent before the overlay
     * is added.
     */
    private static ConstraintLayout ll;
    /**
     * The ll_view child of the product overlay, used the same way as ll.
     */
    private static ConstraintLayout constraintLayout;

    /**
     * Everything in this class is static, so the constructor ignores its context and keeps no
     * state.
     */
    public WindowUtils(Context context) {

    }

    /**
     * 初始化窗口
     */
    public static void initWindow(Context context, int num) {
        // Both overlays are removed first, product then main, so calling this replaces whatever
        // was showing; the new overlay starts visible, hence the flag reset.
        windowManagerProduct();
        removeViewImmediate();
        isFloatShow = true;
        // The manager is fetched from the given context on each call and kept for the drag handler
        // and for later removal.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // num == -1 picks the package layout with its icon made visible; any other value picks the
        // panel layout whose count text shows the number, for example 3 becomes "3".
        if (num == -1) {
            view = LayoutInflater.from(context).inflate(R.layout.control_bg_package, null);
            ll = view.findViewById(R.id.ll_view);
            ImageView ivPackage = view.findViewById(R.id.ic_package);
            ivPackage.setVisibility(View.VISIBLE);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.control_panel_layout, null);
            ll = view.findViewById(R.id.ll_view);
            TextView textView = view.findViewById(R.id.count);
            textView.setText("" + num);
        }
        // A fresh params object means a drag offset from the previous overlay does not carry over.
        params = new WindowManager.LayoutParams();

        ImageView iv = view.findViewById(R.id.rcu);

        // When num == -1, height wraps the content.
        if (num == -1) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.x = 403;
            params.y = 500;
        } else {
            // Any count other than -1 gets a fixed height of 400 pixels at a position lower on the
            // screen.
            params.height = 400;
            params.x = 403;
            params.y = 766;
        }
        params.format = 1;
        // FLAG_NOT_FOCUSABLE keeps key input going to the window underneath while the overlay
        // still receives touches.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        if (view != null) {
            // When ll already has a parent group, all of that group's children are cleared before
            // the overlay is added.
            ViewGroup parent = (ViewGroup) ll.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            // The view is attached before the listener is set; the listener needs the same static
            // params to move it later.
            windowManager.addView(view, params);
            /*拖动事件*/
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:

                            // Both the last position and the start position are taken here, so a
                            // move or up event relies on this down event having run first.
                            x = (int) event.getRawX();
                            y = (int) event.getRawY();
                            isMoved = false;
                            isScroll = false;
                            startX = (int) event.getRawX();
                            startY = (int) event.getRawY();
                            break;

                        case MotionEvent.ACTION_MOVE:

                            // Each move adds only the change since the previous event: last
                            // (100,200), now (104,205) gives a delta of (4,5), so params.x goes
                            // from 403 to 407.
                            int nowX = (int) event.getRawX();
                            int nowY = (int) event.getRawY();
                            int movedX = nowX - x;
                            int movedY = nowY - y;
                            x = nowX;
                            y = nowY;
                            // The update that follows names WindowUtils.view because the handler's
                            // own parameter called view shadows the field.
                            params.x = params.x + movedX;
                            params.y = params.y + movedY;
                            //更新悬浮球控件位置
                            windowManager.updateViewLayout(WindowUtils.view, params);
                            isScroll = true;
                            break;

                        case MotionEvent.ACTION_UP:
                            float endX = event.getRawX();
                            float endY = event.getRawY();
                            // Raw coordinates are compared with the start point rather than the
                            // last one, so a drag that ends back near where it began still counts
                            // as a tap.
                            if (Math.abs(event.getRawX() - startX) < MOVE_REACH_PIXEL
                                    && Math.abs(event.getRawY() - startY) < MOVE_REACH_PIXEL) {
                                // An empty or absent userId in the default MMKV store means not
                                // logged in, so the user is toasted and sent to LoginActivity.
                                if (TextUtils.isEmpty(MMKV.defaultMMKV().getString("userId", ""))) {
                                    ToastUtil.show("请先登录");
                                    Intent intent1 = new Intent(context, LoginActivity.class);
                                    context.startActivity(intent1);
                                } else {
                                    // For num == -1 a logged-in tap does nothing, and in either
                                    // case this overload leaves the overlay attached after a tap.
                                    if (num != -1) {
                                        ShoppingCartActivity.start(context);
                                    }
                                }
                            }

                            break;
                    }
                    // Returns isMoved, which these handlers only reset to false.
                    return isMoved;
                }
            });
        }
    }

    /**
     * Detaches the main overlay without touching isFloatShow or clearing the view and manager
     * fields, so isWindowShow may still report true afterwards.
     */
    public static void removeViewImmediate() {
        try {
            //移除之前记得做一次非空判断
            if (windowManager != null) {
                // removeView throws IllegalArgumentException when the view is not attached, for
                // example on a second call, and that case is caught and logged below.
                windowManager.removeView(view);
                Log.e("window", "removeView");
            }
        } catch (IllegalArgumentException e) {
            Log.e("window", "view not found");
        }
    }

    /**
     * 初始化窗口
     */
    public static void initWindow(Context context, int num, int classId) {
        // Same build steps as the two-argument overload, but with a different position for num ==
        // -1, and a logged-in tap navigates and then removes the overlay.
        windowManagerProduct();
        removeViewImmediate();
        isFloatShow = true;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (num == -1) {
            view = LayoutInflater.from(context).inflate(R.layout.control_bg_package, null);
            ll = view.findViewById(R.id.ll_view);
            ImageView ivPackage = view.findViewById(R.id.ic_package);
            ivPackage.setVisibility(View.VISIBLE);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.control_panel_layout, null);
            ll = view.findViewById(R.id.ll_view);
            TextView textView = view.findViewById(R.id.count);
            textView.setText("" + num);
        }
        params = new WindowManager.LayoutParams();

        ImageView iv = view.findViewById(R.id.rcu);

        // The package variant sits at (800, -1) with a fixed height of 400, unlike the
        // wrap-content height of the two-argument overload.
        if (num == -1) {
            params.x = 800;
            params.y = -1;
            params.height = 400;
        } else {
            params.height = 400;
            params.x = 403;
            params.y = 766;
        }
        params.format = 1;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;

        ViewGroup parent = (ViewGroup) ll.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        windowManager.addView(view, params);
        /*拖动事件*/
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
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
                        params.x = params.x + movedX;
                        params.y = params.y + movedY;
                        //更新悬浮球控件位置
                        windowManager.updateViewLayout(WindowUtils.view, params);
                        isScroll = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        float endX = event.getRawX();
                        float endY = event.getRawY();
                        if (Math.abs(event.getRawX() - startX) < MOVE_REACH_PIXEL
                                && Math.abs(event.getRawY() - startY) < MOVE_REACH_PIXEL) {
                            if (TextUtils.isEmpty(MMKV.defaultMMKV().getString("userId", ""))) {
                                ToastUtil.show("请先登录");
                                Intent intent1 = new Intent(context, LoginActivity.class);
                                context.startActivity(intent1);
                            } else {
                                // The overlay is detached right after the activity starts; a later
                                // tap cannot reach it because the view is gone.
                                if (num == -1) {
                                    GoodsListActivity.start(context, classId, 1);
                                    removeViewImmediate();

                                } else {
                                    ShoppingCartActivity.start(context);
                                    removeViewImmediate();
                                }
                            }
                        }

                        break;
                }
                return isMoved;
            }
        });
    }

    /**
     * Setting GONE only hides the overlay while it stays attached to the window manager; the flag
     * guard turns repeated calls into no-ops without logging.
     */
    public static void hideWindow() {

        if (view != null && isFloatShow) {
            Log.e("window", "hideWindow");
            view.setVisibility(View.GONE);
            isFloatShow = false;
        }
    }

    /**
     * Restores only a previously hidden main overlay; it does nothing before the first initWindow
     * because view is still null.
     */
    public static void showWindow() {
        if (view != null && !isFloatShow) {
            Log.e("window", "showWindow");
            view.setVisibility(View.VISIBLE);
            isFloatShow = true;
        }
    }

    /**
     * Reports the visibility flag, not whether an overlay is actually attached.
     */
    public static boolean isWindowShow() {
        return isFloatShow;
    }

    /**
     * Builds the main overlay from the home_xfc layout with an image loaded from url; a tap routes
     * by type with no login check and leaves the overlay attached.
     */
    public static void initWindow(Context context, String url, int type, String goodsId, int shopClassId, int classTypeId) {
        windowManagerProduct();
        removeViewImmediate();
        isFloatShow = true;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        view = LayoutInflater.from(context).inflate(R.layout.home_xfc, null);
        ll = view.findViewById(R.id.ll_view);
        ImageView ivPackage = view.findViewById(R.id.ic_package);
        ivPackage.setVisibility(View.VISIBLE);
        // Glide loads the image asynchronously, so the icon may show empty until the download
        // finishes.
        Glide.with(context).load(url).into(ivPackage);
        params = new WindowManager.LayoutParams();
        // The position and size match the package variant of the three-argument overload.
        params.x = 800;
        params.y = -1;
        params.height = 400;
        params.format = 1;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        ViewGroup parent = (ViewGroup) ll.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        windowManager.addView(view, params);
        /*拖动事件*/
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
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
                        params.x = params.x + movedX;
                        params.y = params.y + movedY;
                        //更新悬浮球控件位置
                        windowManager.updateViewLayout(WindowUtils.view, params);
                        isScroll = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        float endX = event.getRawX();
                        float endY = event.getRawY();
                        if (Math.abs(event.getRawX() - startX) < MOVE_REACH_PIXEL
                                && Math.abs(event.getRawY() - startY) < MOVE_REACH_PIXEL) {
                            /**
                             * 0==耗材推荐
                             * 1==商品推荐
                             * 2==配件
                             */
                            if (type == 0) {
                                // Type 0 opens the order screen with type 1 and both ids turned
                                // into strings, for example shopClassId 7 becomes "7".
                                Intent intent = new Intent(context, ProductOrderActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putString("classTypeId", "" + classTypeId);
                                bundle.putString("classId", "" + shopClassId);
                                intent.putExtras(bundle);
                                // The same bundle is attached as extras and also passed as the
                                // second argument of startActivity.
                                context.startActivity(intent, bundle);
                            } else if (type == 1) {
                                Intent intent = new Intent(context, ProductDetailActivity.class);
                                Bundle bundle = new Bundle();
                                // Integer.parseInt throws NumberFormatException when goodsId is
                                // not a decimal integer, and that throw happens inside the touch
                                // handler.
                                bundle.putInt("id", Integer.parseInt(goodsId));
                                intent.putExtras(bundle);
                                context.startActivity(intent, bundle);
                            } else if (type == 2) {
                                AccessoryDetailsActivity.start(context, Integer.parseInt(goodsId));
                            } else if (type == 3) {
                                // Type 3 passes goodsId as a string with no parsing; any type
                                // other than 0 to 3 makes a tap do nothing.
                                PointsProductDetailsActivity.start(context, goodsId, 1);
                            }
                        }

                        break;
                }
                return isMoved;
            }
        });
    }

    /**
     * Builds the product overlay and removes only the previous product overlay, so it can coexist
     * with a main overlay created earlier.
     */
    public static void initWindowProduct(Context context, int num) {
        windowManagerProduct();
        // One-element arrays let the anonymous listener change these locals, since it can only
        // capture effectively final variables; they also keep this drag state apart from the
        // static fields the main overlay uses.
        final int[] x = new int[1];
        final int[] y = new int[1];
        final boolean[] isScroll = new boolean[1];
        final boolean[] isMoved = new boolean[1];
        final int[] startX = new int[1];
        final int[] startY = new int[1];
        // The fields updated here are later read by windowManagerProduct() to remove this overlay.
        windowManagerProduct = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        productView = LayoutInflater.from(context).inflate(R.layout.control_panel_layout, null);

        constraintLayout = productView.findViewById(R.id.ll_view);
        TextView textView = productView.findViewById(R.id.count);
        textView.setText("" + num);

        // This local params shadows the static field, so dragging the product overlay never moves
        // the main one.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        ImageView iv = productView.findViewById(R.id.rcu);

        // Unlike the main overloads, both branches inflate the panel layout; num only changes the
        // position and height, 800 pixels for -1.
        if (num == -1) {
            params.x = 403;
            params.y = 100;
            params.height = 800;
        } else {
            params.height = 400;
            params.x = 403;
            params.y = 766;
        }
        params.format = 1;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        if (productView != null) {
            ViewGroup parent = (ViewGroup) constraintLayout.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            windowManagerProduct.addView(productView, params);
            /*拖动事件*/
            productView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:

                            x[0] = (int) event.getRawX();
                            y[0] = (int) event.getRawY();
                            isMoved[0] = false;
                            isScroll[0] = false;
                            startX[0] = (int) event.getRawX();
                            startY[0] = (int) event.getRawY();
                            break;

                        case MotionEvent.ACTION_MOVE:

                            int nowX = (int) event.getRawX();
                            int nowY = (int) event.getRawY();
                            int movedX = nowX - x[0];
                            int movedY = nowY - y[0];
                            x[0] = nowX;
                            y[0] = nowY;
                            // The listener changes the captured local params object, which the
                            // window manager keeps using for this view.
                            params.x = params.x + movedX;
                            params.y = params.y + movedY;
                            //更新悬浮球控件位置
                            windowManagerProduct.updateViewLayout(productView, params);
                            isScroll[0] = true;
                            break;

                        case MotionEvent.ACTION_UP:
                            float endX = event.getRawX();
                            float endY = event.getRawY();
                            if (Math.abs(event.getRawX() - startX[0]) < MOVE_REACH_PIXEL
                                    && Math.abs(event.getRawY() - startY[0]) < MOVE_REACH_PIXEL) {
                                if (TextUtils.isEmpty(MMKV.defaultMMKV().getString("userId", ""))) {
                                    ToastUtil.show("请先登录");
                                    Intent intent1 = new Intent(context, LoginActivity.class);
                                    context.startActivity(intent1);
                                } else {
                                    // A logged-in tap here never removes the product overlay; only
                                    // windowManagerProduct() or the next initWindowProduct does.
                                    if (num == -1) {
                                        GoodsListActivity.start(context, classClass, 1);
                                    } else {
                                        ShoppingCartActivity.start(context);
                                    }
                                }
                            }

                            break;
                    }
                    // Returns the array flag, which is only ever reset to false.
                    return isMoved[0];
                }
            });
        }
    }

    /**
     * The product counterpart of removeViewImmediate; it leaves both fields set, so a repeated
     * call throws inside removeView and ends up in the catch.
     */
    public static void windowManagerProduct() {
        try {
            //移除之前记得做一次非空判断
            if (windowManagerProduct != null) {
                windowManagerProduct.removeView(productView);
            }
        } catch (IllegalArgumentException e) {
            Log.e("window", "view not found");
        }
    }

    /**
     * Same build as the three-argument overload; the difference is that a logged-in tap always
     * opens the goods list with classId, 1 and orderId, whatever num is.
     */
    public static void initWindow(Context context, int num, int classId, String orderId) {
        windowManagerProduct();
        removeViewImmediate();
        isFloatShow = true;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (num == -1) {
            view = LayoutInflater.from(context).inflate(R.layout.control_bg_package, null);
            ll = view.findViewById(R.id.ll_view);
            ImageView ivPackage = view.findViewById(R.id.ic_package);
            ivPackage.setVisibility(View.VISIBLE);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.control_panel_layout, null);
            ll = view.findViewById(R.id.ll_view);
            TextView textView = view.findViewById(R.id.count);
            textView.setText("" + num);
        }
        params = new WindowManager.LayoutParams();

        ImageView iv = view.findViewById(R.id.rcu);

        // Position and height match the three-argument overload for both values of num.
        if (num == -1) {
            params.x = 800;
            params.y = -1;
            params.height = 400;
        } else {
            params.height = 400;
            params.x = 403;
            params.y = 766;
        }
        params.format = 1;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;

        ViewGroup parent = (ViewGroup) ll.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        windowManager.addView(view, params);
        /*拖动事件*/
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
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
                        params.x = params.x + movedX;
                        params.y = params.y + movedY;
                        //更新悬浮球控件位置
                        windowManager.updateViewLayout(WindowUtils.view, params);
                        isScroll = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        float endX = event.getRawX();
                        float endY = event.getRawY();
                        if (Math.abs(event.getRawX() - startX) < MOVE_REACH_PIXEL
                                && Math.abs(event.getRawY() - startY) < MOVE_REACH_PIXEL) {
                            if (TextUtils.isEmpty(MMKV.defaultMMKV().getString("userId", ""))) {
                                ToastUtil.show("请先登录");
                                Intent intent1 = new Intent(context, LoginActivity.class);
                                context.startActivity(intent1);
                            } else {
                                // Navigation comes first and the overlay is removed afterwards, so
                                // the new screen opens without the floating view.
                                GoodsListActivity.start(context, classId, 1, orderId);
                                removeViewImmediate();
                            }
                        }

                        break;
                }
                return isMoved;
            }
        });
    }
}
