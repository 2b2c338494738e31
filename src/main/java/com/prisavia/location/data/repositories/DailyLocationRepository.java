package com.prisavia.location.data.repositories;

import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.request.DateRequest;
import app.request.StepRecordRequest;

import api.ApiService;

import model.FootprintSummary;

import com.prisavia.location.utils.DateFormatter;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.StepUtils;

import response.LocationsResponse;

import i4.r0_2;
import i4.u0_2;

import java.util.ArrayList;
import java.util.List;

import rx.RxHelper;

import ng.a_2;
import ng.f_2;

import core.AppContextHolder;

import event.SingleLiveEvent;

import app.di.StringCodec;

@f_2
public class DailyLocationRepository {
    public final ApiService service;

    public final MutableLiveData<String> dateLabel;
    public final MutableLiveData<FootprintSummary> selectedLocation;
    public final MutableLiveData<List<FootprintSummary>> locations;
    public final SingleLiveEvent<?> relay;
    public j4.f_2 subscription;
    public boolean loading;
    public long timestamp;

    private List<FootprintSummary> mergeLocations(FootprintSummary item, LocationsResponse resp) throws Throwable {
        List<FootprintSummary> summaries = new ArrayList<>();
        item.setFromCache(true);
        if (DateUtils.isToday(timestamp)) {
            if (selectedLocation.f() == null) {
                selectedLocation.o(item);
                summaries.add(item);
            } else {
                FootprintSummary latestRecord = selectedLocation.f();
                latestRecord.setId(item.getId());
                latestRecord.setTime(item.getTime());
                latestRecord.setStatus(item.getStatus());
                selectedLocation.o(latestRecord);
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
                .d(new StackTraceObserver(this));
    }

    private void updateStatus(int status, Object resp) throws Throwable {
        FootprintSummary selected = selectedLocation.f();
        if (selected != null) {
            selected.setStatus(status);
            selectedLocation.o(selected);
            StepUtils.saveStepState();
        }
    }

    @a_2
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
        mockLocations.add(selectedLocation.f());
        if (subscription != null) {
            subscription.e();
        }
        locations.r(mockLocations);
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

    public final r0_2<LocationsResponse> fetchRemoteLocations(String dateTime) {
        return service.fetchLocations(new DateRequest(dateTime))
                .p(ResponseHelper.transformResponse(true))
                .p1(new LocationsResponse());
    }

    public final r0_2<FootprintSummary> fetchSelectedLocation(String dateTime) {
        return service.fetchLocation(new DateRequest(dateTime))
                .p(ResponseHelper.transformResponse(true))
                .p1(FootprintSummary.mapper());
    }

    public void load() {
        if (loading) {
            return;
        }
        String date = DateFormatter.formatTime(StringCodec.encodePair("", ""), timestamp);
        r0_2.G2(
                fetchSelectedLocation(date),
                fetchRemoteLocations(date),
                (summary, locationsResponse) -> mergeLocations(summary, locationsResponse)
        )
                .p(RxHelper.SingleSchedulers.forUi())
                .d(new u0_2<List<FootprintSummary>>() {

                    @Override
                    public void onSuccess(@h4.f_2 List<FootprintSummary> data) {
                        loading = false;
                        relay.call();
                        locations.r(data);
                        if (data.size() > 0 && !data.get(0).isCurrent() && DateUtils.isToday(timestamp)) {
                            selectLocation(data.get(0));
                        }
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable ignore) {
                        relay.call();
                        loading = false;
                    }

                    @Override
                    public void a(@h4.f_2 j4.f_2 cancellable) {
                        loading = true;
                    }
                });
    }

    public void refreshTimestamp() {
        setTimestamp(System.currentTimeMillis());
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.dateLabel.r(DateFormatter.formatTime(StringCodec.encodePair("", ""), timestamp));
    }

    public final void selectLocation(@h4.f_2 FootprintSummary data) {
        // Keep an active step subscription instead of starting a second one
        if (subscription != null && !subscription.c()) {
            return;
        }
        subscription = StepUtils
                .createStepObservable(data)
                .r0(RxHelper.ObservableSchedulers.forBackground())
                .f6(count -> onCountChanged(count));
    }

    public final r0_2<Object> submitStatus(long timestamp, int count) {
        return service.submitSteps(new StepRecordRequest(timestamp, count))
                .p(ResponseHelper.transformResponse(true))
                .n0(o -> updateStatus(count, o));
    }
}
