/*
 * Bottom-sheet picker for province, city, district and, at level 4, street, driven entirely by the
 * bundled region data from DataHelper rather than by network calls. initView converts one level of
 * that nested data at a time into SimpleOptionItem rows in the shared optionList. Each tap stores
 * its index, advances currTab at once and rebuilds the list from the children of the chosen entry.
 * The stored indices walk back into regionJsonData to form the result, which goes to
 * OnSelectListener as four names and four code strings before the popup resets itself to provinces
 * and dismisses.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.DialogAddressSelectorBinding;
import com.bellenor.wcf.entity.AddressPickerBean;
import com.bellenor.wcf.entity.SimpleOptionItem;
import com.bellenor.wcf.utils.DataHelper;
import com.bellenor.wcf.widget.dialog.adapter.SimpleOptionItemRecyclerAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaPopup extends BottomPopupView {
    private DialogAddressSelectorBinding binding;
    //level:等级，3：省市区 4：省市区街道
    private int level = 3;
    private OnSelectListener onSelectListener;
    /**
     * Single list instance shared with the adapter; each level is written into it after clear(),
     * so positions refer to the level currTab names.
     */
    List<SimpleOptionItem> optionList = new ArrayList<>();

    /**
     * currTab advances on the tap itself, since the next level is already in memory.
     */
    private int currTab = 0;//0选择省份，1选择城市  2选择区县  3选择街道
    /**
     * Indices into the nested region lists, set from the row tapped at each level; each later
     * level and the final result are resolved through them.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedAreaIndex = 0;
    private int selectedStreetIndex = 0;
    /**
     * Result fields start empty; at level 3 the street pair is forwarded as it stands.
     */
    private String currProvince = "";
    private String currCity = "";
    private String currArea = "";
    private String currStreet = "";
    private String currProvinceId = "";
    private String currCityId = "";
    private String currAreaId = "";
    private String currStreetId = "";

    public SelectAreaPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Nothing is built when binding is null, leaving an empty popup.
        if (binding != null) {
            initView();
        }

    }

    private void initView() {

        // Read once here and captured by the listeners below, except the province header, which
        // reads the data again.
        List<AddressPickerBean> regionJsonData = DataHelper.getRegionJsonData(getContext());

        for (AddressPickerBean pickerBean : regionJsonData) {
            SimpleOptionItem item = new SimpleOptionItem();
            // parseInt needs each code to be a decimal integer within int range; otherwise
            // NumberFormatException stops the build.
            item.setId(Integer.parseInt(pickerBean.getCode()));
            item.setOptionName(pickerBean.getName());
            optionList.add(item);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        SimpleOptionItemRecyclerAdapter optionAdapter = new SimpleOptionItemRecyclerAdapter(optionList);
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (currTab == 0) {
                currTab = 1;
                // Example: tapping row 5 at tab 0 sets index 5, shows that province and refills
                // the list with the cities of regionJsonData[5], with currTab now 1.
                this.selectedProvinceIndex = position;
                binding.tvProvince.setText(optionList.get(this.selectedProvinceIndex).getOptionName());
                binding.tvCity.setVisibility(View.VISIBLE);

                optionList.clear();
                // The row position doubles as the index into regionJsonData because the province
                // rows were built in the same order.
                for (AddressPickerBean.CityBean cityBean : regionJsonData.get(this.selectedProvinceIndex).getCityList()) {
                    SimpleOptionItem item = new SimpleOptionItem();
                    item.setId(Integer.parseInt(cityBean.getCode()));
                    item.setOptionName(cityBean.getName());
                    optionList.add(item);
                }

                optionAdapter.notifyDataSetChanged();

            } else if (currTab == 1) {
                currTab = 2;
                this.selectedCityIndex = position;
                binding.tvCity.setText(optionList.get(selectedCityIndex).getOptionName());
                binding.tvArea.setVisibility(View.VISIBLE);
                optionList.clear();
                // Districts are found through the province index stored earlier and the city index
                // just taken.
                for (AddressPickerBean.CityBean.AreaBean areaBean : regionJsonData.get(this.selectedProvinceIndex)
                        .getCityList().get(this.selectedCityIndex).getAreaList()) {
                    SimpleOptionItem item = new SimpleOptionItem();
                    item.setId(Integer.parseInt(areaBean.getCode()));
                    item.setOptionName(areaBean.getName());
                    optionList.add(item);
                }

                optionAdapter.notifyDataSetChanged();

            } else if (currTab == 2) {
                // Level 4 turns the district tap into one more step; any other level finishes
                // here.
                if (level == 4) {
                    currTab = 3;
                    this.selectedAreaIndex = position;
                    binding.tvArea.setText(optionList.get(selectedAreaIndex).getOptionName());
                    binding.tvStreet.setVisibility(View.VISIBLE);
                    optionList.clear();
                    for (AddressPickerBean.CityBean.AreaBean.StreetBean streetBean : regionJsonData.get(this.selectedProvinceIndex)
                            .getCityList().get(this.selectedCityIndex).getAreaList().get(this.selectedAreaIndex).getStreetList()) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(Integer.parseInt(streetBean.getCode()));
                        item.setOptionName(streetBean.getName());
                        optionList.add(item);
                    }
                    optionAdapter.notifyDataSetChanged();

                }else {
                    // Reset before reporting so the next open starts at provinces.
                    currTab =0;
                    this.selectedAreaIndex = position;
                    currArea = optionList.get(position).getOptionName();
                    // This id is read from regionJsonData, so it keeps the raw code string like the
                    // province and city ids below.
                    currAreaId = regionJsonData.get(this.selectedProvinceIndex).getCityList().get(this.selectedCityIndex)
                            .getAreaList().get(this.selectedAreaIndex).getCode();
                    // Province and city are looked up by the indices saved on the first two taps,
                    // while the district name above came from the tapped row.
                    currProvince = regionJsonData.get(this.selectedProvinceIndex).getName();
                    currProvinceId = regionJsonData.get(this.selectedProvinceIndex).getCode();
                    currCity = regionJsonData.get(this.selectedProvinceIndex).getCityList().get(this.selectedCityIndex).getName();
                    currCityId = regionJsonData.get(this.selectedProvinceIndex).getCityList().get(this.selectedCityIndex).getCode();

                    binding.tvArea.setText(optionList.get(selectedAreaIndex).getOptionName());

                    if (onSelectListener != null) {
                        onSelectListener.onSelect(
                                new String[]{currProvince, currCity, currArea, currStreet},
                                new String[]{currProvinceId, currCityId, currAreaId, currStreetId});
                    }
                    // Triggering the province header restores the header texts and the province
                    // rows, so the instance shows the first level if it is shown again.
                    binding.tvProvince.callOnClick();
                    dismiss();
                }


            } else if (currTab == 3) {
                // At tab 3, all four levels are resolved by stored index into regionJsonData,
                // using the street index just taken.
                currTab = 0;
                this.selectedStreetIndex = position;
                currStreet = optionList.get(position).getOptionName();
                currStreetId = regionJsonData.get(this.selectedProvinceIndex).getCityList().get(this.selectedCityIndex)
                        .getAreaList().get(this.selectedAreaIndex).getStreetList().get(this.selectedStreetIndex).getCode();

                currProvince = regionJsonData.get(this.selectedProvinceIndex).getName();
                currProvinceId = regionJsonData.get(this.selectedProvinceIndex).getCode();
                currCity = regionJsonData.get(this.selectedProvinceIndex).getCityList().get(this.selectedCityIndex).getName();
                currCityId = regionJsonData.get(this.selectedProvinceIndex).getCityList().get(this.selectedCityIndex).getCode();
                currArea = regionJsonData.get(this.selectedProvinceIndex).getCityList().get(this.selectedCityIndex)
                        .getAreaList().get(this.selectedAreaIndex).getName();
                currAreaId = regionJsonData.get(this.selectedProvinceIndex).getCityList().get(this.selectedCityIndex)
                        .getAreaList().get(this.selectedAreaIndex).getCode();

                binding.tvStreet.setText(currStreet);

                if (onSelectListener != null) {
                    onSelectListener.onSelect(
                            new String[]{currProvince, currCity, currArea, currStreet},
                                new String[]{currProvinceId, currCityId, currAreaId, currStreetId});
                }
                binding.tvProvince.callOnClick();
                dismiss();
            }
        });
        binding.recyclerView.setAdapter(optionAdapter);

        // Rebuilds from a fresh DataHelper call rather than the captured regionJsonData, hides the
        // deeper headers and drops back to tab 0.
        binding.tvProvince.setOnClickListener(view -> {
            binding.tvCity.setText("选择城市");
            binding.tvArea.setText("选择区/县");
            binding.tvStreet.setText("选择街道/乡镇");

            binding.tvCity.setVisibility(View.INVISIBLE);
            binding.tvArea.setVisibility(View.INVISIBLE);
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 0;
            optionList.clear();

            for (AddressPickerBean pickerBean : DataHelper.getRegionJsonData(getContext())) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(pickerBean.getCode()));
                item.setOptionName(pickerBean.getName());
                optionList.add(item);
            }

            optionAdapter.notifyDataSetChanged();
        });
        // Re-lists the cities of the stored province and hides the headers below the city; the
        // district and street indices keep their values until the next taps overwrite them.
        binding.tvCity.setOnClickListener(view -> {
            binding.tvArea.setText("选择区/县");
            binding.tvStreet.setText("选择街道/乡镇");

            binding.tvArea.setVisibility(View.INVISIBLE);
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 1;
            optionList.clear();

            for (AddressPickerBean.CityBean cityBean : regionJsonData.get(this.selectedProvinceIndex).getCityList()) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(cityBean.getCode()));
                item.setOptionName(cityBean.getName());
                optionList.add(item);
            }

            optionAdapter.notifyDataSetChanged();
        });

        // Re-lists the districts using the stored province and city indices and hides the street
        // header.
        binding.tvArea.setOnClickListener(view -> {
            binding.tvStreet.setText("选择街道/乡镇");
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 2;
            optionList.clear();

            for (AddressPickerBean.CityBean.AreaBean areaBean : regionJsonData.get(this.selectedProvinceIndex)
                    .getCityList().get(this.selectedCityIndex).getAreaList()) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(areaBean.getCode()));
                item.setOptionName(areaBean.getName());
                optionList.add(item);
            }

            optionAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_address_selector;
    }

    /**
     * Chainable; level 4 adds the street step and any other value stops at districts. It is read
     * at the district tap, so it must be set before then.
     */
    public SelectAreaPopup setLevel(int level) {
        this.level = level;
        return this;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Both arrays hold four entries, ordered province, city, district, street.
     */
    public interface OnSelectListener {
        void onSelect(String[] names, String[] ids);
    }
}
