package com.prisavia.location.data.repositories;

import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.request.DateRequest;
import app.request.StepRecordRequest;

import app.api.ApiService;

import model.FootprintSummary;

import com.prisavia.location.utils.DateFormatter;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.StepUtils;

import response.LocationsResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rx.RxHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.context.AppContextHolder;

import event.SingleLiveEvent;

import app.di.StringCodec;

@Singleton
public class DailyLocationRepository {
    public final ApiService service;

    public final MutableLiveData<String> dateLabel;
    public final MutableLiveData<FootprintSummary> selectedLocation;
    public final MutableLiveData<List<FootprintSummary>> locations;
    public final SingleLiveEvent<?> relay;
    public Disposable subscription;
    public boolean loading;
    public long timestamp;

    private List<FootprintSummary> mergeLocations(FootprintSummary item, LocationsResponse resp) throws Throwable {
        List<FootprintSummary> summaries = new ArrayList<>();
        item.setFromCache(true);
        if (DateUtils.isToday(timestamp)) {
            if (selectedLocation.getValue() == null) {
                selectedLocation.postValue(item);
                summaries.add(item);
            } else {
                FootprintSummary latestRecord = selectedLocation.getValue();
                latestRecord.setId(item.getId());
                latestRecord.setTime(item.getTime());
                latestRecord.setStatus(item.getStatus());
                selectedLocation.postValue(latestRecord);
                summaries.add(latestRecord);
            }
        } else {
            summaries.add(item);
        }
        List<FootprintSummary> items = resp.getLocations();
        if (items != null && items.size() > 0) {
            summaries.addAll(items);
        }
        return summaries;
    }

    private void onCountChanged(Integer count) throws Throwable {
        if (NullSafeUnbox.unboxInt(count) == 0) {
            return;
        }
        submitStatus(System.currentTimeMillis(), count)
                .subscribe(new StackTraceObserver(this));
    }

    private void updateStatus(int status, Object resp) throws Throwable {
        FootprintSummary selected = selectedLocation.getValue();
        if (selected != null) {
            selected.setStatus(status);
            selectedLocation.postValue(selected);
            StepUtils.saveStepState();
        }
    }

    @Inject
    public DailyLocationRepository(ApiService service) {
        this.dateLabel = new MutableLiveData<>();
        this.relay = new SingleLiveEvent<>();
        this.selectedLocation = new MutableLiveData<>();
        this.locations = new MutableLiveData<>();
        this.service = service;
        refreshTimestamp();
        StepUtils.registerStepSensors(AppContextHolder.getContext());
    }

    public void clearSelection() {
        List mockLocations = new ArrayList();
        mockLocations.add(selectedLocation.getValue());
        if (subscription != null) {
            subscription.dispose();
        }
        locations.setValue(mockLocations);
    }

    public LiveData<?> getRelayData() {
        return relay;
    }

    public LiveData<FootprintSummary> getSelectedLocation() {
        return selectedLocation;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public LiveData<String> getDateLabel() {
        return dateLabel;
    }

    public LiveData<List<FootprintSummary>> getLocations() {
        return locations;
    }

    public final Single<LocationsResponse> fetchRemoteLocations(String dateTime) {
        return service.fetchLocations(new DateRequest(dateTime))
                .compose(ResponseHelper.transformResponse(true))
                .onErrorReturnItem(new LocationsResponse());
    }

    public final Single<FootprintSummary> fetchSelectedLocation(String dateTime) {
        return service.fetchLocation(new DateRequest(dateTime))
                .compose(ResponseHelper.transformResponse(true))
                .onErrorReturnItem(FootprintSummary.mapper());
    }

    public void load() {
        if (loading) {
            return;
        }
        String date = DateFormatter.formatTime(StringCodec.encodePair("", ""), timestamp);
        Single.zip(
                fetchSelectedLocation(date),
                fetchRemoteLocations(date),
                (summary, locationsResponse) -> mergeLocations(summary, locationsResponse)
        )
                .compose(RxHelper.SingleSchedulers.forUi())
                .subscribe(new SingleObserver<List<FootprintSummary>>() {

                    @Override
                    public void onSuccess(@NonNull List<FootprintSummary> data) {
                        loading = false;
                        relay.call();
                        locations.setValue(data);
                        if (data.size() > 0 && !data.get(0).isCurrent() && DateUtils.isToday(timestamp)) {
                            selectLocation(data.get(0));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable ignore) {
                        relay.call();
                        loading = false;
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable cancellable) {
                        loading = true;
                    }
                });
    }

    public void refreshTimestamp() {
        setTimestamp(System.currentTimeMillis());
    }

    /** Back to today, loaded again (after a login). */
    public void refresh() {
        refreshTimestamp();
        load();
    }

    /** Forgets the footprints and stops the step uploads (after a logout). */
    public void clear() {
        if (subscription != null) {
            subscription.dispose();
        }
        selectedLocation.setValue(null);
        locations.setValue(null);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.dateLabel.setValue(DateFormatter.formatTime(StringCodec.encodePair("", ""), timestamp));
    }

    public final void selectLocation(@NonNull FootprintSummary data) {
        // Keep an active step subscription instead of starting a second one
        if (subscription != null && !subscription.isDisposed()) {
            return;
        }
        subscription = StepUtils
                .createStepObservable(data)
                .compose(RxHelper.ObservableSchedulers.forBackground())
                .subscribe(count -> onCountChanged(count));
    }

    public final Single<Object> submitStatus(long timestamp, int count) {
        return service.submitSteps(new StepRecordRequest(timestamp, count))
                .compose(ResponseHelper.transformResponse(true))
                .doOnSuccess(o -> updateStatus(count, o));
    }
}
