/*
 * Bottom-sheet picker that walks the user down a region hierarchy of province, city, district and,
 * when level is 4, street, fetching each level from the repository. The province list is requested
 * in onCreate, and only its arrival wires the list and the tab headers through initView. Each row
 * tap stores its index, empties the shared optionList and calls getCityOrArea; the reply then
 * advances currTab and fills the list. requestSeq pairs each fetch with the latest navigation so
 * stale replies are dropped, and the final tap passes four names and four ids to OnSelectListener
 * before dismissing.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.R;
import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.databinding.DialogAddressSelectorBinding;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.widget.dialog.adapter.OptionItemRecyclerAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectArea2Popup extends BottomPopupView {
    private DialogAddressSelectorBinding binding;
    //level:等级，3：省市区 4：省市区街道
    private int level = 3;
    private OnSelectListener onSelectListener;
    /**
     * Backing list for the adapter; it is cleared and refilled in place, so the adapter keeps the
     * same instance and row positions index whichever level currTab names.
     */
    List<LabelEntity> optionList = new ArrayList<>();
    private OptionItemRecyclerAdapter optionAdapter;
    private CustomRepository customRepository;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Copies of the fetched levels, used to resolve names and ids and to refill optionList when a
     * tab header is tapped; no street list is kept, so street rows live only in optionList.
     */
    List<LabelEntity> provinceList = new ArrayList<>();
    List<LabelEntity> cityList = new ArrayList<>();
    List<LabelEntity> areaList = new ArrayList<>();
    /**
     * currTab moves forward only when a fetch reply arrives, not on the tap itself.
     */
    private int currTab = 0;//0选择省份，1选择城市  2选择区县  3选择街道
    // Identifies the latest child list request; older responses are ignored.
    private int requestSeq = 0;
    /**
     * Positions within provinceList, cityList and areaList; the final tap reads them back to build
     * the result, so they must still match those lists.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedAreaIndex = 0;
    private int selectedStreetIndex = 0;
    /**
     * Result fields start empty; at level 3 the street pair is passed on as it stands.
     */
    private String currProvince = "";
    private String currCity = "";
    private String currArea = "";
    private String currStreet = "";
    private String currProvinceId = "";
    private String currCityId = "";
    private String currAreaId = "";
    private String currStreetId = "";

    public SelectArea2Popup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Created before the first fetch so that getProvince's subscription joins it and onDestroy
        // can dispose of it.
        mCompositeDisposable = new CompositeDisposable();

        // When binding is null, no repository is set up and nothing is fetched, leaving an empty
        // popup.
        if (binding != null) {
            customRepository = Injection.provideDemoRepository();
            getProvince();
        }

    }

    @Override
    public void onDestroy() {
        // clear the subscriptions
        if (mCompositeDisposable != null) {
            // Disposing pending requests keeps their callbacks from touching the list or the views
            // after the popup is torn down.
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    /**
     * Called once, from the province callback, so provinceList and optionList already hold the
     * provinces when the adapter is built.
     */
    private void initView() {


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        optionAdapter = new OptionItemRecyclerAdapter(optionList);
        // The row action depends on currTab; while a fetch is in flight optionList is empty, so no
        // row can be tapped until the reply moves currTab on.
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (currTab == 0) {
                this.selectedProvinceIndex = position;
                // At tab 0 optionList still mirrors provinceList, so the same position indexes
                // both.
                binding.tvProvince.setText(optionList.get(this.selectedProvinceIndex).getName());
                binding.tvCity.setVisibility(View.VISIBLE);

                // The adapter is notified of the emptied list now and again in the fetch callback,
                // after the child rows are added.
                optionList.clear();
                optionAdapter.notifyDataSetChanged();

                // Example: tapping row 2 stores index 2 and fetches the children of
                // provinceList[2]; when the reply arrives with a matching sequence, currTab
                // becomes 1 and cityList and optionList receive the cities.
                getCityOrArea(provinceList.get(this.selectedProvinceIndex).getId());



            } else if (currTab == 1) {
                this.selectedCityIndex = position;
                binding.tvCity.setText(optionList.get(selectedCityIndex).getName());
                binding.tvArea.setVisibility(View.VISIBLE);

                optionList.clear();
                optionAdapter.notifyDataSetChanged();

                getCityOrArea(cityList.get(selectedCityIndex).getId());

            } else if (currTab == 2) {
                // At level 4 a district tap is one more step down; at any other level it ends the
                // pick.
                if (level == 4) {
                    this.selectedAreaIndex = position;
                    binding.tvArea.setText(optionList.get(selectedAreaIndex).getName());
                    binding.tvStreet.setVisibility(View.VISIBLE);

                    optionList.clear();
                    optionAdapter.notifyDataSetChanged();

                    getCityOrArea(areaList.get(selectedAreaIndex).getId());

                }else {
                    // Reset so the next open starts at provinces; province and city come from the
                    // stored lists by index, while the district comes from the tapped row.
                    currTab =0;
                    this.selectedAreaIndex = position;
                    currArea = optionList.get(position).getName();
                    currAreaId = optionList.get(selectedAreaIndex).getId() + "";
                    currProvince = provinceList.get(this.selectedProvinceIndex).getName();
                    currProvinceId = provinceList.get(this.selectedProvinceIndex).getId();
                    currCity = cityList.get(this.selectedCityIndex).getName();
                    currCityId = cityList.get(this.selectedCityIndex).getId();

                    binding.tvArea.setText(optionList.get(selectedAreaIndex).getName());

                    if (onSelectListener != null) {
                        // The street entries stay as they were: empty unless an earlier street
                        // pick on this instance set them.
                        onSelectListener.onSelect(
                                new String[]{currProvince, currCity, currArea, currStreet},
                                new String[]{currProvinceId, currCityId, currAreaId, currStreetId});
                    }
                    dismiss();
                }


            } else if (currTab == 3) {
                // Street rows exist only in optionList, so the street comes from the tapped row
                // while the three upper levels come from the stored lists.
                currTab = 0;
                this.selectedStreetIndex = position;
                currStreet = optionList.get(position).getName();
                currStreetId = optionList.get(selectedStreetIndex).getId() + "";
                currProvince = provinceList.get(this.selectedProvinceIndex).getName();
                currProvinceId = provinceList.get(this.selectedProvinceIndex).getId();
                currCity = cityList.get(this.selectedCityIndex).getName();
                currCityId = cityList.get(this.selectedCityIndex).getId();
                currArea = areaList.get(this.selectedAreaIndex).getName();
                currAreaId = areaList.get(this.selectedAreaIndex).getId();

                binding.tvStreet.setText(currStreet);

                if (onSelectListener != null) {
                    onSelectListener.onSelect(
                            new String[]{currProvince, currCity, currArea, currStreet},
                                new String[]{currProvinceId, currCityId, currAreaId, currStreetId});
                }
                dismiss();
            }
        });
        binding.recyclerView.setAdapter(optionAdapter);

        // Going back to provinces hides the deeper headers and bumps requestSeq, so a city or
        // district reply still in flight is discarded instead of being appended to the province
        // rows.
        binding.tvProvince.setOnClickListener(view -> {
            binding.tvCity.setText("选择城市");
            binding.tvArea.setText("选择区/县");
            binding.tvStreet.setText("选择街道/乡镇");

            binding.tvCity.setVisibility(View.INVISIBLE);
            binding.tvArea.setVisibility(View.INVISIBLE);
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 0;
            requestSeq++;
            optionList.clear();

            optionList.addAll(provinceList);

            optionAdapter.notifyDataSetChanged();
        });
        binding.tvCity.setOnClickListener(view -> {
            // No city list has arrived yet (still loading): its response fills the list and moves the tab.
            if (currTab < 1) {
                return;
            }
            binding.tvArea.setText("选择区/县");
            binding.tvStreet.setText("选择街道/乡镇");

            binding.tvArea.setVisibility(View.INVISIBLE);
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 1;
            requestSeq++;
            optionList.clear();

            optionList.addAll(cityList);

            optionAdapter.notifyDataSetChanged();
        });

        binding.tvArea.setOnClickListener(view -> {
            // No area list has arrived yet (still loading): its response fills the list and moves the tab.
            if (currTab < 2) {
                return;
            }
            binding.tvStreet.setText("选择街道/乡镇");
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 2;
            // Bumping requestSeq here drops any street reply that was still loading.
            requestSeq++;
            optionList.clear();

            optionList.addAll(areaList);

            optionAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The rows land in both provinceList and optionList before initView binds the adapter to
     * optionList; only the success path builds the view.
     */
    private void getProvince() {
        addSubscribe(
                RequestHelper.request(
                        customRepository.getProvince(), new DataCallBack<List<LabelEntity>>() {
                            @Override
                            public void onSuccess(List<LabelEntity> datas) {
                                provinceList.addAll(datas);
                                optionList.addAll(datas);
                                initView();
                            }
                        }));
    }

    private void getCityOrArea(String provinceOrCityId) {
        // The pre-increment tags this request with the newest sequence number; any later fetch or
        // header tap raises requestSeq and makes this reply stale.
        final int seq = ++requestSeq;

        addSubscribe(
                RequestHelper.request(
                        customRepository.getCityOrArea(provinceOrCityId), new DataCallBack<List<LabelEntity>>() {
                            @Override
                            public void onSuccess(List<LabelEntity> datas) {
                                if (seq != requestSeq) {
                                    return;
                                }

                                // currTab still names the level that was tapped, so the reply is
                                // one level below it; at 2 the reply is the street list, which
                                // goes only into optionList.
                                if (currTab == 0) {
                                    currTab = 1;// 获取下级 地区列表
                                    // A fresh copy replaces the old list, so cities from an
                                    // earlier province are not mixed in.
                                    cityList = new ArrayList<>(datas);

                                }else if (currTab == 1){
                                    currTab = 2;// 获取下级 地区列表
                                    areaList = new ArrayList<>(datas);

                                }else if (currTab == 2){
                                    currTab = 3;// 获取下级 地区列表

                                }
                                // The reply is appended to the list that was cleared on tap; the
                                // sequence check above keeps two replies from stacking here.
                                optionList.addAll(datas);
                                optionAdapter.notifyDataSetChanged();
                            }
                        }));
    }

    /**
     * Recreates the container if needed, so adding still works when it is called before onCreate
     * has set it.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_address_selector;
    }

    /**
     * Returns this for chaining; it is read at the district tap, where 4 adds the street step and
     * any other value ends the pick.
     */
    public SelectArea2Popup setLevel(int level) {
        this.level = level;
        return this;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * names and ids each hold four entries, ordered province, city, district, street.
     */
    public interface OnSelectListener {
        void onSelect(String[] names, String[] ids);
    }
}
