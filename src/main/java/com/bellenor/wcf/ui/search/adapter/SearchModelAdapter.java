/*
 * Shows each search suggestion as brand name followed by model name, painting the first occurrence
 * of the keyword in red via SpanUtils. The keyword is matched as typed, then upper-cased, then
 * lower-cased, and the first form found is the one colored. Without a keyword, or when none of the
 * forms occurs, the plain text is shown.
 */
package com.bellenor.wcf.ui.search.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.bellenor.wcf.utils.SpanUtils;

public class SearchModelAdapter extends BaseQuickAdapter<ProductSearchEntity, BaseViewHolder> {

    /**
     * Set by the caller before binding; null or empty turns highlighting off.
     */
    private String keyword;

    public SearchModelAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductSearchEntity item) {
        // Brand and model are joined with no separator, so a match may span both parts.
        String modelName = item.getBrandName() + item.getModelName();
        CharSequence charSequence = modelName;

        if (!TextUtils.isEmpty(charSequence) && !TextUtils.isEmpty(keyword)) {
            try {
                // Example: modelName "HuaweiP40" and keyword "p40". The as-typed check fails, the
                // upper-case "P40" is found at index 6, and indices 6 to 9 are colored. The end
                // index uses the original keyword length, which assumes case conversion keeps the
                // length.
                if (modelName.contains(keyword)) {
                    charSequence = SpanUtils.getInstance().toColorSpan(modelName, modelName.indexOf(keyword),
                            modelName.indexOf(keyword) + keyword.length(), ContextCompat.getColor(getContext(), R.color.red));
                } else if (modelName.contains(keyword.toUpperCase())) {
                    charSequence = SpanUtils.getInstance().toColorSpan(modelName, modelName.indexOf(keyword.toUpperCase()),
                            modelName.indexOf(keyword.toUpperCase()) + keyword.length(), ContextCompat.getColor(getContext(), R.color.red));
                } else if (modelName.contains(keyword.toLowerCase())) {
                    charSequence = SpanUtils.getInstance().toColorSpan(modelName, modelName.indexOf(keyword.toLowerCase()),
                            modelName.indexOf(keyword.toLowerCase()) + keyword.length(), ContextCompat.getColor(getContext(), R.color.red));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        helper.setText(R.id.tv_content, charSequence);
    }

}
