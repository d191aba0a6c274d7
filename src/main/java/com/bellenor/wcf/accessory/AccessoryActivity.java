/*
 * Runs the goods category screen: a banner, a horizontal row of class tabs with an added "全部"
 * entry, a horizontal brand row, a vertical list of the selected brand's child categories and a
 * three-column goods grid. Data comes in through the view model's LiveData: the first search
 * result fills every list, and each class selection asks for a reload whose result resets the
 * brand, category and goods lists. Picking a class narrows the brand row through the class's
 * refBrandList, and picking a brand rebuilds the class tabs through the brand's refClassList. The
 * handlers keep their state in searchInfoBean, id, classId and the checkout flags on the bean
 * objects. A popup grid repeats the class tabs, and tapping a goods item opens the product list
 * for that model.
 */
package com.bellenor.wcf.accessory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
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
import com.bellenor.wcf.accessory.adapter.BrandAdapter;
import com.bellenor.wcf.accessory.adapter.CategoryGoodsAdapter;
import com.bellenor.wcf.accessory.adapter.ClassAdapter;
import com.bellenor.wcf.accessory.adapter.ClassifyTypeAdapter;
import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean.BrandListDTO;
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityAccessoryBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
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
 * @ClassName : AccessoryActivity
 * @Description : 商品分类 配件
 */
public class AccessoryActivity extends BaseFrontActivity<ActivityAccessoryBinding, AccessoryGoodsViewModel> {
    /**
     * Brand row adapter; a class selection replaces its list with the brands linked to that class,
     * and each reload result replaces it with the returned brand list.
     */
    private BrandAdapter brandAdapter;

    private ClassAdapter classAdapter1;//弹窗分类标签
    private ClassAdapter classAdapter;//分类标签
    private ClassifyTypeAdapter classifyTypeAdapter;
    private CategoryGoodsAdapter categoryGoodsAdapter;
    /**
     * Full result of the first load, with the "全部" entry already inserted at index 0; class and
     * brand clicks filter its lists, so a brand or class click before it is set would fail.
     */
    SearchInfoBean searchInfoBean;
    private BannerImageAdapter<String> bannerImageAdapter;

    /**
     * True while the class popup is closed; the expand control reads it to decide whether to open
     * or close the popup.
     */
    boolean isExpand = true;
    /**
     * In the first-load observer it collects class entries from index 5 onward; expandDisplay
     * refills it with the whole rebuilt tab list when that list has more than five entries.
     */
    private ArrayList<SearchInfoBean.ClassListDTO> residueClassListDTOS;
    /**
     * Tab list built by expandDisplay for the brand clicked last; it stays null until a brand is
     * clicked, which notifyClassAdapter checks before doing anything.
     */
    private ArrayList<SearchInfoBean.ClassListDTO> brandListDTOS;
    private PopupWindow popWindow;
    private View contentView;
    //品牌 == 类别
    private int id=-1;
    /**
     * Class id of the selected tab; 0 (the int default) means the "全部" entry, and the reload
     * observer only resets the category and goods lists in that case.
     */
    private int classId;
    boolean isClassListSize=false;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_accessory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccessoryGoodsViewModel initViewModel() {
        // The view model comes from the application-wide factory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccessoryGoodsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvExpand.setText("展开");
        // The first tap opens the popup under the banner and dims the overlay view; the next tap
        // closes it. Closing it any other way goes through the popup's dismiss listener, which
        // restores the label and the flag.
        binding.expand.setOnClickListener(v -> {
            //显示弹窗
            if (isExpand) {
                binding.tvExpand.setText("收起");
                showAuditDialog2(binding.banner);
                binding.bgView.setAlpha(0.5f);
                binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                isExpand = false;
            } else {
                binding.tvExpand.setText("展开");
                if (popWindow != null) {
                    popWindow.dismiss();
                }
                isExpand = true;
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        binding.titleCommon.tvTitle.setText("商品分类");
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });
        classAdapter = new ClassAdapter(1);
        brandAdapter = new BrandAdapter();
        // Starts the first search load, the banner load and the cart load; the observers
        // registered below pick up their results.
        viewModel.getSearchInfo();
        viewModel.getClassBanner(105);
        //分类列表
        LinearLayoutManager classManager = new LinearLayoutManager(this);
        classManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.accessoryTabRcy.setAdapter(classAdapter);
        binding.accessoryTabRcy.setLayoutManager(classManager);

        //品牌的分类
        classifyTypeAdapter = new ClassifyTypeAdapter(this);

        viewModel.getCustomerDetailAllListDirect();

        // Rebuilds the floating cart window each time the cart total arrives, passing the buy
        // total as an int.
        viewModel.cartNum.observe(this, allListDirectBean -> {
            WindowUtils.initWindow(this, allListDirectBean.getBuyTotal().intValue());
        });
        LinearLayoutManager brandManager = new LinearLayoutManager(this);
        brandManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.brandCategoryRcy.setAdapter(brandAdapter);
        binding.brandCategoryRcy.setLayoutManager(brandManager);
        //品牌点击事件
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (BrandListDTO brandBean : brandAdapter.getData()) {
                    brandBean.setCheckout(brandAdapter.getData().get(position).getBrandName().equals(brandBean.getBrandName()));
                }
                id = brandAdapter.getData().get(position).getBrandId();
                // Checks the clicked brand's first child category; the brand needs at least one
                // child, or get(0) throws.
                for (int i = 0; i < brandAdapter.getData().size(); i++) {
                    if (brandAdapter.getData().get(position).isCheckout()) {
                        //初次点击默认车桥--分类
                        brandAdapter.getData().get(position).getChildren().get(0).setCheckout(true);
                    }
                }
                classifyTypeAdapter.setList(brandAdapter.getData().get(position).getChildren());
                expandDisplay(position);
                BrandListDTO brandData = brandAdapter.getData().get(position);
                //重置以下颜色
                categoryGoodsAdapter.setShapeableImageView(brandData.getImageColor());
                //初次点击默认车桥--分类
                for (int i = 0; i < classifyTypeAdapter.getData().size(); i++) {
                    if (i > 0) {
                        classifyTypeAdapter.getData().get(i).setCheckout(false);
                    }
                }
                //商品分类栏目--默认车桥（选中的）
                for (int j = 0; j < classifyTypeAdapter.getData().size(); j++) {
                    if (classifyTypeAdapter.getData().get(j).isCheckout()) {
                        categoryGoodsAdapter.setList(classifyTypeAdapter.getData().get(j).getChildren());
                    }
                }

                // The checkout flags were changed on the bean objects directly, so both adapters
                // are told to redraw.
                brandAdapter.notifyDataSetChanged();
                categoryGoodsAdapter.notifyDataSetChanged();
            }
        });
        // On an order refresh, removes the floating cart window and loads the cart again; the
        // cartNum observer then draws the window with the new total.
        LiveDataBus.get().with("orderRefresh").observe(this, o -> {
                    WindowUtils.removeViewImmediate();
                    viewModel.getCustomerDetailAllListDirect();
                }
        );
        //分类栏目适配器
        binding.categoryRcy.setLayoutManager(new LinearLayoutManager(this));
        binding.categoryRcy.setAdapter(classifyTypeAdapter);

        GridLayoutManager goodsCategoryManager = new GridLayoutManager(this, 3);
        categoryGoodsAdapter = new CategoryGoodsAdapter(this);
        // Checks every category whose seriesId equals that of the clicked row, then shows the
        // clicked row's items in the goods grid.
        classifyTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < classifyTypeAdapter.getData().size(); i++) {
                    classifyTypeAdapter.getData().get(i).setCheckout(classifyTypeAdapter.getData().get(i).getSeriesId() == classifyTypeAdapter.getData().get(position).getSeriesId());
                }
                classifyTypeAdapter.notifyDataSetChanged();
                categoryGoodsAdapter.setList(classifyTypeAdapter.getData().get(position).getChildren());
            }
        });
        //商品分类列表
        binding.categoryGoodsRcy.setLayoutManager(goodsCategoryManager);
        binding.categoryGoodsRcy.setAdapter(categoryGoodsAdapter);
        residueClassListDTOS = new ArrayList<>();
        //监听数据改变
        viewModel.singleLiveEvent.observe(this, new Observer<SearchInfoBean>() {
            @Override
            public void onChanged(SearchInfoBean searchInfoBean) {
                AccessoryActivity.this.searchInfoBean=searchInfoBean;
                residueClassListDTOS.clear();
                SearchInfoBean.ClassListDTO classListDTO=new SearchInfoBean.ClassListDTO();
                classListDTO.setClassId(0);
                classListDTO.setClassName("全部");
                classListDTO.setCheckout(true);
                searchInfoBean.getClassList().add(0,classListDTO);

                //进入界面初始化---默认品牌分类选中
                searchInfoBean.getBrandList().get(0).setCheckout(true);
                //进入界面初始化---默认类别分类选中
                searchInfoBean.getClassList().get(0).setCheckout(true);
                //进入界面初始化---默认商品分类栏目选中
                searchInfoBean.getBrandList().get(0).getChildren().get(0).setCheckout(true);
                ArrayList<SearchInfoBean.ClassListDTO> arrayList = new ArrayList<>();
                // Visibility is set on every pass, so the last index decides it. With six or more
                // entries (the "全部" entry included) the last index is 5 or higher and the expand
                // control shows. With exactly five it is hidden. For example, seven entries put
                // indices 5 and 6 into residueClassListDTOS and leave the control visible.
                if (searchInfoBean.getClassList().size() < 5) {
                    arrayList.addAll(searchInfoBean.getClassList());
                } else {
                    for (int i = 0; i < searchInfoBean.getClassList().size(); i++) {
                        if (i <= 4) {
                            arrayList.add(searchInfoBean.getClassList().get(i));
                            binding.expand.setVisibility(View.GONE);
                        } else {
                            residueClassListDTOS.add(searchInfoBean.getClassList().get(i));
                            binding.expand.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The tab row gets the full class list, not only the first five.
                classAdapter.setList(searchInfoBean.getClassList());
                brandAdapter.setList(searchInfoBean.getBrandList());
                //顺序：1输入 2输出
                //默认品牌车桥--默认商品分类-- 选中（选中子分类栏目里所有的children）
                categoryGoodsAdapter.setList(searchInfoBean.getBrandList().get(0).getChildren().get(0).getChildren());
                classifyTypeAdapter.setList(searchInfoBean.getBrandList().get(0).getChildren());
                //重置以下颜色
                categoryGoodsAdapter.setShapeableImageView(brandAdapter.getData().get(0).getImageColor());
                // Asks for the class-0 reload at once, so the reload observer also runs on entry,
                // with id still -1.
                viewModel.getSearchInfoByClassId(0);

            }
        });
        viewModel.classBanner.observe(this, new Observer<ClassBean>() {
            @Override
            public void onChanged(ClassBean classBean) {
                initBanner(classBean);
            }
        });
        // Handles each reload by class. When the "全部" tab is selected, it resets the category list
        // and goods grid from the first returned brand. It then checks the brand whose id matches
        // the last clicked brand, or the first brand if none matches. Finally it hands the result
        // to brandScreening and replaces the brand row.
        viewModel.searchInfoByLiveEvent.observe(this, new Observer<SearchInfoBean>() {
            @Override
            public void onChanged(SearchInfoBean searchInfoByClassBean) {
                if(classId==0){
                    //商品分类栏目
                    classifyTypeAdapter.setList(searchInfoByClassBean.getBrandList().get(0).getChildren());
                    categoryGoodsAdapter.setList(searchInfoByClassBean.getBrandList().get(0).getChildren().get(0).getChildren());

                }
                for (int i = 0; i < searchInfoByClassBean.getBrandList().size(); i++) {
                    if (searchInfoByClassBean.getBrandList().get(i).getBrandId() == id) {
                        //进入界面初始化---默认品牌分类选中
                        searchInfoByClassBean.getBrandList().get(i).setCheckout(true);
                    }
                }
                // Counts the checked brands. Before any brand click id is -1, so this fallback
                // checks the first brand, which requires a non-empty brand list.
                if(Stream.of(searchInfoByClassBean.getBrandList()).filter(a->a.isCheckout()).collect(Collectors.toList()).size()<= 0){
                    //进入界面初始化---默认品牌分类选中
                    searchInfoByClassBean.getBrandList().get(0).setCheckout(true);
                }
                //商品分类栏目--默认车桥
                brandScreening(categoryGoodsAdapter, classifyTypeAdapter, searchInfoByClassBean);
                brandAdapter.setList(searchInfoByClassBean.getBrandList());
            }
        });
        // A tab click checks tabs by class name and records classId. For "全部" it only asks for a
        // reload. For any other class it also asks for a reload and narrows the brand row right
        // away from the full brand list. For example, refBrandList [3, 7] with brand ids [1, 3, 5,
        // 7] gives a row of brands 3 and 7, in the full list's order.
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (SearchInfoBean.ClassListDTO classBean : classAdapter.getData()) {
                    classBean.setCheckout(classAdapter.getData().get(position).getClassName().equals(classBean.getClassName()));
                    classAdapter.notifyDataSetChanged();
                }
                classId = classAdapter.getData().get(position).getClassId();

                //类别分类--取出类别对应的品牌
                List<BrandListDTO> brandList = searchInfoBean.getBrandList();
                if(classId==0){
                    classAdapter.getData().get(0).setCheckout(true);
                    classAdapter.notifyDataSetChanged();
                    viewModel.getSearchInfoByClassId(classId);
                    return;
                }
                viewModel.getSearchInfoByClassId(classId);
                ArrayList<Integer> refBrandList = classAdapter.getData().get(position).getRefBrandList();
                //品牌列表-初始化
                ArrayList<BrandListDTO> residueClassListDTOS = new ArrayList<>();
                //获取品牌
                for (int i = 0; i < brandList.size(); i++) {
                    if (refBrandList.contains(brandList.get(i).getBrandId())) {
                        residueClassListDTOS.add(brandList.get(i));
                    }
                }
                if (classId != 0 && !residueClassListDTOS.isEmpty()) {
                    // Always reached with a non-zero id. The first matched brand, if any, is
                    // unchecked.
                    residueClassListDTOS.get(0).setCheckout(false);
                }
                //类别分类--3品牌
                brandAdapter.setList(residueClassListDTOS);
                brandAdapter.notifyDataSetChanged();
            }
        });
        // Reused by every goods click; it is cleared and refilled with the current tabs each time,
        // so the product list gets the tabs as shown at that moment.
        ArrayList<SearchInfoBean.ClassListDTO> arrayList = new ArrayList<>();
        categoryGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchInfoBean.BrandListDTO.ChildrenDTO.ChildrenDT  data= categoryGoodsAdapter.getData().get(position);
                arrayList.clear();
                arrayList.addAll(classAdapter.getData());
                //premodelId传 商品分类栏目对应ModelId ID
                ProductListActivity.start(AccessoryActivity.this, classId, categoryGoodsAdapter.getData().get(position).getModelId(), arrayList,data.getModelName());
            }
        });
    }

    /**
     * Rebuilds the class tabs for the brand at the given position. The tabs are a new unchecked
     * "全部" entry plus every class from the full list whose id is in the brand's refClassList, in
     * the full list's order. The class entries are shared objects, so a checked flag set by an
     * earlier click carries over.
     */
    public void expandDisplay(int position) {
        List<SearchInfoBean.ClassListDTO> classList = searchInfoBean.getClassList();
        //获取商品对应分类列表
        ArrayList<Integer> refClassList = brandAdapter.getData().get(position).getRefClassList();
        //品牌列表-初始化
        brandListDTOS = new ArrayList<>();
        SearchInfoBean.ClassListDTO classListDTO=new SearchInfoBean.ClassListDTO();
        classListDTO.setClassId(0);
        classListDTO.setClassName("全部");
        brandListDTOS.add(classListDTO);
        //获取品牌对应的分类
        for (int i = 0; i < classList.size(); i++) {
            if (refClassList.contains(classList.get(i).getClassId())) {
                brandListDTOS.add(classList.get(i));
            }
        }
        // Gathers tabs that are still checked; when none are and the first brand was clicked, "全部"
        // is checked.
        List<SearchInfoBean.ClassListDTO> collect = Stream.of(brandListDTOS).filter(a -> a.isCheckout()).collect(Collectors.toList());
        //只有一个说明，没被点中默认是第一个全部.有值说明品牌分类有分类
        if (position == 0&&collect.size()==0) {
            brandListDTOS.get(0).setCheckout(true);
        }
        //品牌列表坐标
        for (int i = 0; i < brandListDTOS.size(); i++) {
            if (classId == 0 ) {
                brandListDTOS.get(0).setCheckout(true);
            } else if (classId == brandListDTOS.get(i).getClassId()) {
                //默认点中一个
                brandListDTOS.get(i).setCheckout(true);
            }

        }

        //标签多于5个时显示展开按钮
        //展开列表
        classAdapter.getData().clear();
        classAdapter.addData(brandListDTOS);
        // The expand control shows only when there are more than five tabs; for example, six tabs
        // show it and five hide it.
        if (brandListDTOS.size() > 5) {
            residueClassListDTOS.clear();
            residueClassListDTOS.addAll(brandListDTOS);
            binding.expand.setVisibility(View.VISIBLE);
        } else {
            binding.expand.setVisibility(View.GONE);
        }

    }


    /**
     * 品牌--商品分类栏目--切换
     *
     * @param categoryGoodsAdapter
     * @param classifyTypeAdapter
     * @param searchInfoByClassBean
     */
    private void brandScreening(CategoryGoodsAdapter categoryGoodsAdapter, ClassifyTypeAdapter classifyTypeAdapter, SearchInfoBean searchInfoByClassBean) {
        for (int i = 0; i < searchInfoByClassBean.getBrandList().size(); i++) {
            if (searchInfoByClassBean.getBrandList().get(i).isCheckout()) {
                //商品分类栏目(子分类)
                classifyTypeAdapter.setList(searchInfoByClassBean.getBrandList().get(i).getChildren());
                for (int j = 0; j < classifyTypeAdapter.getData().size(); j++) {
                    //车桥默认---分类----选中
                    searchInfoByClassBean.getBrandList().get(i).getChildren().get(0).setCheckout(true);
                    //商品分类--栏目---HDPE油箱
                    categoryGoodsAdapter.setList(searchInfoByClassBean.getBrandList().get(i).getChildren().get(0).getChildren());
                }
            }
        }
    }

    /**
     * Builds the banner from a comma-separated string of image URLs that Glide loads; for example,
     * "a.jpg,b.jpg" gives two pages and "a.jpg" gives one. A tap on any page opens the same
     * bannerDetails from the bean, whatever the position. The banner is tied to the activity
     * lifecycle, loops on its own and shows a centred number indicator.
     */
    private void initBanner(ClassBean data) {
        bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(AccessoryActivity.this)
                        .load(data)
                        .into(holder.imageView);

            }
        };
        String[] split = data.getBanner().split(",");
        ArrayList<String> objects = new ArrayList<>();
        if (split.length > 1) {
            for (int i = 0; i < split.length; i++) {
                objects.add(split[i]);
            }
        } else {
            objects.add(data.getBanner());
        }
        bannerImageAdapter.setDatas(objects);

        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerImageAdapter)
                .setIndicator(new NumIndicator(getContext()))
                .setStartPosition(0)
                .isAutoLoop(true)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setStartPosition(0)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data1, int position) {
                        BannerDetailsActivity.start(getContext(), data.getBannerDetails());
                    }
                });
    }

    /**
     * Shows the class popup under the anchor view. The content view is inflated once and reused,
     * but each call creates a new popup adapter, fills it from the current tab list in a
     * five-column grid, and creates a new focusable PopupWindow.
     */
    private void showAuditDialog2(View view) {
        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.dialog_answer, null);
        }
        RecyclerView recyclerView = contentView.findViewById(R.id.rcy_goods_tab);
        ConstraintLayout constraintLayout = contentView.findViewById(R.id.expand);
        classAdapter1 = new ClassAdapter(1);
        classAdapter1.setList(classAdapter.getData());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(classAdapter1);
        classAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Checks the clicked entry in both lists. The popup list was filled from the tab
                // list, so the same position refers to the same class in both.
                for (SearchInfoBean.ClassListDTO classBean : classAdapter1.getData()) {
                    classBean.setCheckout(classAdapter1.getData().get(position).getClassName().equals(classBean.getClassName()));
                }
                for (SearchInfoBean.ClassListDTO classBean : classAdapter.getData()) {
                    classBean.setCheckout(classAdapter.getData().get(position).getClassName().equals(classBean.getClassName()));
                    classAdapter.notifyDataSetChanged();
                }

                classId = classAdapter1.getData().get(position).getClassId();
                // Same branching as the tab click: "全部" only asks for a reload, and any other
                // class also narrows the brand row to the brand ids in its refBrandList.
                if(classId==0){
                    classAdapter1.getData().get(0).setCheckout(true);
                    classAdapter1.notifyDataSetChanged();
                    viewModel.getSearchInfoByClassId(classId);
                }
                else {
                    viewModel.getSearchInfoByClassId(classId);
                    ArrayList<Integer> refBrandList = classAdapter1.getData().get(position).getRefBrandList();
                    //品牌列表-初始化
                    ArrayList<BrandListDTO> brandArrayList = new ArrayList<>();
                    List<BrandListDTO> brandList = searchInfoBean.getBrandList();
                    //获取品牌
                    for (int i = 0; i < brandList.size(); i++) {
                        if (refBrandList.contains(brandList.get(i).getBrandId())) {
                            brandArrayList.add(brandList.get(i));
                        }
                    }
                    //类别分类--3品牌
                    brandAdapter.setList(brandArrayList);
                    brandAdapter.notifyDataSetChanged();
                    classAdapter1.notifyDataSetChanged();
                }

            }
        });
        //分类弹窗高度,-1为match_parent
        popWindow = new PopupWindow(contentView, -1, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAsDropDown(view, 0, 0);
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                //不透明 销毁时恢复
                binding.bgView.setAlpha(1f);
                binding.bgView.setBackground(null);
            }
        });
        // The expand area inside the popup also closes it.
        constraintLayout.setOnClickListener(v -> {
            popWindow.dismiss();

        });
        // Resets the label, the isExpand flag and the overlay, so the next tap on the expand
        // control opens the popup again; closing by an outside tap also ends here.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvExpand.setText("展开");
                isExpand = true;
                binding.bgView.setAlpha(1f);
                binding.bgView.setBackground(null);
            }
        });
    }


    /***
     * 弹窗关闭重置其他字体
     */
    public void notifyClassAdapter() {
        if (brandListDTOS == null) {
            return;
        }
        if (brandListDTOS.size() < 5) {
            return;
        }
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
     * 是否需要隐藏弹窗时滑动主页面
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //滑动事件不传递,等弹窗消失
        if (popWindow != null && popWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 销毁时移除悬浮窗口
     */
    @Override
    protected void onDestroy() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
        super.onDestroy();
        WindowUtils.removeViewImmediate();
    }
}
