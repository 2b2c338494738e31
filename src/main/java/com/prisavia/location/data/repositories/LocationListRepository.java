package com.prisavia.location.data.repositories;

import app.base.AppSettings;
import app.request.PhoneFavorRequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import model.EmergencyContact;

import com.prisavia.location.utils.ResponseHelper;

import response.ContactListResponse;
import response.ItemsResponse;

import i4.r0_2;
import i4.u0_2;

import java.util.List;

import rx.RxHelper;

import ng.a_2;
import ng.f_2;

@f_2
public class LocationListRepository {
    public final ApiService service;

    public final MutableLiveData<List<EmergencyContact>> items;

    @h4.f_2
    public j4.f_2 subscription;
    @h4.f_2
    public j4.f_2 pendingSubscription;

    @a_2
    public LocationListRepository(ApiService service) {
        this.items = new MutableLiveData<>();

        this.service = service;
        reload();
    }

    private void storeItems(ItemsResponse itemsResponse) throws Throwable {
        this.items.r(itemsResponse.getItems());
    }

    public r0_2<Object> removeItem(String id) {
        return service.deleteItem(new PhoneFavorRequest(id))
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi())
                .n0(o -> reloadAfterDelete(o));
    }

    public void clearItems() {
        items.r(null);
    }

    public r0_2<Object> addItem(String phone) {
        return service.addItem(new PhoneFavorRequest(phone))
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi())
                .n0(o -> reloadAfterInsert(o));
    }

    public r0_2<Object> updateItem(String id, boolean favorite) {
        return service.updateItem(new PhoneFavorRequest(id, favorite))
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi())
                .n0(o -> reloadAfterUpdate(o));
    }

    public r0_2<Object> archiveItem(String name) {
        return service.archiveItem(new PhoneFavorRequest(name))
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi());
    }

    public r0_2<ContactListResponse> fetchSummary() {
        return service.fetchSummary(new AppSettings())
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi());
    }

    public r0_2<Object> syncAll() {
        return service.syncAll(new AppSettings())
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi());
    }

    private void reloadAfterInsert(Object o) throws Throwable {
        reload();
    }

    private void reloadAfterUpdate(Object o) throws Throwable {
        reload();
    }

    private void reloadAfterDelete(Object o) throws Throwable {
        reload();
    }

    public LiveData<List<EmergencyContact>> getItems() {
        return items;
    }

    public EmergencyContact findSelectedItem() {
        List<EmergencyContact> itemList = items.f();
        if (itemList == null || itemList.size() == 0) {
            return null;
        }
        for (EmergencyContact item : itemList) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    public void reload() {
        service.loadItems(new AppSettings())
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi())
                .n0(items -> storeItems(items))
                .d(new u0_2<ItemsResponse>() {
                    @Override
                    public void onSuccess(@h4.f_2 ItemsResponse items) {
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable e) {

                    }

                    @Override
                    public void a(@h4.f_2 j4.f_2 apiCall) {
                        // Dispose the previous load before keeping the new one
                        if (LocationListRepository.this.subscription != null) {
                            LocationListRepository.this.subscription.e();
                        }
                        LocationListRepository.this.subscription = apiCall;
                    }
                });
    }
}
