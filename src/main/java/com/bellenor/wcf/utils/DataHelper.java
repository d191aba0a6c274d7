/*
 * Supplies fixed menu lists for function, order-status and showcase menus, each entry holding a
 * short code, a display label and an icon drawable, and loads the region list from the
 * regions.json asset. Every menu call builds a new list, so callers may change theirs without
 * affecting others. The region data is read as text by AssetsDataUtils and turned into
 * AddressPickerBean objects by Gson.
 */
package com.bellenor.wcf.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.AddressPickerBean;
import com.bellenor.wcf.entity.MenuEntity;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {

    public static List<MenuEntity> getFuctionMenuList() {
        // Seven entries in a fixed display order. A click handler can tell entries apart by the
        // code string in the first argument, which stays stable if the label changes.
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity("jhtj", "进货统计", R.drawable.ic_function_restock));
        list.add(new MenuEntity("wdsc", "我的收藏", R.drawable.ic_function_collection));
        list.add(new MenuEntity("dzgl", "地址管理", R.drawable.ic_function_address_manage));
        list.add(new MenuEntity("zhaq", "账户安全", R.drawable.ic_function_account));
        list.add(new MenuEntity("tgdd", "推广订单", R.drawable.ic_function_promote_order));
        list.add(new MenuEntity("yjfk", "意见反馈", R.drawable.ic_function_feedback));
        list.add(new MenuEntity("sz", "设置", R.drawable.ic_function_setting));
        return list;
    }

    public static List<MenuEntity> getOrderMenuList() {
        // Four order-status entries in the order they are added here.
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity("dzf", "待支付", R.drawable.ic_order_wait_pay));
        list.add(new MenuEntity("dfh", "待发货", R.drawable.ic_order_wait_send));
        list.add(new MenuEntity("dsh", "待收货", R.drawable.ic_order_wait_receiving));
        list.add(new MenuEntity("ywc", "已完成", R.drawable.ic_order_completed));
        return list;
    }

    public static List<MenuEntity> getShowMenuList() {
        // Four showcase entries.
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity("xlph", "销量排行", R.drawable.ic_show_sale_ranking));
        list.add(new MenuEntity("yhhd", "优惠活动", R.drawable.ic_show_special_offer));
        list.add(new MenuEntity("khzx", "客户之星", R.drawable.ic_show_star_custom));
        list.add(new MenuEntity("kfzx", "客服之星", R.drawable.ic_show_star_service));
        return list;
    }

    /**
     * The TypeToken keeps the generic element type, which a plain List.class would lose, so Gson
     * builds AddressPickerBean objects and not maps. If the asset cannot be read, the empty string
     * reaches Gson, which then returns null rather than a list.
     */
    public static List<AddressPickerBean> getRegionJsonData(Context mContext) {
        String json = AssetsDataUtils.getJsonStr(mContext, "regions.json");
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<AddressPickerBean>>() {
        }.getType());
    }

}
