/*
 * A three-column province/city/area picker that lives in an inner PopupWindow. init must run
 * before show or dismissDialog: it inflates the layout once, binds adapters to the shared lists,
 * requests provinces and builds the window. Tapping a province clears the lower columns and loads
 * its cities. Tapping a city clears the areas and loads that city's areas, and each such load puts
 * a "全部" entry with an empty id first. OK turns the selected flags into names and ids for
 * OnSelectListener. Requests are collected in a CompositeDisposable that is cleared on dismiss,
 * and show reloads the first level still empty.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.widget.dialog.adapter.OptionItemRecyclerAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AddressPopup extends PopupWindow {

    /**
     * Holds request subscriptions. It is cleared on dismiss, and show treats a size of zero as its
     * cue to reload an empty column.
     */
    private CompositeDisposable mCompositeDisposable;
    private CustomRepository customRepository;
    /**
     * This inner window is what actually appears on screen; the AddressPopup itself is never
     * shown. It exists only after init.
     */
    private PopupWindow popWindow;
    private TextView butClose, butOk, tvStreet;
    private RecyclerView recyclerView, recyclerView2, recyclerView3;
    private OptionItemRecyclerAdapter provinceAdapter, cityAdapter, areaAdapter;
    /**
     * The adapters are given these exact list objects, and the callbacks refill them in place with
     * clear and addAll, so they must never be reassigned.
     */
    List<LabelEntity> provinceList = new ArrayList<>();
    List<LabelEntity> cityList = new ArrayList<>();
    List<LabelEntity> areaList = new ArrayList<>();

    /**
     * Each index is set by a row tap. show reads the province index only once provinceList is
     * non-empty, and checks the city index against cityList's size.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedAreaIndex = 0;

    /**
     * These are the values OK reports. An empty string means nothing was chosen, or the "全部" entry
     * was chosen.
     */
    private String currProvince = "";
    private String currCity = "";
    private String currArea = "";
    private String currStreet = "";
    private String currProvinceId = "";
    private String currCityId = "";
    private String currAreaId = "";
    private String currStreetId = "";

    private OnSelectListener onSelectListener;
    private View addressView;
    private Context context;


    public AddressPopup(Context context) {
        super(context);
        this.context = context;
        mCompositeDisposable = new CompositeDisposable();
        customRepository = Injection.provideDemoRepository();
    }

    /**
     * Views are inflated only on the first call. Every call still creates new adapters, requests
     * provinces again and builds a new window with fresh listeners.
     */
    public void init() {
        if (addressView == null) {
            addressView = LayoutInflater.from(context).inflate(R.layout.address_seletor_dialog, null);
            recyclerView = addressView.findViewById(R.id.recycler_view);
            recyclerView2 = addressView.findViewById(R.id.recycler_view2);
            recyclerView3 = addressView.findViewById(R.id.recycler_view3);
            tvStreet = addressView.findViewById(R.id.tv_street);
            butOk = addressView.findViewById(R.id.but_ok);
            butClose = addressView.findViewById(R.id.but_close);
        }
        initView();
        getProvince();

        // The window spans the full width, wraps its height, and is focusable from construction.
        popWindow = new PopupWindow(addressView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.update();
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setFocusable(true);
        //设置消失监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Disposing pending requests here is what lets show detect, through size() == 0,
                // that a load has to be repeated.
                mCompositeDisposable.clear();
            }
        });


        butClose.setOnClickListener(view -> {
            if (onSelectListener != null) {
                onSelectListener.onClear();
            }
        });

        butOk.setOnClickListener(view -> {
            // In each list the last entry flagged isSelected wins. If nothing in a list is
            // selected, the earlier curr value stays until the province or city changes.
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).isSelected) {
                    currProvince = provinceList.get(i).getName();
                    currProvinceId = provinceList.get(i).getId();
                }
            }
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).isSelected) {
                    currCity = cityList.get(i).getName();
                    currCityId = cityList.get(i).getId();
                    // For a "全部" city, the name is blanked but its id, which getCity sets to
                    // empty, is still reported.
                    if (currCity.equals("全部")) {
                        currCity = "";
                    }
                }
            }
            for (int i = 0; i < areaList.size(); i++) {
                if (areaList.get(i).isSelected) {
                    currArea = areaList.get(i).getName();
                    currAreaId = areaList.get(i).getId();
                    if (currArea.equals("全部")) {
                        currArea = "";
                    }
                }
            }
            // Both arrays use the order province, city, area, street. The street name and id are
            // never assigned in this class, so they are always "".
            if (onSelectListener != null) {
                onSelectListener.onSelect(new String[]{currProvince, currCity,
                        currArea, currStreet}, new String[]{currProvinceId, currCityId,
                        currAreaId, currStreetId});
            }
        });

    }

    public void show(View view) {
        // Dismissing cleared any request still pending, so the list it was loading is requested again.
        if (mCompositeDisposable.size() == 0) {
            // The checks go top-down, and only the first empty level is requested: provinces, then
            // cities of the selected province, then areas of the selected city.
            if (provinceList.isEmpty()) {
                getProvince();
            } else if (provinceList.get(selectedProvinceIndex).isSelected && cityList.isEmpty()) {
                getCity(provinceList.get(selectedProvinceIndex).getId());
            } else if (selectedCityIndex < cityList.size() && cityList.get(selectedCityIndex).isSelected
                    && !StringUtils.isEmpty(cityList.get(selectedCityIndex).getId()) && areaList.isEmpty()) {
                getArea(cityList.get(selectedCityIndex).getId());
            }
        }
        // The window hangs below the anchor view with no offset.
        popWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter = new OptionItemRecyclerAdapter(provinceList);
        recyclerView.setAdapter(provinceAdapter);

        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        cityAdapter = new OptionItemRecyclerAdapter(cityList);
        recyclerView2.setAdapter(cityAdapter);

        recyclerView3.setLayoutManager(new LinearLayoutManager(context));
        areaAdapter = new OptionItemRecyclerAdapter(areaList);
        recyclerView3.setAdapter(areaAdapter);
        // A province tap leaves exactly one selected row, resets the city and area columns and
        // their curr values, then requests cities for that province's id.
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                for (int i = 0; i < provinceList.size(); i++) {
                    provinceList.get(i).setSelected(position == i);
                }
                provinceAdapter.notifyDataSetChanged();
                selectedProvinceIndex = position;
                // Clearing before the response arrives keeps the previous province's cities from
                // being shown or read by OK.
                cityList.clear();
                cityAdapter.notifyDataSetChanged();
                currCity = "";
                currCityId = "";
                currArea = "";
                currAreaId = "";
                areaList.clear();
                areaAdapter.notifyDataSetChanged();
                getCity(provinceList.get(selectedProvinceIndex).getId());
            }
        });
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                for (int i = 0; i < cityList.size(); i++) {
                    cityList.get(i).setSelected(position == i);
                }
                cityAdapter.notifyDataSetChanged();
                selectedCityIndex = position;
                currArea = "";
                currAreaId = "";
                areaList.clear();
                areaAdapter.notifyDataSetChanged();
                // The "全部" row has an empty id, so choosing it loads no areas and the area column
                // stays empty.
                if (!StringUtils.isEmpty(cityList.get(selectedCityIndex).getId())) {
                    getArea(cityList.get(selectedCityIndex).getId());
                }
            }
        });
        areaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // As in the other columns, only the tapped row stays flagged. That flag is what OK
                // reads.
                for (int i = 0; i < areaList.size(); i++) {
                    areaList.get(i).setSelected(position == i);
                }
                areaAdapter.notifyDataSetChanged();
                selectedAreaIndex = position;
            }
        });
    }


    private void getProvince() {
        addSubscribe(RequestHelper.request(customRepository.getProvince(),
                new DataCallBack<List<LabelEntity>>() {
                    @Override
                    public void onSuccess(List<LabelEntity> datas) {
                        // Replaces the contents of provinceList with the response.
                        provinceList.clear();
                        provinceList.addAll(datas);
                        provinceAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void getCity(String id) {
        addSubscribe(RequestHelper.request(customRepository.getCityOrArea(id),
                new DataCallBack<List<LabelEntity>>() {
                    @Override
                    public void onSuccess(List<LabelEntity> datas) {
                        cityList.clear();
                        // A "全部" entry with an empty id is inserted into the response list itself,
                        // so index 0 of the city column is always that entry after a load.
                        datas.add(0, new LabelEntity("", "全部"));
                        cityList.addAll(datas);
                        cityAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void getArea(String id) {
        addSubscribe(RequestHelper.request(customRepository.getCityOrArea(id),
                new DataCallBack<List<LabelEntity>>() {
                    @Override
                    public void onSuccess(List<LabelEntity> datas) {
                        areaList.clear();
                        // As for cities, the area column always starts with a "全部" row with an
                        // empty id.
                        datas.add(0, new LabelEntity("", "全部"));
                        areaList.addAll(datas);
                        areaAdapter.notifyDataSetChanged();
                    }
                }));
    }

    protected void addSubscribe(Disposable disposable) {
        // The constructor already creates the composite; this is a guard in case it is missing.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void dismissDialog() {
        popWindow.dismiss();
    }

    public interface OnSelectListener {
        /**
         * data holds the names and data2 the ids, each in province, city, area, street order.
         */
        void onSelect(String[] data, String[] data2);
        void onClear();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

}
