/*
 * Binds search-result goods rows, showing fields, the cover image and a list of compatible phone
 * models as labels. Labels that equal the current keywords, ignoring case, are marked selected.
 * The item's productCount decides whether the single add icon or the quantity controls show, and
 * the item's showModel flag keeps the expanded or collapsed state of the model list across view
 * recycling. Clicks on the quantity views are forwarded to the adapter's child-click listener.
 */
package com.bellenor.wcf.ui.search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.GoodEntity;

public class RetrieveResultAdapter extends BaseQuickAdapter<GoodEntity, BaseViewHolder> {

    /**
     * Set by the caller before binding; convert calls toLowerCase on it for every row.
     */
    private String keywords;

    public RetrieveResultAdapter() {
        super(R.layout.item_retrieve_result);
        addChildClickViewIds(R.id.tv_minus, R.id.tv_add, R.id.iv_add, R.id.tv_num);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodEntity item) {
        helper.setText(R.id.tv_num, "" + item.getProductCount())
                .setText(R.id.tv_type, item.getClassName())
                .setText(R.id.tv_no, item.getProductModelName())
                .setText(R.id.tv_model, "适用于：" + item.getMainModel())
                .setText(R.id.tv_spec, item.getClassSpec())
                .setText(R.id.tv_price, String.valueOf(item.getProductPrice()));

        // A failed cover load shows ic_screen_protector instead.
        Glide.with(getContext())
                .load(item.getClassImage())
                .error(R.mipmap.ic_screen_protector)
                .into((ImageView) helper.getView(R.id.iv_cover));

        // productCount is a numeric string. Above zero, the add icon is hidden and the quantity
        // controls show; at zero it is the other way round, so exactly one of the two is visible.
        helper.setGone(R.id.iv_add, Integer.parseInt(item.getProductCount()) > 0);
        helper.setGone(R.id.ll_common_order, Integer.parseInt(item.getProductCount()) == 0);

        LabelsView labelsView = helper.getView(R.id.labels);
        labelsView.setLabels(item.getMobileList());

        // Each model label equal to keywords, ignoring case, is passed to setSelects, so a search
        // for "p40" highlights a label "P40".
        for (int i = 0; i < item.getMobileList().size(); i++) {
            if (TextUtils.equals(keywords.toLowerCase(), item.getMobileList().get(i).toLowerCase())) {
                labelsView.setSelects(i);
            }
        }

        AppCompatTextView allModelView = helper.getView(R.id.tv_all_model);

        // Visibility is rebuilt from the item flag on every bind, because a recycled view may
        // still carry another row's expanded state.
        if (item.isShowModel()) {
            labelsView.setVisibility(View.VISIBLE);

            allModelView.setText("收起");
            allModelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0);
        } else {
            labelsView.setVisibility(View.GONE);

            allModelView.setText("查看通用型号");
            allModelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0);
        }

        // The click flips the views and the item's showModel together, so a later rebind of this
        // row draws the same state the user left.
        allModelView.setOnClickListener(v -> {
            if (item.isShowModel()) {
                labelsView.setVisibility(View.GONE);

                allModelView.setText("查看通用型号");
                allModelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0);

                item.setShowModel(false);
            } else {
                labelsView.setVisibility(View.VISIBLE);

                allModelView.setText("收起");
                allModelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0);

                item.setShowModel(true);
            }
        });
    }

}
