/*
 * Declares the view handles and entry points for the activity_order_details2 layout. Each field is
 * a final reference to a view with an id, set once in the protected constructor. The static
 * inflate and bind methods pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the data binding framework supplies the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;

public abstract class ActivityOrderDetails2Binding extends ViewDataBinding {

    @NonNull
    public final TextView addressDetails;

    @NonNull
    public final TextView butPayment;

    @NonNull
    public final ConstraintLayout colAddressInfo;

    @NonNull
    public final ConstraintLayout colGoodsInfo;

    @NonNull
    public final ConstraintLayout colNewGoodsInfo;

    @NonNull
    public final TextView consignAt;

    @NonNull
    public final TextView createAt;

    @NonNull
    public final TextView enterAt;

    @NonNull
    public final ConstraintLayout goodsInfo;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final ImageView icImage;

    @NonNull
    public final LinearLayout llConsignAt;

    @NonNull
    public final LinearLayout llCreateAt;

    @NonNull
    public final LinearLayout llEnterAt;

    @NonNull
    public final LinearLayout llGoodsInfo;

    @NonNull
    public final LinearLayout llLogisticsCompany;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llShippingCode;

    @NonNull
    public final TextView logisticsCompany;

    @NonNull
    public final TextView namePhone;

    @NonNull
    public final TextView newGoodsPrice;

    @NonNull
    public final TextView newGoodsStatusName;

    @NonNull
    public final TextView newGoodsTypeName;

    @NonNull
    public final ConstraintLayout orderInfo;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView payment;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final TextView shippingCode;

    @NonNull
    public final TextView time;

    /**
     * Binding object for the title bar view rather than a View; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final TitlebarCommonBinding titleCommon;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final TextView tvStatus;

    /**
     * The divider-like views view1 to view6 are declared as plain View, so any view class in the
     * layout fits.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Every view argument
     * is stored in the field with the same name, so callers must pass views in exactly this
     * parameter order.
     */
    protected ActivityOrderDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressDetails, TextView butPayment, ConstraintLayout colAddressInfo,
        ConstraintLayout colGoodsInfo, ConstraintLayout colNewGoodsInfo, TextView consignAt,
        TextView createAt, TextView enterAt, ConstraintLayout goodsInfo, TextView goodsName,
        TextView goodsPrice, ImageView icImage, LinearLayout llConsignAt, LinearLayout llCreateAt,
        LinearLayout llEnterAt, LinearLayout llGoodsInfo, LinearLayout llLogisticsCompany,
        LinearLayout llPayType, LinearLayout llShippingCode, TextView logisticsCompany,
        TextView namePhone, TextView newGoodsPrice, TextView newGoodsStatusName,
        TextView newGoodsTypeName, ConstraintLayout orderInfo, TextView orderNo, TextView payType,
        TextView payment, TextView productTitle, TextView shippingCode, TextView time,
        TitlebarCommonBinding titleCommon, TextView total, TextView totalAmount, TextView tvStatus,
        View view1, View view2, View view3, View view4, View view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetails = addressDetails;
        this.butPayment = butPayment;
        this.colAddressInfo = colAddressInfo;
        this.colGoodsInfo = colGoodsInfo;
        this.colNewGoodsInfo = colNewGoodsInfo;
        this.consignAt = consignAt;
        this.createAt = createAt;
        this.enterAt = enterAt;
        this.goodsInfo = goodsInfo;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.icImage = icImage;
        this.llConsignAt = llConsignAt;
        this.llCreateAt = llCreateAt;
        this.llEnterAt = llEnterAt;
        this.llGoodsInfo = llGoodsInfo;
        this.llLogisticsCompany = llLogisticsCompany;
        this.llPayType = llPayType;
        this.llShippingCode = llShippingCode;
        this.logisticsCompany = logisticsCompany;
        this.namePhone = namePhone;
        this.newGoodsPrice = newGoodsPrice;
        this.newGoodsStatusName = newGoodsStatusName;
        this.newGoodsTypeName = newGoodsTypeName;
        this.orderInfo = orderInfo;
        this.orderNo = orderNo;
        this.payType = payType;
        this.payment = payment;
        this.productTitle = productTitle;
        this.shippingCode = shippingCode;
        this.time = time;
        this.titleCommon = titleCommon;
        this.total = total;
        this.totalAmount = totalAmount;
        this.tvStatus = tvStatus;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @NonNull
    public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is the usual choice when no custom binding adapters
        // component has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because activity_order_details2 maps to this binding class.
        return (ActivityOrderDetails2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderDetails2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_order_details2, instead of inflating a
     * new one.
     */
    public static ActivityOrderDetails2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetails2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the framework can pick the binding class that matches the view.
        return (ActivityOrderDetails2Binding)bind(component, view, R.layout.activity_order_details2);
    }
}
