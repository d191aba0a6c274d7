/*
 * Shows a list of strings in a drop-down popup with a partial shadow, built on XPopup's
 * PartShadowPopupView, and reports the tapped entry. The adapter exists from construction, so
 * setList works before or after the popup's views are created. onCreate binds the layout, wires
 * the RecyclerView to that adapter and, on a tap, calls the listener and then closes the popup.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.PopupSearchListBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchListPopup extends PartShadowPopupView {

    private List<String> list = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    /**
     * Each row shows one string in tv_content; the adapter holds the data used by both setList and
     * onCreate.
     */
    BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_list) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
        }
    };

    public SearchListPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // If binding fails, the list is never wired and taps do nothing.
        PopupSearchListBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvList.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getContext(), R.color.sep_line), 0, 1));
            binding.rvList.setAdapter(adapter);

            // Applies whatever list was stored before the views existed.
            adapter.setList(list);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                if (onItemClickListener != null) {
                    // Passes both the text and its index, so callers can tell apart duplicate
                    // strings.
                    onItemClickListener.onItemClick(this.adapter.getItem(position), position);
                }
                // Closes the popup on every tap, whether or not a listener is set.
                dismiss();
            });
        }
    }

    public void setList(List<String> list) {
        this.list = list;
        adapter.setList(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_search_list;
    }

    public interface OnItemClickListener {
        void onItemClick(String content, int position);
    }
}
