package com.prisavia.location.data.repositories;

import app.base.AppSettings;
import app.request.PhoneFavorRequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;

import app.model.EmergencyContact;

import com.prisavia.location.utils.ResponseHelper;

import response.ContactListResponse;
import response.ItemsResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import rx.RxHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationListRepository {
    public final ApiService service;

    public final MutableLiveData<List<EmergencyContact>> items;

    @NonNull
    public Disposable subscription;
    @NonNull
    public Disposable pendingSubscription;

    @Inject
    public LocationListRepository(ApiService service) {
        this.items = new MutableLiveData<>();

        this.service = service;
        reload();
    }

    private void storeItems(ItemsResponse itemsResponse) throws Throwable {
        this.items.setValue(itemsResponse.getItems());
    }

    public Single<Object> removeItem(String id) {
        return service.deleteItem(new PhoneFavorRequest(id))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi())
                .doOnSuccess(o -> reloadAfterDelete(o));
    }

    public void clearItems() {
        items.setValue(null);
    }

    public Single<Object> addItem(String phone) {
        return service.addItem(new PhoneFavorRequest(phone))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi())
                .doOnSuccess(o -> reloadAfterInsert(o));
    }

    public Single<Object> updateItem(String id, boolean favorite) {
        return service.updateItem(new PhoneFavorRequest(id, favorite))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi())
                .doOnSuccess(o -> reloadAfterUpdate(o));
    }

    public Single<Object> archiveItem(String name) {
        return service.archiveItem(new PhoneFavorRequest(name))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi());
    }

    public Single<ContactListResponse> fetchSummary() {
        return service.fetchSummary(new AppSettings())
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi());
    }

    /** SOS to the default contact (the Friends tab's shortcut). */
    public Single<Object> requestHelp() {
        return syncAll();
    }

    public Single<Object> syncAll() {
        return service.syncAll(new AppSettings())
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi());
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
        List<EmergencyContact> itemList = items.getValue();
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
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi())
                .doOnSuccess(items -> storeItems(items))
                .subscribe(new SingleObserver<ItemsResponse>() {
                    @Override
                    public void onSuccess(@NonNull ItemsResponse items) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiCall) {
                        // Dispose the previous load before keeping the new one
                        if (LocationListRepository.this.subscription != null) {
                            LocationListRepository.this.subscription.dispose();
                        }
                        LocationListRepository.this.subscription = apiCall;
                    }
                });
    }
}
