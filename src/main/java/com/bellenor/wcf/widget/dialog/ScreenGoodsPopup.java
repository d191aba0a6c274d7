/*
 * Builds a goods filter panel with six multi-select option grids and a price range, shown as a
 * drop-down PopupWindow, and reports the choices through two callbacks. Callers feed option lists
 * through the set...List methods, call showScreenGoods to inflate the views (once), bind each grid
 * to its FinenessAdapter and build the window, then call show to display it under an anchor. Each
 * grid click toggles an item's checkout flag and rebuilds a comma-joined id string for that grid.
 * The OK button passes the price text and four of these strings to onClickScreenGoodsParam. The
 * close button clears every flag, input and string, then notifies closeScreen.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.FinenessAdapter;
import com.bellenor.wcf.utils.ScreenUtils;

import java.util.List;

/**
 * Although the class extends PopupWindow, the panel is shown in the separate popWindow field, and
 * show and dismiss act on that inner window.
 */
public class ScreenGoodsPopup extends PopupWindow {
    /**
     * Replaced with a new window on every showScreenGoods call, so show and dismiss need
     * showScreenGoods to have run first or they hit a null field.
     */
    public PopupWindow popWindow;
    Context context;
    private View screenView;
    private RecyclerView rcy_goodsStorageCapacity, rcy_goodsBuyChannel, rcy_goodsColour, rcy_bxsc, rcy_dcrl, rcy_shwx;
    private TextView but_close, butOk;
    private FinenessAdapter goodsStorageCapacityAdapter;
    private FinenessAdapter goodsBuyChannelAdapter;
    private FinenessAdapter goodsColourAdapter;
    private FinenessAdapter goodsBxscAdapter;
    private FinenessAdapter goodsDcrlAdapter;
    private FinenessAdapter goodsShwxAdapter;
    private AppCompatEditText goodsPriceStart;
    private AppCompatEditText goodsPriceEnd;
    /**
     * Optional listener run by the close button after selections and prices are cleared; null
     * means nobody is told.
     */
    closeScreen closeScreen;
    /**
     * Option lists kept here so they can be handed to the adapters even when set before the
     * adapters exist; each pairs with one adapter in showScreenGoods.
     */
    List<GoodsInfoListBean> purchaseList;
    List<GoodsInfoListBean> infoListBeans;
    List<GoodsInfoListBean> bodyColorList;
    List<GoodsInfoListBean> bodyDcrlList;
    List<GoodsInfoListBean> bodyShwxList;
    List<GoodsInfoListBean> bodyBxscList;

    public ScreenGoodsPopup(Context context) {
        super(context);
        this.context = context;

    }

    /**
     * Prepares the panel without showing it. Views and adapters are created only on the first
     * call, but layout managers, adapter bindings, click listeners and the window itself are
     * rebuilt on every call. On dismiss, llBgview's alpha is reset to 1 and its background
     * removed.
     */
    public void showScreenGoods(View ll, View llBgview) {
        // The null check keeps views and adapters across calls, so selection flags held in the
        // list items survive reopening until the close button clears them.
        if (screenView == null) {
            screenView = LayoutInflater.from(context).inflate(R.layout.screem_goods_layout, null);
            rcy_goodsBuyChannel = screenView.findViewById(R.id.rcy_goodsBuyChannel);
            rcy_goodsStorageCapacity = screenView.findViewById(R.id.rcy_goodsStorageCapacity);
            rcy_bxsc = screenView.findViewById(R.id.rcy_bxsc);
            rcy_goodsColour = screenView.findViewById(R.id.rcy_goodsColour);
            rcy_dcrl = screenView.findViewById(R.id.rcy_dcrl);
            rcy_shwx = screenView.findViewById(R.id.rcy_shwx);
            goodsPriceStart = screenView.findViewById(R.id.goodsPriceStart);
            goodsPriceEnd = screenView.findViewById(R.id.goodsPriceEnd);
            but_close = screenView.findViewById(R.id.but_close);
            butOk = screenView.findViewById(R.id.but_ok);
            goodsBuyChannelAdapter = new FinenessAdapter(context);
            goodsStorageCapacityAdapter = new FinenessAdapter(context);
            goodsBxscAdapter = new FinenessAdapter(context);
            goodsColourAdapter = new FinenessAdapter(context);
            goodsDcrlAdapter = new FinenessAdapter(context);
            goodsShwxAdapter = new FinenessAdapter(context);
        }
        // Every grid uses four columns, so a list of 6 options fills one full row of 4 and a
        // second row of 2.
        rcy_goodsBuyChannel.setLayoutManager(new GridLayoutManager(context, 4));
        rcy_goodsBuyChannel.setAdapter(goodsBuyChannelAdapter);
        goodsBuyChannelAdapter.setList(purchaseList);

        rcy_goodsStorageCapacity.setLayoutManager(new GridLayoutManager(context, 4));
        rcy_goodsStorageCapacity.setAdapter(goodsStorageCapacityAdapter);
        goodsStorageCapacityAdapter.setList(infoListBeans);

        rcy_bxsc.setLayoutManager(new GridLayoutManager(context, 4));
        rcy_bxsc.setAdapter(goodsBxscAdapter);
        goodsBxscAdapter.setList(bodyBxscList);

        rcy_goodsColour.setLayoutManager(new GridLayoutManager(context, 4));
        rcy_goodsColour.setAdapter(goodsColourAdapter);
        goodsColourAdapter.setList(bodyColorList);

        rcy_dcrl.setLayoutManager(new GridLayoutManager(context, 4));
        rcy_dcrl.setAdapter(goodsDcrlAdapter);
        goodsDcrlAdapter.setList(bodyDcrlList);

        rcy_shwx.setLayoutManager(new GridLayoutManager(context, 4));
        rcy_shwx.setAdapter(goodsShwxAdapter);
        goodsShwxAdapter.setList(bodyShwxList);


        // Must run after the adapters exist, because it attaches listeners to each of them.
        adapterOnClick();
        but_close.setOnClickListener(view -> {
            closeScreen();

        });
        // Only the price range and four id strings go to the callback; goodsDcrlId and goodsShwxId
        // are reachable as public fields instead. Price text is passed raw, so an empty field
        // arrives as an empty string.
        butOk.setOnClickListener(view -> {
            if (onClickScreenGoodsParam != null) {
                String priceStart = goodsPriceStart.getText().toString();
                String priceEnd = goodsPriceEnd.getText().toString();
                onClickScreenGoodsParam.param(priceStart, priceEnd, goodsStorageCapacityId, goodsBuyChannelId, goodsColourId, goodsMaintainDuration1);
            }
        });


        // Full width, 450dp tall, and focusable so the price fields can take keyboard input.
        popWindow = new PopupWindow(screenView, LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 450), true);

        if (popWindow.isShowing()) {
            popWindow.dismiss();
        }
        popWindow.update();
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setFocusable(true);
        // Restores the background view that callers dim while the panel is open.
        popWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                llBgview.setAlpha(1.0f);
                llBgview.setBackground(null);
            }
        });

    }

    /**
     * 弹层显示位置
     *
     * @param view 参照的控件：弹层显示在其下方
     */
    public void show(View view) {
        // Gravity.BOTTOM with zero offsets places the panel directly below the anchor view.
        popWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
        // Pushes the capacity and colour lists to their adapters again after showing, so changes
        // made to those lists since the last set call are displayed.
        goodsStorageCapacityAdapter.setList(infoListBeans);
        goodsColourAdapter.setList(bodyColorList);
    }

    /**
     * Unchecks every item in all six grids, empties both price fields and resets all six id
     * strings. The closeScreen listener runs before the strings are reset, so a listener reading
     * goodsDcrlId or goodsShwxId at that point still sees the previous selection.
     */
    private void closeScreen() {
        for (GoodsInfoListBean goodsInfoListBean : goodsStorageCapacityAdapter.getData()) {
            if (goodsInfoListBean.isCheckout()) {
                goodsInfoListBean.setCheckout(false);
            }
            goodsStorageCapacityAdapter.notifyDataSetChanged();
        }
        for (GoodsInfoListBean goodsInfoListBean : goodsBuyChannelAdapter.getData()) {
            if (goodsInfoListBean.isCheckout()) {
                goodsInfoListBean.setCheckout(false);
            }
            goodsBuyChannelAdapter.notifyDataSetChanged();
        }


        for (GoodsInfoListBean goodsInfoListBean : goodsBxscAdapter.getData()) {
            if (goodsInfoListBean.isCheckout()) {
                goodsInfoListBean.setCheckout(false);
            }
            goodsBxscAdapter.notifyDataSetChanged();
        }
        for (GoodsInfoListBean goodsInfoListBean : goodsColourAdapter.getData()) {
            if (goodsInfoListBean.isCheckout()) {
                goodsInfoListBean.setCheckout(false);
            }
            goodsColourAdapter.notifyDataSetChanged();
        }
        for (GoodsInfoListBean goodsInfoListBean : goodsDcrlAdapter.getData()) {
            if (goodsInfoListBean.isCheckout()) {
                goodsInfoListBean.setCheckout(false);
            }
            goodsDcrlAdapter.notifyDataSetChanged();
        }
        for (GoodsInfoListBean goodsInfoListBean : goodsShwxAdapter.getData()) {
            if (goodsInfoListBean.isCheckout()) {
                goodsInfoListBean.setCheckout(false);
            }
            goodsShwxAdapter.notifyDataSetChanged();
        }
        // Clears the typed price range so the next OK press sends empty strings unless new prices
        // are entered.
        goodsPriceStart.setText("");
        goodsPriceEnd.setText("");
        if (closeScreen != null) {
            closeScreen.close();
        }
        goodsStorageCapacityId="";
        goodsBuyChannelId="";
        goodsColourId="";
        goodsMaintainDuration1="";
        goodsDcrlId="";
        goodsShwxId="";
    }

    public void setCloseScreen(ScreenGoodsPopup.closeScreen closeScreen) {
        this.closeScreen = closeScreen;
    }

    /**
     * Comma-joined configureIds of the checked items in each grid, rebuilt in full on every click
     * in that grid and set to empty by closeScreen.
     */
    private String goodsStorageCapacityId = "";
    private String goodsBuyChannelId = "";
    private String goodsColourId = "";
    private String goodsMaintainDuration1;
    public String goodsDcrlId = "";
    public String goodsShwxId = "";

    /**
     * Attaches one toggle handler to each of the six adapters; the handlers share a pattern and
     * differ only in which adapter and id string they use.
     */
    public void adapterOnClick() {
        goodsColourAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the clicked item, so a second tap on the same option deselects it.
            goodsColourAdapter.getData().get(position).setCheckout(!goodsColourAdapter.getData().get(position).isCheckout());
            goodsColourAdapter.notifyDataSetChanged();
            // The string is rebuilt from scratch instead of appended to, so deselected ids drop
            // out.
            goodsColourId = "";
            // Walks the whole list in list order, not click order. With items of configureId 3, 5
            // and 7 where 3 and 7 are checked, the first match gives "3" and the second appends
            // ",7", giving "3,7". If nothing is checked, the string stays empty.
            for (int i = 0; i < goodsColourAdapter.getData().size(); i++) {
                if (goodsColourAdapter.getData().get(i).isCheckout()) {
                    if (goodsColourId.isEmpty()) {
                        goodsColourId += goodsColourAdapter.getData().get(i).getConfigureId();
                    } else {
                        goodsColourId += "," + goodsColourAdapter.getData().get(i).getConfigureId();
                    }
                }
            }
        });
        goodsBuyChannelAdapter.setOnItemClickListener((adapter, view, position) -> {

            goodsBuyChannelAdapter.getData().get(position).setCheckout(!goodsBuyChannelAdapter.getData().get(position).isCheckout());
            goodsBuyChannelAdapter.notifyDataSetChanged();
            goodsBuyChannelId = "";
            for (int i = 0; i < goodsBuyChannelAdapter.getData().size(); i++) {
                if (goodsBuyChannelAdapter.getData().get(i).isCheckout()) {
                    if (goodsBuyChannelId.isEmpty()) {
                        goodsBuyChannelId += goodsBuyChannelAdapter.getData().get(i).getConfigureId();
                    } else {
                        goodsBuyChannelId += "," + goodsBuyChannelAdapter.getData().get(i).getConfigureId();
                    }
                }
            }
        });
        goodsStorageCapacityAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodsStorageCapacityAdapter.getData().get(position).setCheckout(!goodsStorageCapacityAdapter.getData().get(position).isCheckout());
            goodsStorageCapacityAdapter.notifyDataSetChanged();
            goodsStorageCapacityId = "";
            for (int i = 0; i < goodsStorageCapacityAdapter.getData().size(); i++) {
                if (goodsStorageCapacityAdapter.getData().get(i).isCheckout()) {
                    if (goodsStorageCapacityId.isEmpty()) {
                        goodsStorageCapacityId += goodsStorageCapacityAdapter.getData().get(i).getConfigureId();
                    } else {
                        goodsStorageCapacityId += "," + goodsStorageCapacityAdapter.getData().get(i).getConfigureId();
                    }
                }
            }
        });
        // This grid writes to goodsMaintainDuration1, the last value passed to
        // onClickScreenGoodsParam.
        goodsBxscAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodsBxscAdapter.getData().get(position).setCheckout(!goodsBxscAdapter.getData().get(position).isCheckout());
            goodsBxscAdapter.notifyDataSetChanged();
            goodsMaintainDuration1 = "";
            for (int i = 0; i < goodsBxscAdapter.getData().size(); i++) {
                if (goodsBxscAdapter.getData().get(i).isCheckout()) {
                    if (goodsMaintainDuration1.isEmpty()) {
                        goodsMaintainDuration1 += goodsBxscAdapter.getData().get(i).getConfigureId();
                    } else {
                        goodsMaintainDuration1 += "," + goodsBxscAdapter.getData().get(i).getConfigureId();
                    }
                }
            }
        });
        goodsDcrlAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodsDcrlAdapter.getData().get(position).setCheckout(!goodsDcrlAdapter.getData().get(position).isCheckout());
            goodsDcrlAdapter.notifyDataSetChanged();
            goodsDcrlId = "";
            for (int i = 0; i < goodsDcrlAdapter.getData().size(); i++) {
                if (goodsDcrlAdapter.getData().get(i).isCheckout()) {
                    if (goodsDcrlId.isEmpty()) {
                        goodsDcrlId += goodsDcrlAdapter.getData().get(i).getConfigureId();
                    } else {
                        goodsDcrlId += "," + goodsDcrlAdapter.getData().get(i).getConfigureId();
                    }
                }
            }
        });
        goodsShwxAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodsShwxAdapter.getData().get(position).setCheckout(!goodsShwxAdapter.getData().get(position).isCheckout());
            goodsShwxAdapter.notifyDataSetChanged();
            goodsShwxId = "";
            for (int i = 0; i < goodsShwxAdapter.getData().size(); i++) {
                if (goodsShwxAdapter.getData().get(i).isCheckout()) {
                    if (goodsShwxId.isEmpty()) {
                        goodsShwxId += goodsShwxAdapter.getData().get(i).getConfigureId();
                    } else {
                        goodsShwxId += "," + goodsShwxAdapter.getData().get(i).getConfigureId();
                    }
                }
            }
        });
    }

    /**
     * Callback fired by the close button once the panel has been reset.
     */
    public interface closeScreen {
        void close();
    }

    public ScreenGoodsPopup.onClickScreenGoodsParam onClickScreenGoodsParam;

    public void setOnClickScreenGoodsParam(ScreenGoodsPopup.onClickScreenGoodsParam onClickScreenGoodsParam) {
        this.onClickScreenGoodsParam = onClickScreenGoodsParam;
    }

    /**
     * Receives the two price strings and four comma-joined id strings as they stand when OK is
     * pressed.
     */
    public interface onClickScreenGoodsParam {
        void param(String priceStart, String priceEnd, String goodsStorageCapacityId, String goodsBuyChannelId, String goodsColourId, String goodsMaintainDuration);
    }

    /**
     * Stores the list for the next showScreenGoods and, if the adapters already exist, shows it at
     * once. The other list setters below follow the same pattern.
     */
    public void setPurchaseList(List<GoodsInfoListBean> purchaseList) {
        this.purchaseList = purchaseList;
        if (goodsBuyChannelAdapter != null) {
            goodsBuyChannelAdapter.setList(purchaseList);
        }
    }

    public void setCapactiyList(List<GoodsInfoListBean> infoListBeans) {
        this.infoListBeans = infoListBeans;
        if (goodsStorageCapacityAdapter != null) {
            goodsStorageCapacityAdapter.setList(infoListBeans);
        }

    }

    public void setBodyColor(List<GoodsInfoListBean> bodyColorList) {
        this.bodyColorList = bodyColorList;
        if (goodsColourAdapter != null) {
            goodsColourAdapter.setList(bodyColorList);
        }

    }

    public void setBodyDcrl(List<GoodsInfoListBean> bodyDcrlList) {
        this.bodyDcrlList = bodyDcrlList;
        if (goodsDcrlAdapter != null) {
            goodsDcrlAdapter.setList(bodyDcrlList);
        }

    }

    public void setBodyShwx(List<GoodsInfoListBean> bodyShwxList) {
        this.bodyShwxList = bodyShwxList;
        if (goodsShwxAdapter != null) {
            goodsShwxAdapter.setList(bodyShwxList);
        }

    }

    public void setBodyBxsc(List<GoodsInfoListBean> bodyBxscList) {
        this.bodyBxscList = bodyBxscList;
        if (goodsBxscAdapter != null) {
            goodsBxscAdapter.setList(bodyBxscList);
        }

    }

    /**
     * Dismisses the inner popWindow, which runs the listener that restores llBgview.
     */
    @Override
    public void dismiss() {
        popWindow.dismiss();
    }
}
