/*
 * Search entry screen. A typed keyword, a tapped history label or a tapped suggestion row each
 * open SearchResultActivity with a "keywords" extra and the orderId this screen received. Each
 * text change asks the view model for model suggestions and shows or hides the clear icon. The
 * observers fill the label view from productSearchEvent, ask for confirmation before deleting
 * history, and reload history when a "refreshHistory" message arrives on the bus.
 */
package com.bellenor.wcf.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivitySearchBinding;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.SearchViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

public class SearchActivity extends BaseFrontActivity<ActivitySearchBinding, SearchViewModel> {
    @Override
    public SearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read once here and put unchanged in every bundle this screen sends. It is null when the
        // extra is absent.
        orderId = getIntent().getStringExtra("orderId");
    }

    private String orderId;

    @Override
    public void initData() {
        super.initData();
        binding.label.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // The label's data is cast to a String keyword. Labels with null data do nothing.
                if (data != null) {
                    String key = (String) data;
                    Bundle bundle = new Bundle();
                    bundle.putString("keywords", key);
                    bundle.putString("orderId", orderId);
                    startActivity(SearchResultActivity.class, bundle);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action launches even with empty text, because only the
                // search button checks for it. Returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Bundle bundle = new Bundle();
                    bundle.putString("keywords", binding.etSearch.getText().toString());
                    bundle.putString("orderId", orderId);
                    startActivity(SearchResultActivity.class, bundle);
                }
                return false;
            }
        });
        binding.tvSearch.setOnClickListener(v -> {
            // An empty field is refused with a toast instead of opening results.
            if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                Bundle bundle = new Bundle();
                bundle.putString("keywords", binding.etSearch.getText().toString());
                bundle.putString("orderId", orderId);
                startActivity(SearchResultActivity.class, bundle);
            } else {
                ToastUtil.show("请输入关键词");
            }
        });
        binding.ivClear.setOnClickListener(v -> {
            binding.etSearch.setText("");
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit queries suggestions with the current text, including an edit that
                // empties the field.
                viewModel.searchModel(s.toString());
                if (s.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the icon's space, so the layout does not shift as text comes
                    // and goes.
                    binding.ivClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        viewModel.modelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductSearchEntity product = viewModel.modelAdapter.getItem(position);
                if (product != null) {
                    Bundle bundle = new Bundle();
                    // The keyword is the brand name followed by the model name, e.g. "X" and "100"
                    // give "X100".
                    bundle.putString("keywords", product.getBrandName() + product.getModelName());
                    bundle.putString("orderId", orderId);
                    startActivity(SearchResultActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.productSearchEvent.observe(this, v -> {
            // The event's value becomes the list of history labels.
            binding.label.setLabels(v);
        });
        viewModel.delHistoryEvent.observe(this, v -> {
            showDelHistoryTip();
        });
        LiveDataBus.get().with("search").observe(this, v -> {
            // Only the "refreshHistory" message acts. TextUtils.equals also accepts a null value
            // without throwing.
            if (TextUtils.equals((String) v, "refreshHistory")) {
                viewModel.searchHistory();
            }
        });
    }

    /**
     * 删除历史记录提醒
     */
    private void showDelHistoryTip() {
        CustomPopup customPopup = new CustomPopup(this);
        customPopup.setTitle("提示").setContent(getString(R.string.tip_del_search_history));
        customPopup.setOnClickListener(v -> {
            // Only the OK button is handled, and it deletes the history.
            if (v.getId() == R.id.btn_ok) {
                viewModel.delHistory();
            }
        });
        // Back presses and outside taps do not close this popup. Its width is 80% of the screen.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(this) * 0.8))
                .asCustom(customPopup).show();
    }
}
