/*
 * Builds the home tab: a banner carousel that can hold videos, a notice ticker, category, hot
 * product and goods lists, five configurable display plates and shortcut buttons, each routing
 * taps to another screen. initData sets sizes and click routing and observes the global config and
 * plate data; initViewObservable feeds banner, notice and refresh state into the views. Plate taps
 * work in two steps: the plate observer tags each image with its plate type and fills listTag,
 * then onClick reads the tag and startActivityOnclick maps the type to a screen. The last tab
 * index received on the LiveDataBus decides whether onResume refreshes getInfoByIdentifying, and
 * the WindowUtils window is removed whenever the fragment is hidden or stopped.
 */
package com.bellenor.wcf.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.AccessoryActivity;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentHomeBinding;
import com.bellenor.wcf.entity.BannerEntity;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.entity.HomeImg;
import com.bellenor.wcf.entity.NoticeEntitiy;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
import com.bellenor.wcf.secondhandmodule.bean.ConfigInfoBean;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.ui.QuestionsAnswersActivity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.comm.WebviewActivity;
import com.bellenor.wcf.ui.goods.GoodsListActivity;
import com.bellenor.wcf.ui.home.adapter.MultipleTypesAdapter;
import com.bellenor.wcf.ui.home.adapter.MultipleTypesAdapter1;
import com.bellenor.wcf.ui.pointsmall.LotteryActivity;
import com.bellenor.wcf.ui.pointsmall.PointsMallActivity;
import com.bellenor.wcf.ui.productorder.ProductOrderActivity;
import com.bellenor.wcf.ui.search.SearchActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.WindowUtils;
import com.bellenor.wcf.widget.NumIndicator;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.mmkv.MMKV;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;

public class HomeFragment extends BaseFrontFragment<FragmentHomeBinding, HomeViewModel> implements OnItemClickListener {

    /**
     * Player taken from the banner's current view holder; stopVideo sets it the first time it
     * finds a video holder and reuses it afterwards.
     */
    StandardGSYVideoPlayer player;
    /**
     * Shared by the banner adapter and the banner click handler; bannerEvent refills it in place
     * so both keep seeing the same list object.
     */
    private List<BannerEntity> bannerList = new ArrayList<>();
    private BannerImageAdapter<BannerEntity> bannerImageAdapter;

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    /**
     * Last tab index received on the "addTabItemSelectedListener" bus; onResume refreshes only
     * while it is 0, which is also its starting value.
     */
    int index = 0;

    @Override
    public void initData() {
        super.initData();
        LiveDataBus.get().with("addTabItemSelectedListener", Integer.class).observe(this, integer -> {
            index = integer;
        });
        // The push alias is set to the customer id only for a logged-in user; the callback only
        // logs the result code and alias.
        if (AppInfo.isLogin()) {
            JPushInterface.setAliasAndTags(WcfApp.getInstance(), AppInfo.getUserInfo().getCustomerId(),
                    null, new TagAliasCallback() {
                @Override

                public void gotResult(int i, String s, Set<String> set) {
                    KLog.d("JPush别名：" + i + "------" + s);
                }
            });
        }
        Glide.with(getContext()).load(R.mipmap.icon_home).into(binding.ivGif);
        binding.ivGif.setOnClickListener(v -> {
            startActivity(MrbjListActivity.class);
        });
        // This shortcut demands a login, while the second-hand phone shortcut below opens without
        // one.
        binding.newNachine.setOnClickListener(v -> {
            if (!AppInfo.isLogin()){
                toLogin();
                return;
            }
            SecondHandModuleActivity.start(requireContext(), Constant.NEW_NACHINE);
        });
        binding.twoMobilePhones.setOnClickListener(v -> {
            SecondHandModuleActivity.start(requireContext(), Constant.TWO_MOBILE_PHONES);

        });
        binding.inEmpty.viewEmpty.setVisibility(View.GONE);
        // The banner height keeps a 375:255 width-to-height ratio; for example, a 1080 px wide
        // screen gives 1080 * 255 / 375 = 734 px after integer division.
        binding.banner.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenWidth(requireActivity()) * 255 / 375));
        // The function row is half the screen width less 42 dp; for example, 1080 px at a density
        // of 3 gives (1080 - 126) / 2 = 477 px.
        binding.llFunction.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenWidth(requireActivity()) - ScreenUtils.dip2px(requireActivity(), 42)) / 2));
        // The plate images are routed through this fragment's onClick, which dispatches on the
        // view id and reads each plate's type tag.
        binding.ivView1.setOnClickListener(this);
        binding.ivView2.setOnClickListener(this);
        binding.ivView3.setOnClickListener(this);
        binding.ivView4.setOnClickListener(this);
        binding.ivView5.setOnClickListener(this);
        binding.ivShow4.setOnClickListener(this);

        binding.tvHomeSearch.setOnClickListener(v -> {
            // Search checks for the "userId" key in MMKV instead of calling AppInfo.isLogin() like
            // the other login checks.
            if (MMKV.defaultMMKV().contains("userId")) {
                startActivity(SearchActivity.class);
            } else {
                toLogin();

            }

        });
        binding.ns.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The header fades from transparent to opaque white over the first 280 px of
                // scroll; for example, scrollY 140 gives ratio 0.5 and alpha 127 after the int
                // cast.
                float ratio = scrollY / 280.0F;
                float alpha;

                if (ratio >= 1) {
                    alpha = 255;
                } else {
                    alpha = ratio * 255;
                }
                binding.llHomeSearch.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                // At the same 280 px threshold the status bar text turns dark and the search box
                // switches from the translucent to the grey background.
                if (scrollY <= 280) {
                    ImmersionBar.with(getActivity())
                            .statusBarDarkFont(false)
                            .init();
                    binding.tvHomeSearch.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.bg_translucent_search));

                } else {
                    ImmersionBar.with(getActivity())
                            .statusBarDarkFont(true)
                            .init();
                    binding.tvHomeSearch.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.bg_grey_search));
                }

            }
        });

        // Category routing: position 0 always opens the product order screen with type 1;
        // otherwise classClass 2 opens accessories, 3 opens the goods list with classId and
        // classClass, and any other value opens it with classId and className.
        viewModel.classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClassifyEntity item = viewModel.classifyAdapter.getItem(position);
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // Here classId goes as a String, while the goods list branches below pass it
                    // as an int.
                    bundle.putString("classId", item.getClassId() + "");

                    startActivity(ProductOrderActivity.class, bundle);
                } else if (item.getClassClass() == 2) {
                    Bundle bundle = new Bundle();
                    startActivity(AccessoryActivity.class, bundle);

                } else if (item.getClassClass() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("classId", item.getClassId());
                    bundle.putInt("classClass", item.getClassClass());
                    startActivity(GoodsListActivity.class, bundle);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("classId", item.getClassId());
                    bundle.putString("className", item.getClassName());

                    startActivity(GoodsListActivity.class, bundle);
                }

            }
        });

        // Hot products and goods share this fragment's onItemClick, so both adapters' items are
        // read as GoodsEntity.
        viewModel.hotProductAdapter.setOnItemClickListener(this);
        viewModel.goodsAdapter.setOnItemClickListener(this);

        // The adapter is built over bannerList itself, and the click handler indexes the same list
        // by banner position.
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new MultipleTypesAdapter1(requireContext(), bannerList))
                .setIndicator(new NumIndicator(requireContext()))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        // Every scroll callback and page selection calls stopVideo, so the video
                        // pauses as soon as the carousel leaves position 0.
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setStartPosition(0)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A jumpId of 0 does nothing; a nonzero jumpId with a nonzero classTypeId
                        // opens the product order screen, and otherwise the detail screen opens
                        // with jumpId as the int "id" extra.
                        if (bannerList.get(position).getJumpId() == 0) {
                            return;
                        } else if (bannerList.get(position).getJumpId() != 0 && bannerList.get(position).getClassTypeId() != 0) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("classTypeId", bannerList.get(position).getClassTypeId() + "");
                            bundle.putString("classId", bannerList.get(position).getJumpId() + "");
                            startActivity(ProductOrderActivity.class, bundle);
                        } else {
                            getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class).putExtra("id", bannerList.get(position).getJumpId()));
                        }

                    }
                });


        // Sends the same "id" and "title" extras as plate type 4 in startActivityOnclick.
        binding.ivSalesRank.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", "1");
            bundle.putString("title", "销量排行");
            startActivity(FunctionalAreaListActivity.class, bundle);
        });


        // Profile data is requested only for a logged-in user.
        if (AppInfo.isLogin()) {
            viewModel.getMyInfo();
        }


        // 获取全局配置
        viewModel.configInfoBeanSingleLiveEvent.observe(this, new Observer<ConfigInfoBean>() {
            @Override
            public void onChanged(ConfigInfoBean configInfoBean) {
                // A null config is skipped; otherwise its fields go to WindowUtils.initWindow,
                // with configInt passed as a String.
                if (configInfoBean == null) return;
                WindowUtils.initWindow(requireContext(), configInfoBean.getConfigString(), configInfoBean.getType(), configInfoBean.getConfigInt() + "", configInfoBean.getConfigThree(), configInfoBean.getConfigTwo());
            }
        });


        viewModel.getDisplayPlateListNew.observe(this, new Observer<HomeImg>() {
            @Override
            public void onChanged(HomeImg homeImg) {
                // Kept so that startActivityOnclick can look up the content of the type 5 plate
                // later.
                listTag = homeImg.getList();
                // Entries 0 to 4 map to ivView1 to ivView5 in order and any further entries are
                // ignored; with fewer entries the remaining plates keep whatever tag and image
                // they had before.
                for (int i = 0; i < homeImg.getList().size(); i++) {
                    if (i == 0) {
                        binding.ivView1.setTag(homeImg.getList().get(i).getType());
                        Glide.with(mContext).load(homeImg.getList().get(i).getMainPicture()).into(binding.ivView1);
                    } else if (i == 1) {
                        binding.ivView2.setTag(homeImg.getList().get(i).getType());
                        Glide.with(mContext).load(homeImg.getList().get(i).getMainPicture()).into(binding.ivView2);
                    } else if (i == 2) {
                        binding.ivView3.setTag(homeImg.getList().get(i).getType());

                        Glide.with(mContext).load(homeImg.getList().get(i).getMainPicture()).into(binding.ivView3);
                    } else if (i == 3) {
                        binding.ivView4.setTag(homeImg.getList().get(i).getType());
                        Glide.with(mContext).load(homeImg.getList().get(i).getMainPicture()).into(binding.ivView4);
                    } else if (i == 4) {
                        binding.ivView5.setTag(homeImg.getList().get(i).getType());
                        Glide.with(mContext).load(homeImg.getList().get(i).getMainPicture()).into(binding.ivView5);
                    }
                }

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        // The boolean from the empty event shows or hides the inline empty view.
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> binding.inEmpty.viewEmpty.setVisibility(b ? View.VISIBLE : View.GONE));

        viewModel.bannerEvent.observe(this, list -> {
            // The list is refilled in place and then handed to the adapter again so the carousel
            // redraws.
            bannerList.clear();
            bannerList.addAll(list);
            binding.banner.getAdapter().setDatas(bannerList);
        });

        viewModel.noticeEvent.observe(this, list -> {
            // Only the titles reach the ticker, and a tap on any item opens the notice list
            // regardless of its position.
            List<String> titles = new ArrayList<>();

            for (NoticeEntitiy entitiy : list) {
                titles.add(entitiy.getTitle());
            }
            binding.tvBannerNotice.setDatas(titles);
            binding.tvBannerNotice.setItemOnClickListener((v, position) -> startActivity(NoticeListActivity.class));

        });
    }


    /**
     * Plate list from the latest getDisplayPlateListNew emission; it stays empty until the first
     * one arrives.
     */
    List<HomeImg.ListBean> listTag = new ArrayList<>();

    /**
     * Opens the screen that belongs to the type of a display plate.
     */
    public void startActivityOnclick(int tag) {
        // Plate types: 4 opens the sales ranking list, 5 a web page for logged-in users, 1 the
        // points mall, 3 questions and answers, 2 the lottery; any other value does nothing.
        switch (tag) {
            case 4:
                Bundle bundle = new Bundle();
                bundle.putString("id", "1");
                bundle.putString("title", "销量排行");
                startActivity(FunctionalAreaListActivity.class, bundle);
                break;
            case 5:
                if (!AppInfo.isLogin()) {
                    toLogin();
                    return;
                }

                // The loop does not stop at the first match, so the last type 5 plate's content
                // wins; if there is none, s keeps its initial value.
                String s = "";
                for (int i = 0; i < listTag.size(); i++) {
                    if (listTag.get(i).getType() == 5) {
                        s = listTag.get(i).getContent();
                    }
                }

                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "详情");
                bundle1.putString("url", s);
                // A web view "type" of 0 goes with a direct "url" extra, unlike the menu type used
                // from the region list.
                bundle1.putInt("type", 0);
                startActivity(WebviewActivity.class, bundle1);
                break;
            case 1:
                PointsMallActivity.start(requireContext());
                break;
            case 3:
               QuestionsAnswersActivity.start(requireContext());
                break;
            case 2:
                LotteryActivity.start(requireContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // A plate tap is ignored until that plate has received its type tag.
        if (v.getTag() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_view1: {
                // The tag holds the Integer plate type set by the plate observer, so the cast
                // matches what was stored.
                startActivityOnclick((Integer) binding.ivView1.getTag());
            }
            break;
            case R.id.iv_view2: {
                startActivityOnclick((Integer) binding.ivView2.getTag());
            }
            break;
            case R.id.iv_view3: {
                startActivityOnclick((Integer) binding.ivView3.getTag());
            }
            break;
            case R.id.iv_view4: {
                startActivityOnclick((Integer) binding.ivView4.getTag());
            }
            break;
            case R.id.iv_view5: {
                startActivityOnclick((Integer) binding.ivView5.getTag());
            }

            break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // The cast relies on both adapters that share this listener holding GoodsEntity items.
        GoodsEntity item = (GoodsEntity) adapter.getItem(position);
        if (item != null) {
            // A flag of 1 opens the product order screen with the goods id sent as classId; any
            // other flag opens the product detail screen with the goods id as an int.
            if (item.getFlag() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("classTypeId", item.getClassTypeId() + "");
                bundle.putString("classId", item.getGoodsId() + "");

                startActivity(ProductOrderActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getGoodsId());
                startActivity(ProductDetailActivity.class, bundle);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible refreshes the identifying info, and becoming hidden removes the
        // floating window at once.
        if (!hidden) {
            Log.e("window_home", "onHiddenChanged" + hidden);

            viewModel.getInfoByIdentifying();

        } else {
            Log.e("window_home", "onHiddenChanged" + hidden);
            WindowUtils.removeViewImmediate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ticker animates only between onResume and onStop, where it is stopped again.
        binding.tvBannerNotice.startViewAnimator();
        Log.e("window_home", "onResume");
        // When the last tab index received on the bus is not 0, resuming skips the refresh.
        if (index == 0) {
            viewModel.getInfoByIdentifying();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("window_home", "onStop");
        binding.tvBannerNotice.stopViewAnimator();
        WindowUtils.removeViewImmediate();
    }

    /**
     * Looks for the player lazily and pauses it for any position other than 0; once found it stays
     * cached even if the banner's holder changes later.
     */
    private void stopVideo(int position) {
        if (player == null) {
            // Only a MultipleTypesAdapter.VideoHolder carries a player, so image pages leave
            // player null and nothing is paused.
            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof MultipleTypesAdapter.VideoHolder) {
                player = ((MultipleTypesAdapter.VideoHolder) viewHolder).player;
                if (position != 0) player.onVideoPause();
            }
        } else {
            if (position != 0) player.onVideoPause();
        }
    }

}
