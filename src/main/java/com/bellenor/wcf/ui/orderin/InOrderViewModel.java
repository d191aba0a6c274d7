/*
 * Owns the cart list adapter and the cart's server calls for loading, deleting, changing counts
 * and fetching compatible models, each made through RequestHelper with the repository. Results
 * reach the fragment through single-shot events and through bound observable fields for the header
 * count and the edit and select-all state. Deleting depends on call order: the caller sets
 * isDeleteIndividual, and for a single row the id through setIds, before calling delCart.
 */
package com.bellenor.wcf.ui.orderin;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bellenor.wcf.R;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AllModelEntity;
import com.bellenor.wcf.entity.InOrderEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.orderin.adapter.InOrderAdapter;
import com.bellenor.wcf.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InOrderViewModel extends BaseFrontViewModel<CustomRepository> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public SingleLiveEvent<Void> updateCartNumEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> allCheckEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> allModelEvent = new SingleLiveEvent<>();
    /**
     * Header text from the total_cart resource, formatted with the number of rows.
     */
    public ObservableField<String> total = new ObservableField<>();
    //编辑
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    //全选
    public ObservableField<Boolean> isAll = new ObservableField<>(false);
    //显示编辑按钮
    public ObservableField<Boolean> isShowEdit = new ObservableField<>(false);
    //购物车汇总
    public ObservableField<Integer> dataTotal = new ObservableField<>(0);
    public InOrderAdapter adapter;
    /**
     * Runs toOrder when the bound view fires the command.
     */
    public BindingCommand<Void> toOrderCommand = new BindingCommand<>(this::toOrder);
    public SingleLiveEvent<String> toOrder = new SingleLiveEvent<>();
    /**
     * Carries the server reply of a successful delete; the fragment forwards it as an
     * "orderRefresh" bus event.
     */
    public SingleLiveEvent<String> deleteCartByIds = new SingleLiveEvent<>();

    /**
     * This constructor neither creates the adapter nor loads the cart; only the repository
     * constructor does.
     */
    public InOrderViewModel(Application application) {
        super(application);
    }

    public InOrderViewModel(Application application, CustomRepository model) {
        super(application, model);
        adapter = new InOrderAdapter();
        // The adapter is still empty here, so the header shows a count of 0 until the first load
        // returns.
        total.set(String.format(getApplication().getString(R.string.total_cart), adapter.getData().size()));
        refresh();
    }

    /**
     * When true, delCart ignores the selection and deletes only the id given to setIds.
     */
    public boolean isDeleteIndividual;

    public void setDeleteIndividual(boolean deleteIndividual) {
        isDeleteIndividual = deleteIndividual;
    }

    /**
     * 删除的id
     */
    private String ids;

    public void setIds(String ids) {
        this.ids = ids;
    }

    /**
     * 删除购物车中的商品
     */
    public void delCart() {
        List<InOrderEntity> list = Stream.of(adapter.getData()).filter(value -> value.isSelected).collect(Collectors.toList());
        // With the flag false, an empty selection ends in a toast and no request is sent.
        if (!isDeleteIndividual && (list == null || list.size() == 0)) {
            ToastUtil.show("您还没有选择产品");
            return;
        }
        List<String> selectCartIds = new ArrayList<>();
        for (InOrderEntity entity : list) {
            selectCartIds.add(entity.getCartId());
        }

        // A single-row delete discards the collected selected ids and sends only the stored id.
        if (isDeleteIndividual) {
            selectCartIds.clear();
            selectCartIds.add(ids);
        }
        deleteCartByIds(selectCartIds);
    }

    private void toOrder() {
        // The user counts as logged in when the default MMKV store holds a "userId" key; otherwise
        // toLogin is called.
        if (MMKV.defaultMMKV().contains("userId")) {
            List<InOrderEntity> list = Stream.of(adapter.getData()).filter(value -> value.isSelected).collect(Collectors.toList());
            // Selected rows with a non-zero goodsWarehouse; if any exist the fragment shows its
            // notice dialog first, else the confirm page opens directly.
            List<InOrderEntity> finalList = Stream.of(list).filter(value -> value.getGoodsWarehouse() != 0).collect(Collectors.toList());
            if (list == null || list.size() == 0) {
                ToastUtil.show("您还没有选择产品");
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Joins selected cart ids with commas and no spaces, e.g. ids 12 and 7 give "12,7".
            for (InOrderEntity entity : list) {
                if (stringBuilder.length() == 0) {
                    stringBuilder.append(entity.getCartId());
                } else {
                    stringBuilder.append(",").append(entity.getCartId());
                }
            }
            if (finalList.size() > 0) {
                toOrder.setValue(stringBuilder.toString());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("cartIds", stringBuilder.toString());
                startActivity(OrderConfirmActivity.class, bundle);
            }
        } else {
            toLogin();
        }
    }

    @Override
    public void refresh() {
        customerCartList();
    }

    public void customerCartList() {
        // On success the list is replaced and events fire in order: spinner stop, empty flag,
        // price recalculation, then clearing every selection; the header count and edit button
        // follow. On failure only the spinner stops and the old list stays.
        RequestHelper.request(this,
                model.customerCartList(model.getUserId()),
                new DataCallBack<List<InOrderEntity>>() {
                    @Override
                    public void onSuccess(List<InOrderEntity> data) {
                        getRf().getRefreshFinishEvent().call();
                        adapter.setList(data);
                        getRf().getEmptyLiveEvent().setValue(adapter.getData().size() == 0);
                        updateCartNumEvent.call();
                        allCheckEvent.call();
                        total.set(String.format(getApplication().getString(R.string.total_cart), adapter.getData().size()));
                        dataTotal.set(adapter.getData().size());
                        isShowEdit.set(true);

                        // An empty cart turns off edit mode and select-all and hides the edit
                        // button.
                        if (adapter.getData().size() == 0) {
                            isEdit.set(false);
                            isAll.set(false);
                            isShowEdit.set(false);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        getRf().getRefreshFinishEvent().call();
                    }
                });

    }

    /**
     * Sends the ids under "cartIds"; on success it posts the reply and reloads the cart, which
     * also clears selections.
     */
    public void deleteCartByIds(List<String> cartIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartIds", cartIds);
        RequestHelper.request(this, true,
                model.deleteCartByIds(map),
                new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        deleteCartByIds.setValue(data);
                        customerCartList();
                    }
                });
    }

    /**
     * Sets the count to the absolute value num, and only after the server accepts it.
     */
    public void updateCustomerCartCount(int position, String cartId, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("productCount", num);
        RequestHelper.request(this, true,
                model.updateCustomerCartCount(map),
                new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The position check covers a list that shrank while the request was
                        // running.
                        if (position < adapter.getData().size()) {
                            adapter.getItem(position).setProductCount(num);
                        }
                        updateCartNumEvent.call();
                    }
                });
    }

    /**
     * On success the local count drops by one from its current value; num is only sent to the
     * server.
     */
    public void subCustomerCart(int position, String cartId, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("productCount", num);
        RequestHelper.request(this, true,
                model.subCustomerCart(map),
                new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (position < adapter.getItemCount()) {
                            adapter.getItem(position).setProductCount(adapter.getItem(position).getProductCount() - 1);
                        }
                        updateCartNumEvent.call();
                    }
                });
    }

    /**
     * Mirror of subCustomerCart: on success the local count rises by one, whatever num was sent.
     */
    public void addCustomerCart(int position, String cartId, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("productCount", num);
        RequestHelper.request(this, true,
                model.addCustomerCart(map),
                new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (position < adapter.getItemCount()) {
                            adapter.getItem(position).setProductCount(adapter.getItem(position).getProductCount() + 1);
                        }
                        updateCartNumEvent.call();
                    }
                });
    }

    /**
     * Fetches the compatible model names for one product model and hands the list to the
     * fragment's popup through allModelEvent.
     */
    public void selectGoodsAllModel(String productModelId) {
        RequestHelper.request(this,
                model.selectGoodsAllModel(productModelId),
                new DataCallBack<AllModelEntity>() {
                    @Override
                    public void onSuccess(AllModelEntity data) {
                        List<String> list = data.getMobileList();
                        allModelEvent.setValue(list);
                    }
                });
    }
}
