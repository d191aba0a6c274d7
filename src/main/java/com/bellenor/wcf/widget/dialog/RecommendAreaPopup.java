/*
 * Three-column picker for province, city and area that loads each column from the repository and
 * reports the confirmed choice through OnSelectListener. init must run before show or
 * dismissDialog: it inflates the view once, builds the adapters, requests provinces and creates
 * popWindow, which is the window actually displayed, rather than this PopupWindow itself. Clicking
 * a province or city clears the lower columns and requests the next level by the clicked entry's
 * id, and each response refills its list in place. Every request is tracked in
 * mCompositeDisposable, which the dismiss listener clears, and show re-requests the level that was
 * left empty.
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
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.adapter.OptionItemRecyclerAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RecommendAreaPopup  extends PopupWindow {

    private Context  context;
    private View addressView;
    private PopupWindow popWindow;
    private TextView butClose;
    private TextView butOk;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    private TextView tvStreet;


    /**
     * Receives names and ids in the order province, city, area, street; nothing in this class
     * assigns currStreet or currStreetId, so the street slot is always an empty string.
     */
    private OnSelectListener onSelectListener;
    private CustomRepository customRepository;
    private CompositeDisposable mCompositeDisposable;
    /**
     * These list objects are the ones handed to the adapters, so the requests and click handlers
     * must change them in place rather than replace them.
     */
    List<LabelEntity>     provinceList = new ArrayList<>();
    List<LabelEntity>     cityList = new ArrayList<>();
    List<LabelEntity>     areaList = new ArrayList<>();

    private OptionItemRecyclerAdapter provinceAdapter;
    private OptionItemRecyclerAdapter cityAdapter;
    private OptionItemRecyclerAdapter areaAdapter;

    /**
     * Positions of the last clicked entry in each column; show uses the province and city ones to
     * decide which level to reload.
     */
    private int selectedProvinceIndex = 0, selectedCityIndex = 0, selectedAreaIndex = 0;

    /**
     * Confirmed names and ids; province and city clicks reset the lower levels so a stale area
     * cannot be confirmed after a higher level changes.
     */
    private String currProvince = "", currCity = "", currArea = "", currStreet = "";
    private String currProvinceId = "", currCityId = "", currAreaId = "", currStreetId = "";


    public RecommendAreaPopup(Context context){
        super(context);
        this.context = context;
        mCompositeDisposable = new CompositeDisposable();
        customRepository = Injection.provideDemoRepository();
    }

    public void init(){
        // The view is inflated only on the first call; a repeated init reuses it but builds new
        // adapters, a new popWindow and a new province request.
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

        // The window is focusable and outside-touchable, so it takes key events and closes when
        // the user touches outside it.
        popWindow = new PopupWindow(addressView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.update();
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mCompositeDisposable.clear();
            }
        });
        // The close button only notifies the listener; it does not dismiss the window.
        butClose.setOnClickListener(v->{
            if (null != onSelectListener) {
                onSelectListener.onClear();
            }
        });

        // The last selected entry in each list wins. If a list has no selected entry, the value
        // from an earlier confirm stays in its field until the province or city changes.
        butOk.setOnClickListener(v -> {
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
                }
            }
            for (int i = 0; i < areaList.size(); i++) {
                if (areaList.get(i).isSelected) {
                    currArea = areaList.get(i).getName();
                    currAreaId = areaList.get(i).getId();
                }
            }
            // An empty area id blocks confirming; for example, picking a new city resets
            // currAreaId, so the user must pick an area again before onSelect fires.
            if (StringUtils.isEmpty(currAreaId)) {
                ToastUtil.show( "请选择完成");
                return;
            }
            if (null != onSelectListener) {
                onSelectListener.onSelect(new String[]{currProvince, currCity, currArea, currStreet}, new String[]{currProvinceId, currCityId, currAreaId, currStreetId});
            }
        });

    }


    public void show(View parent) {
        // Dismissing cleared any request still pending, so the list it was loading is requested again.
        if (mCompositeDisposable.size() == 0) {
            if (provinceList.isEmpty()) {
                getProvince();
            } else if (provinceList.get(selectedProvinceIndex).isSelected && cityList.isEmpty()) {
                getCity(provinceList.get(selectedProvinceIndex).getId());
            } else if (selectedCityIndex < cityList.size() && cityList.get(selectedCityIndex).isSelected && areaList.isEmpty()) {
                getArea(cityList.get(selectedCityIndex).getId());
            }
        }
        // Anchored below parent at zero offset; popWindow exists only after init.
        popWindow.showAsDropDown(parent, 0, 0, Gravity.BOTTOM);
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

        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Exactly one entry is flagged selected; the confirm button reads these flags, not
                // the stored index.
                for (int i = 0; i < provinceList.size(); i++) {
                    provinceList.get(i).setSelected(position == i);
                }
                provinceAdapter.notifyDataSetChanged();
                selectedProvinceIndex = position;
                // The city view is emptied right away; the request's onSuccess refills the list.
                cityList.clear();
                cityAdapter.notifyDataSetChanged();
                currCity = "";
                currCityId = "";
                currArea = "";
                currAreaId = "";
                // The province's id is the parent key for the city request; cities arrive
                // asynchronously and replace whatever cityList holds at that time.
                getCity(provinceList.get(selectedProvinceIndex).getId());
                areaList.clear();
                areaAdapter.notifyDataSetChanged();
            }
                                                        }
        );

        cityAdapter.setOnItemClickListener(      (adapter,   view,   position)     -> {
                    for (int i = 0; i < cityList.size(); i++) {
                        cityList.get(i).setSelected(position == i);
                    }
                    cityAdapter.notifyDataSetChanged();
                    selectedCityIndex = position;
                    currArea = "";
                    currAreaId = "";
                    areaList.clear();
                    areaAdapter.notifyDataSetChanged();
                   // Cities and areas come from the same repository call, distinguished only by
                   // the parent id passed in.
                   getArea(cityList.get(selectedCityIndex).getId());
                }
        );

        areaAdapter.setOnItemClickListener(
                (adapter,    view,    position) ->  {
                    for (int i = 0; i < areaList.size(); i++) {
                        areaList.get(i).setSelected(position == i);
                    }
                    areaAdapter.notifyDataSetChanged();
                    // The index is stored, but confirm uses the isSelected flag set above.
                    selectedAreaIndex = position;
                }
        );
    }

    private void getProvince() {
        addSubscribe(RequestHelper.request(customRepository.getProvince(),  new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity>  datas) {
                // Calling clear and then addAll keeps the adapter's list reference; the response
                // fully replaces any earlier provinces.
                provinceList.clear();
                provinceList.addAll(datas);
                provinceAdapter.notifyDataSetChanged();
            }
        }));
    }

    private void getCity(String id) {
        addSubscribe(RequestHelper.request(customRepository.getCityOrArea(id),  new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity>  datas) {
                cityList.clear();
                cityList.addAll(datas);
                cityAdapter.notifyDataSetChanged();
            }
        }));

    }

    private void getArea(String id) {
        addSubscribe(RequestHelper.request(customRepository.getCityOrArea(id),  new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity>  datas) {
                areaList.clear();
                areaList.addAll(datas);
                areaAdapter.notifyDataSetChanged();
            }
        }));


    }


    /**
     * Each request's Disposable joins the composite so that dismissing can cancel all pending ones
     * at once; the null check recreates the composite if needed.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * Throws NullPointerException if init has not run, since popWindow is created there.
     */
    public void dismissDialog() {
        popWindow.dismiss();
    }


    public void setOnSelectListener( OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public  interface OnSelectListener {

        /**
         * Both arrays have four parallel slots: province, city, area and street.
         */
        void onSelect(String[] selects, String[] ids);

        /**
         * Called when the close button is tapped.
         */
        void onClear();
    }

}
