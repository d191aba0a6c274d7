/*
 * Shows a bottom sheet that lists GoodEntity items in a RecyclerView, one row per item. The items
 * must be passed to the constructor or to setList before the popup is created, because onCreate
 * hands the list to the adapter only once. Each row shows the product model name and the item's
 * mobile list joined into one string. Tapping a row reports its adapter position to the
 * OnJumpIndexListener, if one is set, and then closes the sheet.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.PopupListBinding;
import com.bellenor.wcf.entity.GoodEntity;
import com.lxj.xpopup.core.BottomPopupView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class ListPopup extends BottomPopupView {


    public ListPopup(@NonNull Context context) {
        super(context);
    }
    /**
     * The list is only stored here. It reaches the adapter later, in onCreate.
     */
    public ListPopup(@NonNull Context context, List<GoodEntity> categoryList) {
        super(context);
        this.list = categoryList;

    }

    private List<GoodEntity> list;
    /**
     * Binds one row. The strings from getMobileList are joined with a full-width comma, so
     * ["A","B"] becomes "A，B". An empty list leaves only the label prefix.
     */
    BaseQuickAdapter<GoodEntity, BaseViewHolder> adapter = new BaseQuickAdapter<GoodEntity, BaseViewHolder>(R.layout.item_list) {
        @Override
        protected void convert(BaseViewHolder helper, GoodEntity item) {
            StringBuilder builder = new StringBuilder();
            for (String str : item.getMobileList()) {
                // The first string goes in without a separator, so the result never starts with a
                // comma.
                if (builder.length() == 0) {
                    builder.append(str);
                } else {
                    builder.append("，").append(str);
                }
            }
            helper.setText(R.id.tv_no, "编号：" + item.getProductModelName())
                    .setText(R.id.tv_model, "通用型号：" + builder);
        }
    };
    private OnJumpIndexListener onJumpIndexListener;
    @Override
    protected void onCreate() {
        super.onCreate();
        // If binding fails, the popup shows with no layout manager, adapter or click handling.
        PopupListBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvList.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getContext(), R.color.sep_line), 0, 1));
            // The adapter takes whatever list is set at creation. Later setList calls only replace
            // the field and do not update the rows already shown.
            adapter.setList(list);
            binding.rvList.setAdapter(adapter);
            // The listener runs before dismiss and gets the position within the adapter's list.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                if (null != onJumpIndexListener) {
                    onJumpIndexListener.jump(position);
                }
                dismiss();
            });
        }

    }
    /**
     * Takes effect only if called before the popup's onCreate runs.
     */
    public void setList(List<GoodEntity> list) {
        this.list = list;
    }
    public void setOnJumpIndexListener(OnJumpIndexListener onJumpIndexListener) {
        this.onJumpIndexListener = onJumpIndexListener;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_list;
    }

    /**
     * Receives the list position of the tapped row.
     */
    public interface OnJumpIndexListener {
        void jump(int position);
    }
}
