/*
 * Builds the accessory shop home screen: a banner, a horizontal class strip with an overflow
 * popup, a horizontal brand strip, a vertical list of the chosen brand's series, and a
 * three-column grid of that series' models. initData sets up the adapters and observers and asks
 * the view model for search info, the class banner and cart data. The first search-info result
 * seeds the default selections and is kept as brandScreening, which later class and brand clicks
 * filter against. A class click sets classId and requests data for that class; the result arrives
 * in searchInfoByLiveEvent, which re-checks the brand stored in id and rebuilds the series, goods
 * and class strip through brandScreening and expandDisplay. A model click opens
 * ProductListActivity with classId, the model, the class list for the checked brand and orderId.
 */
package com.bellenor.wcf.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.BannerDetailsActivity;
import com.bellenor.wcf.accessory.ProductListActivity;
import com.bellenor.wcf.accessory.adapter.BrandAdapter;
import com.bellenor.wcf.accessory.adapter.CategoryGoodsAdapter;
import com.bellenor.wcf.accessory.adapter.ClassAdapter;
import com.bellenor.wcf.accessory.adapter.ClassifyTypeAdapter;
import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.FragmentAccessoryLayoutBinding;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.WindowUtils;
import com.bellenor.wcf.widget.NumIndicator;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 配件商城首页
 */
public class AccessoryFragment extends BaseFrontFragment<FragmentAccessoryLayoutBinding, AccessoryGoodsViewModel> {
    /**
     * Adapter for the horizontal class strip; expandDisplay replaces its contents whenever a brand
     * is picked or a class result arrives.
     */
    private ClassAdapter classAdapter;
    /**
     * Adapter for the five-column popup grid; a new one is made on each popup open, so it is null
     * until the popup has been shown once.
     */
    private ClassAdapter classAdapter1;
    private ClassifyTypeAdapter classifyTypeAdapter;
    private BrandAdapter brandAdapter;
    private CategoryGoodsAdapter categoryGoodsAdapter;
    private BannerImageAdapter<String> bannerImageAdapter;
    /**
     * Class list built by expandDisplay for the checked brand, led by a fresh "全部" entry with
     * classId 0; it stays null until expandDisplay first runs, which is why the model click checks
     * it before copying.
     */
    private ArrayList<SearchInfoBean.ClassListDTO> brandListDTOS;
    /**
     * True while the popup is closed; the toggle handler flips it to false on open, and the
     * popup's dismiss listener sets it back.
     */
    boolean isExpand = true;
    boolean isClassListSize = false;
    private View contentView;
    private PopupWindow popWindow;
    /**
     * brandId of the last brand clicked; it stays -1 until a brand is clicked, and
     * searchInfoByLiveEvent uses it to re-check that brand in each new result.
     */
    private int id = -1;
    // 筛选类型id
    private int classId;

    /**
     * Packs classId and orderId into the fragment arguments so they are kept across recreation;
     * initParam reads orderId back from them.
     */
    public static AccessoryFragment getInstance(int classId, String orderId) {
        AccessoryFragment tabFragment = new AccessoryFragment();
        final Bundle args = new Bundle();
        args.putInt("classId", classId);
        args.putString("orderId", orderId);
        tabFragment.setArguments(args);
        return tabFragment;
    }

    @Override
    public AccessoryGoodsViewModel initViewModel() {
        // The ViewModel is scoped to this fragment and built by the app factory from the
        // Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(AccessoryGoodsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from getInstance.
        orderId = requireArguments().getString("orderId");
    }

    /**
     * Passed on unchanged to ProductListActivity when a model is clicked.
     */
    private String orderId;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_accessory_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starts on "展开" to agree with isExpand being true.
        binding.tvExpand.setText("展开");
        binding.expand.setOnClickListener(view -> {

            // When closed, opens the popup below the banner and dims bgView to half alpha with the
            // list background; when open, dismisses it.
            if (isExpand) {
                binding.tvExpand.setText("收起");
                showAuditDialog2(binding.banner);
                binding.bgView.setAlpha(0.5f);
                binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                isExpand = false;
            } else {
                binding.tvExpand.setText("展开");
                // popWindow is null before the first open; dismissing also runs the popup's
                // dismiss listener, which restores bgView.
                if (popWindow != null) popWindow.dismiss();
                isExpand = true;
            }

        });
    }

    /**
     * Classes that do not fit in the strip; showAuditDialog2 lists them in the popup grid.
     */
    private ArrayList<SearchInfoBean.ClassListDTO> residueClassListDTOS;

    @Override
    public void initData() {
        super.initData();
        classAdapter = new ClassAdapter(1);
        brandAdapter = new BrandAdapter();
        LinearLayoutManager layoutManagerClass = new LinearLayoutManager(requireContext());
        // These requests are sent before the observers below are registered; their results come
        // back through the LiveData observed further down in this method.
        viewModel.getSearchInfo();
        viewModel.getClassBanner(105);
        layoutManagerClass.setOrientation(RecyclerView.HORIZONTAL);
        binding.accessoryTabRcy.setAdapter(classAdapter);
        binding.accessoryTabRcy.setLayoutManager(layoutManagerClass);

        classifyTypeAdapter = new ClassifyTypeAdapter(requireContext());

        viewModel.getCustomerDetailAllListDirect();
        viewModel.cartNum.observe(this, new Observer<AllListDirectBean>() {
            @Override
            public void onChanged(AllListDirectBean shopCartBean) {
            }
        });

        LinearLayoutManager layoutManagerBrand = new LinearLayoutManager(requireContext());
        layoutManagerBrand.setOrientation(RecyclerView.HORIZONTAL);
        binding.brandCategoryRcy.setAdapter(brandAdapter);
        binding.brandCategoryRcy.setLayoutManager(layoutManagerBrand);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Brands are matched by name, not id, so every brand whose name equals the clicked
                // one ends up checked.
                for (SearchInfoBean.BrandListDTO item : brandAdapter.getData()) {
                    item.setCheckout(brandAdapter.getData().get(position).getBrandName().equals(item.getBrandName()));

                }
                // Stored so searchInfoByLiveEvent can re-check this brand when a class result
                // arrives.
                id = brandAdapter.getData().get(position).getBrandId();

                for (int i = 0; i < brandAdapter.getData().size(); i++) {
                    if (brandAdapter.getData().get(position).isCheckout()) {
                        brandAdapter.getData().get(position).getChildren().get(0).setCheckout(true);
                    }
                }
                // Shows the clicked brand's series, then rebuilds the class strip from that
                // brand's refClassList.
                classifyTypeAdapter.setList(brandAdapter.getData().get(position).getChildren());
                expandDisplay(position);

                // The goods tiles take the clicked brand's image colour.
                SearchInfoBean.BrandListDTO data = brandAdapter.getData().get(position);
                categoryGoodsAdapter.setShapeableImageView(data.getImageColor());
                // Unchecks every series but the first, so the next loop loads the first series'
                // models; for series A, B, C with B checked before, A ends checked and the grid
                // shows A's models.
                for (int i = 0; i < classifyTypeAdapter.getData().size(); i++) {
                    if (i > 0) {
                        classifyTypeAdapter.getData().get(i).setCheckout(false);
                    }
                }
                for (int i = 0; i < classifyTypeAdapter.getData().size(); i++) {
                    if (classifyTypeAdapter.getData().get(i).isCheckout()) {
                        categoryGoodsAdapter.setList(classifyTypeAdapter.getData().get(i).getChildren());
                    }
                }
                brandAdapter.notifyDataSetChanged();
                categoryGoodsAdapter.notifyDataSetChanged();
            }
        });
         /*接收订单发过来的刷新*/
        LiveDataBus.get().with("orderRefresh").observe(this, (o) -> {
            // On an "orderRefresh" bus event, removes the window view held by WindowUtils and asks
            // for the cart data again.
            WindowUtils.removeViewImmediate();
            viewModel.getCustomerDetailAllListDirect();
        });
        binding.categoryRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.categoryRcy.setAdapter(classifyTypeAdapter);
        // The goods grid shows three models per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        // Created after the brand click listener that uses it was registered; that listener only
        // runs on a later click, by which point this adapter exists.
        categoryGoodsAdapter = new CategoryGoodsAdapter(requireContext());
        classifyTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Checks the series whose seriesId equals the clicked one, unchecks the rest, and
                // shows the clicked series' models.
                for (int i = 0; i < classifyTypeAdapter.getData().size(); i++) {
                    classifyTypeAdapter.getData().get(i).setCheckout(classifyTypeAdapter.getData().get(i).getSeriesId() == classifyTypeAdapter.getData().get(position).getSeriesId());
                }
                classifyTypeAdapter.notifyDataSetChanged();
                categoryGoodsAdapter.setList(classifyTypeAdapter.getData().get(position).getChildren());
            }
        });


        binding.categoryGoodsRcy.setLayoutManager(gridLayoutManager);
        binding.categoryGoodsRcy.setAdapter(categoryGoodsAdapter);
        // Created before the observers that fill it, so the popup always gets a non-null list.
        residueClassListDTOS = new ArrayList<>();
        /*查询品牌筛选**/
        viewModel.singleLiveEvent.observe(this, new Observer<SearchInfoBean>() {
            @Override
            public void onChanged(SearchInfoBean searchInfoBean) {
                // Kept as the unfiltered reference that expandDisplay and both class click
                // handlers filter against.
                brandScreening = searchInfoBean;
                residueClassListDTOS.clear();
                // The synthetic "全部" class with id 0 is inserted into the response list itself, so
                // brandScreening's class list starts with it as well.
                SearchInfoBean.ClassListDTO classListDTO = new SearchInfoBean.ClassListDTO();
                classListDTO.setClassId(0);
                classListDTO.setClassName("全部");
                classListDTO.setCheckout(true);
                searchInfoBean.getClassList().add(0, classListDTO);
                // Preselects the first brand, the "全部" class and the first series of the first
                // brand; an empty brand list, or a first brand with no series, makes these get(0)
                // calls throw.
                searchInfoBean.getBrandList().get(0).setCheckout(true);
                searchInfoBean.getClassList().get(0).setCheckout(true);
                searchInfoBean.getBrandList().get(0).getChildren().get(0).setCheckout(true);
                ArrayList<SearchInfoBean.ClassListDTO> classListDTOS = new ArrayList<>();
                // Under five classes, "全部" included, all go into the strip; otherwise indices 0 to
                // 4 go into the strip and the rest into residueClassListDTOS. With exactly five,
                // the toggle stays hidden; with eight, five are shown, three go to the popup, and
                // the toggle becomes visible.
                if (searchInfoBean.getClassList().size() < 5) {

                    classListDTOS.addAll(searchInfoBean.getClassList());
                } else {
                    for (int i = 0; i < searchInfoBean.getClassList().size(); i++) {
                        if (i <= 4) {
                            classListDTOS.add(searchInfoBean.getClassList().get(i));
                            binding.expand.setVisibility(View.GONE);
                        } else {
                            residueClassListDTOS.add(searchInfoBean.getClassList().get(i));
                            binding.expand.setVisibility(View.VISIBLE);

                        }
                    }
                }
                classAdapter.setList(classListDTOS);
                brandAdapter.setList(searchInfoBean.getBrandList());
                brandAdapter.notifyDataSetChanged();
                // The grid starts with the models of the first series of the first brand.
                categoryGoodsAdapter.setList(searchInfoBean.getBrandList().get(0).getChildren().get(0).getChildren());
                classifyTypeAdapter.setList(searchInfoBean.getBrandList().get(0).getChildren());
                categoryGoodsAdapter.setShapeableImageView(brandAdapter.getData().get(0).getImageColor());
                // Fetches the class-0 data. Its result goes through searchInfoByLiveEvent, which
                // rebuilds the class strip via expandDisplay for the checked brand.
                viewModel.getSearchInfoByClassId(0);
            }
        });

        // Each banner result rebuilds the banner adapter through initBanner.
        viewModel.classBanner.observe(this, new Observer<ClassBean>() {
            @Override
            public void onChanged(ClassBean s) {
                initBanner(s);
            }
        });
        viewModel.searchInfoByLiveEvent.observe(this, new Observer<SearchInfoBean>() {
            @Override
            public void onChanged(SearchInfoBean searchInfoByClassBean) {
                // For "全部", series and goods first come from the response's first brand;
                // brandScreening below then shows the checked brand's series instead.
                if (classId == 0) {
                    classifyTypeAdapter.setList(searchInfoByClassBean.getBrandList().get(0).getChildren());
                    categoryGoodsAdapter.setList(searchInfoByClassBean.getBrandList().get(0).getChildren().get(0).getChildren());
                }
                // Re-checks the brand last clicked, matched by id; if no brand is checked after
                // this, the first brand is checked so brandScreening always has one to show.
                for (int i = 0; i < searchInfoByClassBean.getBrandList().size(); i++) {
                    if (searchInfoByClassBean.getBrandList().get(i).getBrandId() == id) {
                        searchInfoByClassBean.getBrandList().get(i).setCheckout(true);
                    }
                }
                // Uses the list of checked brands only to test whether it is empty.
                List<SearchInfoBean.BrandListDTO> brandListDTOList = Stream.of(searchInfoByClassBean.getBrandList()).filter(brandListDTO -> brandListDTO.isCheckout()).collect(Collectors.toList());
                if (brandListDTOList.size() <= 0) {
                    searchInfoByClassBean.getBrandList().get(0).setCheckout(true);
                }
                brandScreening(categoryGoodsAdapter, classifyTypeAdapter, searchInfoByClassBean);
                brandAdapter.setList(searchInfoByClassBean.getBrandList());
                // If several brands are checked, the last one wins; with brands 0 and 3 checked,
                // checkedPosition becomes 3 and expandDisplay builds the strip for brand 3.
                int checkedPosition = 0;
                for (int i = 0; i < searchInfoByClassBean.getBrandList().size(); i++) {
                    if (searchInfoByClassBean.getBrandList().get(i).isCheckout()) {
                        checkedPosition = i;
                    }
                }
                expandDisplay(checkedPosition);

            }
        });
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Classes are matched by name; the clicked classId is stored and its data
                // requested, and the response is handled in searchInfoByLiveEvent.
                for (SearchInfoBean.ClassListDTO item : classAdapter.getData()) {
                    item.setCheckout(classAdapter.getData().get(position).getClassName().equals(item.getClassName()));
                }
                classId = classAdapter.getData().get(position).getClassId();

                // For "全部", the handler stops after the request and leaves the brand strip to the
                // response.
                if (classId == 0) {
                    classAdapter.getData().get(0).setCheckout(true);
                    classAdapter.notifyDataSetChanged();
                    viewModel.getSearchInfoByClassId(classId);
                    return;
                } else {
                    viewModel.getSearchInfoByClassId(classId);
                }
                // For any other class, the brand strip is filtered at once to brands from
                // brandScreening whose brandId is in the class's refBrandList; with refBrandList
                // [3, 7] and brands 1, 3, 5, 7, only 3 and 7 are shown.
                ArrayList<Integer> refBrandList = classAdapter.getData().get(position).getRefBrandList();
                List<SearchInfoBean.BrandListDTO> brandListDTOList = new ArrayList<>();
                List<SearchInfoBean.BrandListDTO> brandList = brandScreening.getBrandList();
                for (int i = 0; i < brandList.size(); i++) {
                    if (refBrandList.contains(brandList.get(i).getBrandId())) {
                        brandListDTOList.add(brandList.get(i));
                    }
                }
                if (classId != 0 && !brandListDTOList.isEmpty()) {
                    // Unchecks the first brand matching refBrandList, if there is one.
                    brandListDTOList.get(0).setCheckout(false);
                }

                // This filtered list stays until the class response arrives, when
                // searchInfoByLiveEvent sets the brand strip to the response's brands.
                brandAdapter.setList(brandListDTOList);
                brandAdapter.notifyDataSetChanged();
                classAdapter.notifyDataSetChanged();
            }
        });
        categoryGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                SearchInfoBean.BrandListDTO.ChildrenDTO.ChildrenDT item = categoryGoodsAdapter.getData().get(position);
                // Copies brandListDTOS into a fresh list, which stays empty if expandDisplay has
                // not yet run.
                ArrayList<SearchInfoBean.ClassListDTO> classListDTOS = new ArrayList<>();
                if (brandListDTOS != null){
                    classListDTOS.addAll(brandListDTOS);
                }

                ProductListActivity.start(requireContext(), classId, item.getModelId(), classListDTOS, item.getModelName(), orderId);
            }
        });
    }

    /**
     * Rebuilds the class strip for the brand at position: a fresh "全部" entry, then the
     * brandScreening classes whose classId is in the brand's refClassList, kept in
     * brandScreening's order. With refClassList [4, 9] and classes 全部(0), 2, 4, 9, the strip
     * becomes 全部, 4, 9, and with classId 9 the last entry is checked. Needs brandScreening to be
     * set already.
     */
    public void expandDisplay(int position) {
        ArrayList<Integer> refClassList = brandAdapter.getData().get(position).getRefClassList();
        brandListDTOS = new ArrayList<>();
        SearchInfoBean.ClassListDTO brandList = new SearchInfoBean.ClassListDTO();
        brandList.setClassId(0);
        brandList.setClassName("全部");
        brandListDTOS.add(brandList);

        List<SearchInfoBean.ClassListDTO> brandList1 = brandScreening.getClassList();
        for (int i = 0; i < brandList1.size(); i++) {
            if (refClassList.contains(brandList1.get(i).getClassId())) {
                brandListDTOS.add(brandList1.get(i));
            }
        }
        ArrayList<Integer> objects = new ArrayList<>();
        List<SearchInfoBean.ClassListDTO> classListDTOList = new ArrayList<>();
        // With classId 0, the entry at index 0 (the fresh "全部") is checked; otherwise every entry
        // whose classId equals classId is checked.
        for (int i = 0; i < brandListDTOS.size(); i++) {
            if (classId == 0) {
                brandListDTOS.get(classId).setCheckout(true);
            } else {
                if (classId == brandListDTOS.get(i).getClassId()) {
                    brandListDTOS.get(i).setCheckout(true);
                }
            }

        }

        // If nothing ended up checked and the brand is the first, "全部" is checked; for any other
        // brand the strip can be left with no checked entry.
        List<SearchInfoBean.ClassListDTO> brandListDTOList1 = Stream.of(brandListDTOS).filter(brandListDTO -> brandListDTO.isCheckout()).collect(Collectors.toList());
        if (position == 0 && brandListDTOList1.size() == 0) {
            brandListDTOS.get(0).setCheckout(true);
        }

        // Clears and refills the adapter's own list instead of handing it a new one.
        classAdapter.getData().clear();
        classAdapter.addData(brandListDTOS);

        // With more than five entries, the whole list, including the ones already in the strip, is
        // copied into residueClassListDTOS for the popup; seven entries put all seven in the
        // popup.
        if (brandListDTOS.size() > 5) {
            residueClassListDTOS.clear();
            residueClassListDTOS.addAll(brandListDTOS);
            binding.expand.setVisibility(View.VISIBLE);
        } else {
            binding.expand.setVisibility(View.GONE);
        }
    }

    /**
     * First search-info response; null until singleLiveEvent delivers, and read by expandDisplay
     * and both class click handlers.
     */
    SearchInfoBean brandScreening;

    /**
     * For each checked brand, shows its series, checks its first series and shows that series'
     * models, so the last checked brand decides what is shown. A checked brand with no series sets
     * an empty series list, and the inner loop then does not run.
     */
    private void brandScreening(CategoryGoodsAdapter categoryGoodsAdapter, ClassifyTypeAdapter classifyTypeAdapter, SearchInfoBean searchInfoBeanSender) {

        for (int i = 0; i < searchInfoBeanSender.getBrandList().size(); i++) {
            if (searchInfoBeanSender.getBrandList().get(i).isCheckout()) {
                classifyTypeAdapter.setList(searchInfoBeanSender.getBrandList().get(i).getChildren());
                for (int j = 0; j < classifyTypeAdapter.getData().size(); j++) {
                    searchInfoBeanSender.getBrandList().get(i).getChildren().get(0).setCheckout(true);
                    categoryGoodsAdapter.setList(searchInfoBeanSender.getBrandList().get(i).getChildren().get(0).getChildren());
                }
            }
        }
    }


    /**
     * Unchecks every class in the popup grid; nothing happens before the popup has been opened
     * once.
     */
    public void notifyClassAdapter() {
        if (classAdapter1 != null) {
            for (int i = 0; i < classAdapter1.getData().size(); i++) {
                if (classAdapter1.getData().get(i).isCheckout()) {
                    classAdapter1.getData().get(i).setCheckout(false);
                }
            }
            classAdapter1.notifyDataSetChanged();
        }

    }

    /**
     * Makes a new banner adapter each call and splits the banner string at commas, handing each
     * part to Glide as one page; "a.jpg,b.jpg" gives two pages, and a string without commas gives
     * one.
     */
    private void initBanner(ClassBean data) {

        bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(requireContext()).load(data).into(holder.imageView);
            }
        };
        String[] split = data.getBanner().split(",");
        ArrayList<String> strings = new ArrayList<>();
        if (split.length > 1) {
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i]);
            }
        } else {
            strings.add(data.getBanner());
        }
        bannerImageAdapter.setDatas(strings);
        // The lifecycle observer ties the banner's auto-loop to this fragment's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerImageAdapter).setIndicator(new NumIndicator(getContext())).setStartPosition(0).isAutoLoop(true).setIndicatorGravity(IndicatorConfig.Direction.CENTER).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                }).setStartPosition(0)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object bannerData, int position) {
                        // Every page opens BannerDetailsActivity with the same bannerDetails
                        // value.
                        BannerDetailsActivity.start(getContext(), data.getBannerDetails());
                    }
                });


    }

    /**
     * Shows the overflow class grid as a full-width dropdown under view. contentView is inflated
     * once and reused, while the adapter, its click listener and the PopupWindow are made again on
     * each open from the current residueClassListDTOS.
     */
    private void showAuditDialog2(View view) {
        if (contentView == null) {
            contentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_answer, null);
        }
        RecyclerView rv = contentView.findViewById(R.id.rcy_goods_tab);
        ConstraintLayout expand = contentView.findViewById(R.id.expand);
        classAdapter1 = new ClassAdapter(1);
        classAdapter1.setList(residueClassListDTOS);
        rv.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        rv.setAdapter(classAdapter1);

        classAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // A popup pick first clears every check in the strip, so the strip shows no
                // selection while a popup class is active.
                for (int i = 0; i < classAdapter.getData().size(); i++) {
                    if (classAdapter.getData().get(i).isCheckout()) {
                        classAdapter.getData().get(i).setCheckout(false);
                    }
                }
                classAdapter.notifyDataSetChanged();
                for (SearchInfoBean.ClassListDTO item : classAdapter1.getData()) {
                    item.setCheckout(classAdapter1.getData().get(position).getClassName().equals(item.getClassName()));
                }
                classId = classAdapter1.getData().get(position).getClassId();


                // As in the strip, "全部" stops after the request and leaves the brand strip to the
                // response.
                if (classId == 0) {
                    classAdapter1.getData().get(0).setCheckout(true);
                    classAdapter1.notifyDataSetChanged();
                    viewModel.getSearchInfoByClassId(classId);
                    return;
                } else {
                    viewModel.getSearchInfoByClassId(classId);
                }
                // Filters brands by refBrandList like the strip handler, but without unchecking
                // the first match.
                ArrayList<Integer> refBrandList = classAdapter1.getData().get(position).getRefBrandList();
                List<SearchInfoBean.BrandListDTO> brandListDTOList = new ArrayList<>();
                List<SearchInfoBean.BrandListDTO> brandList = brandScreening.getBrandList();
                for (int i = 0; i < brandList.size(); i++) {
                    if (refBrandList.contains(brandList.get(i).getBrandId())) {
                        brandListDTOList.add(brandList.get(i));
                    }
                }

                brandAdapter.setList(brandListDTOList);
                brandAdapter.notifyDataSetChanged();
                classAdapter1.notifyDataSetChanged();
            }
        });

        // Passing true makes the popup focusable, so a touch outside it dismisses it.
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAsDropDown(view, 0, 0);
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.bgView.setAlpha(1);
                binding.bgView.setBackground(null);

            }
        });
        // The popup's own expand view closes it, which runs the dismiss listener.
        expand.setOnClickListener(view1 -> popWindow.dismiss());
        // On any dismiss, puts the label back to "展开", sets isExpand to true and restores bgView,
        // so the next tap on the strip's toggle opens the popup again.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvExpand.setText("展开");
                isExpand = true;
                binding.bgView.setAlpha(1);
                binding.bgView.setBackground(null);

            }
        });
    }
}
