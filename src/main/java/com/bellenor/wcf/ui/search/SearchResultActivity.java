/*
 * Hosts search results as one tab per goods category. initParam reads orderId, and initData sets
 * the toolbar title by whether a keyword extra exists, then asks the view model for the
 * categories, passing the keyword or "" and the first model id or "". When classEvent delivers the
 * categories, the tab titles and one fragment per category are rebuilt and installed in the pager
 * and the tab strip.
 */
package com.bellenor.wcf.ui.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivitySearchResultBinding;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.base.ViewPagerAdapter;
import com.bellenor.wcf.viewmodel.SearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseFrontActivity<ActivitySearchResultBinding, SearchResultViewModel> {
    /**
     * These titles remain in place when classEvent delivers a null or empty list, in which case no
     * fragments are created.
     */
    String[] nameList = {"钢化膜", "手机壳", "充电套装", "贴膜套件"};
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化页面
        return R.layout.activity_search_result;
    }

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchResultViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SearchResultViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String keywords = getIntent().getStringExtra("keywords");
        List<LabelEntity> modelList = getIntent().getParcelableArrayListExtra("model");
        if (getIntent().hasExtra("keywords")) {
            viewModel.initToolBar("搜索结果");
        } else {
            viewModel.initToolBar("检索结果");
        }
        // A keyword search for "case" with no models sends ("case", ""); a model-only search sends
        // "" and the first model's id.
        viewModel.getGoodsClassListHave(keywords == null ? "" : keywords,
                modelList == null || modelList.size() == 0 ? "" : modelList.get(0).getId());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Each emission rebuilds every fragment from scratch. Class id 19 gets the film result
        // fragment, and every other category gets a goods fragment with its classClass. Each
        // fragment receives the activity's intent extras, which carry keywords, model, brand and
        // orderId to it.
        viewModel.classEvent.observe(this, list -> {
            mFragments=new ArrayList<>();
            if(list!=null&&list.size()>0){
                nameList=new String[list.size()];
                for (int i=0;i<list.size();i++){
                    nameList[i]=list.get(i).getClassName();

                    if(list.get(i).getClassId()==19)
                        mFragments.add(SearchFilmResultFragment.getInstance(list.get(i).getClassId(), getIntent().getExtras()));
                    else
                        mFragments.add(SearchGoodsResultFragment.getInstance(list.get(i).getClassId(), getIntent().getExtras(),list.get(i).getClassClass()));
                }


            }
            binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, nameList));
            // Keeps one page on each side of the current tab alive.
            binding.vp.setOffscreenPageLimit(1);
            binding.tabs.setViewPager(binding.vp, nameList);


        });
    }

}
