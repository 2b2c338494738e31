package com.prisavia.location.module.track;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.text.Analytics;

import org.jetbrains.annotations.NotNull;

import app.ActivityStack;
import app.context.AppContextHolder;

import app.base.DisposableViewModel;

import app.di.StringCodec;

import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.HistoryRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.log.LogUtil;

import model.TrackItem;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import trace.ProcessedTrace;

@HiltViewModel
public class TrackViewModel extends DisposableViewModel {
    public static final String TAG = StringCodec.encodePair("", "");

    public boolean hasRecordedFirstUse = false;

    public final boolean active;

    public ProcessedTrace processedTrace;
    public final HistoryRepository trackRepository;

    public final SessionRepository memberRepository;
    // 轨迹服务客户端
    public LBSTraceClient traceClient;

    public UserInfo userInfo;

    public final MutableLiveData<Long> startTimeLive = new MutableLiveData<>();
    public final MutableLiveData<Long> endTimeLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> drawingEnabled = new MutableLiveData<>();
    public final SingleLiveEvent<?> startTraceEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resumeTraceEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<LatLng>> pathPointsLive = new MutableLiveData<>();
    public final MutableLiveData<List<TrackItem>> trackPointsLive = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> startAddress = new MutableLiveData<>("");
    public final MutableLiveData<String> endAddress = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> vipRequiredLive = new MutableLiveData<>();


    public LiveData<String> getEndAddress() {
        return endAddress;
    }

    public LiveData<Long> getEndTime() {
        return endTimeLive;
    }

    public LiveData<Boolean> getVipRequired() {
        return vipRequiredLive;
    }


    public LiveData<?> getResumeTraceEvent() {
        return resumeTraceEvent;
    }

    public LiveData<?> getStartTraceEvent() {
        return startTraceEvent;
    }

    public LiveData<Void> getErrorEventLive() {
        return errorEvent;
    }

    public LiveData<List<LatLng>> getPath() {
        return pathPointsLive;
    }

    public LiveData<Boolean> getLoadingLive() {
        return loadingState;
    }


    public LiveData<Boolean> isRunningTrack() {
        return drawingEnabled;
    }


    public LiveData<String> getStartAddress() {
        return startAddress;
    }

    public LiveData<Long> getStartTime() {
        return startTimeLive;
    }

    // ========== ViewModel 主体实现 ==========
    @Inject
    public TrackViewModel(
            Application context, HistoryRepository trackRepository, SessionRepository memberRepository
    ) {
        active = true;
        this.trackRepository = trackRepository;
        this.memberRepository = memberRepository;
        initTraceClient(context);
        setDefaultTimeRange();
        Analytics.reportEvent(StringCodec.encodePair("", ""));
    }

    // ========== 初始化方法 ==========
    public final void initTraceClient(Application context) {
        try {
            this.traceClient = LBSTraceClient.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setDefaultTimeRange() {
        long currentTime = System.currentTimeMillis();
        startTimeLive.setValue(currentTime - 86400000L);
        endTimeLive.setValue(currentTime);
    }

    public final void setTimeRange(boolean isStartTime, long startTime, long endTime) {
        // 判断时间范围是否有效
        boolean isOutOfRange = (startTime > endTime) || ((endTime - startTime) > 86400000L);
        // 横跨不能超过 1 天
        if (!isOutOfRange) {
            if (isStartTime)
                startTimeLive.setValue(startTime);
            else
                endTimeLive.setValue(endTime);
            return;
        }
        // 时间范围无效时，以所选时间为准调整另一端
        if (isStartTime) {
            startTimeLive.setValue(startTime);
            endTimeLive.setValue(startTime + 86400000L);  // 开始时间的 1 天后
        } else {
            startTimeLive.setValue(endTime - 86400000L);  // 结束时间的 1 天前
            endTimeLive.setValue(endTime);
        }
        ToastUtils.showToastResource(R.string.track_choose_time_error, Toast.LENGTH_SHORT);
    }

    public void onEndTimeChanged(long endTimeValue) {
        if (endTimeValue == 0) return;
        setTimeRange(false, NullSafeUnbox.unboxLong(startTimeLive.getValue()), endTimeValue);
    }

    public void onStartTimeChanged(long startTimeValue) {
        if (startTimeValue == 0) return;
        setTimeRange(true, startTimeValue, NullSafeUnbox.unboxLong(endTimeLive.getValue()));
    }

    // ========== 用户交互方法 ==========
    public void closeActivity() {
        ActivityStack.current().finish();
    }


    public void startTrace() {
        if (userInfo == null) return;
        var status = memberRepository.getStatus().getValue();
        if (status != null && status.isRestricted()) {
            MemberActivity.launch(AppContextHolder.get(), 1003);
        } else {
            resumeTraceEvent.call();
        }
    }

    public void stopTrace() {
        if (userInfo == null) return;
        var status = memberRepository.getStatus().getValue();
        if (status != null && status.isRestricted()) {
            MemberActivity.launch(AppContextHolder.get(), 1003);
        } else {
            startTraceEvent.call();
        }
    }

    public void queryTrace() {
        startAddress.setValue("");
        endAddress.setValue("");

        recordFirstUse();
        // 若是模拟数据（有虚拟定位信息），则直接加载所有轨迹不过滤时间
        Single.just(userInfo)
                .flatMap(v -> fetchTrace(v))
                .map(v -> adjustTimestamps(v))
                .flatMap(v -> this.buildProcessedTrace(v))
                .map(v -> validateTrace(v))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProcessedTrace>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable e) {
                        addDisposable(e);
                        loadingState.setValue(true);
                        processedTrace = null;
                        trackPointsLive.setValue(null);
                    }

                    @Override
                    public void onSuccess(@NotNull ProcessedTrace trace) {
                        loadingState.setValue(false);
                        processedTrace = trace;
                        //绘制轨迹
                        List<LatLng> pointList = trace.points;
                        pathPointsLive.setValue(pointList);
                        var status = memberRepository.getStatus().getValue();
                        //仿真模式
                        if (userInfo.isVirtual()) {
                            // 需要开通会员时提示
                            boolean needVipPopup = status != null && status.isRestricted();
                            if (needVipPopup) {
                                vipRequiredLive.setValue(true);
                            }
                        }

                        List<TrackItem> items = trace.items;
                        if (items.size() >= 2) {
                            updateAddresses(items.get(0), items.get(items.size() - 1));
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                        processedTrace = null;
                        loadingState.setValue(false);
                        errorEvent.call();
                    }
                });

    }

    public void startDrawing() {
        drawingEnabled.setValue(true);
        loadTracePoints();
    }

    public void openMemberPage() {
        Analytics.reportEvent(StringCodec.encodePair("", ""));
        MemberActivity.launch(AppContextHolder.get(), 1003);
    }

    // ========== 数据处理方法 ==========

    public void updateAddresses(TrackItem start, TrackItem end) {
        // 更新地址信息,来源于轨迹信息
        startAddress.setValue(start.getAddress());
        endAddress.setValue(end.getAddress());

    }


    @Override
    public void onCleared() {
        super.onCleared();
        Analytics.reportEvent(StringCodec.encodePair("", ""));
    }


    private SingleSource<List<TrackItem>> fetchTrace(UserInfo userInfo) throws Throwable {
        // 若是模拟数据（有虚拟定位信息），则直接加载所有轨迹不过滤时间
        if (userInfo.isVirtual()) {
            Analytics.reportEvent(StringCodec.encodePair("", ""));
            return trackRepository.fetchAll();
        }
        Analytics.reportEvent(StringCodec.encodePair("", ""));
        // 根据设置每一次查询时间，获取轨迹数据
        return trackRepository.queryByRange(NullSafeUnbox.unboxLong(startTimeLive.getValue()), NullSafeUnbox.unboxLong(endTimeLive.getValue()), userInfo.getId());
    }

    private List<TrackItem> adjustTimestamps(List<TrackItem> tracks) throws Throwable {
        //  若是虚拟数据，则修改所有轨迹时间，第一个值调整到当前时间，其余按相同差值平移
        if (userInfo.isVirtual() && !tracks.isEmpty()) {
            var timestamp = System.currentTimeMillis();
            long delay = timestamp - tracks.get(0).getTime();
            tracks.get(0).setTime(timestamp);
            for (int i = 1; i < tracks.size(); i++) {
                var trackItem = tracks.get(i);
                trackItem.setTime(trackItem.getTime() + delay);
            }
        }
        return tracks;
    }

    private SingleSource<ProcessedTrace> buildProcessedTrace(List<TrackItem> rawTracks) throws Throwable {
        if (rawTracks == null || rawTracks.isEmpty()) {
            throw new Exception(StringCodec.encodePair("", ""));
        }
        tracePoints.clear();
        // 创建处理轨迹的Observable，超时设置为2分钟
        return new ProcessedTraceObservable(TrackViewModel.this, rawTracks)
                // 设置2分钟超时，超时后使用原始轨迹点
                .timeout(2, java.util.concurrent.TimeUnit.MINUTES)
                .onErrorReturn(e -> fallbackToRawPoints(rawTracks, e));

    }

    private ProcessedTrace fallbackToRawPoints(List<TrackItem> rawTracks, Throwable e) throws Throwable {
        Throwable throwable = e;
        // 若服务请求失败，则使用离线得到的轨迹数据
        LogUtil.e(TAG, StringCodec.encodePair("", "") + throwable.getMessage());
        tracePoints.clear();
        for (TrackItem rawTrack : rawTracks) {
            var tmp = new LatLng(rawTrack.getLatitude(), rawTrack.getLongitude());
            tracePoints.add(tmp);
        }
        return new ProcessedTrace(rawTracks, tracePoints, true);
    }

    // 删除不必要的轨迹点,生成轨迹
    public static List<TrackItem> filterPoints(List<TrackItem> tracks) throws Throwable {
        List<TrackItem> filteredPoints = new ArrayList<>();
        TrackItem lastItem = null;
        for (int i = 0; i < tracks.size(); i++) {
            TrackItem current = tracks.get(i);
            // 保留第一个点和最后一个点
            if (i == 0 || i == tracks.size() - 1) {
                filteredPoints.add(current);
                continue;
            }
            if (lastItem == null) {
                filteredPoints.add(current);
                lastItem = current;
                continue;
            }
            // 地址变化的点保留
            if (!Objects.equals(current.getAddress(), lastItem.getAddress())) {
                filteredPoints.add(current);
                lastItem = current;
                continue;
            }
            // 计算时间差
            long interval = Math.abs(current.getTime() - lastItem.getTime());
            if (interval < 60_000L) {
                continue;
            }
            filteredPoints.add(current);
            lastItem = current;
        }
        return filteredPoints;
    }

    public static ProcessedTrace validateTrace(ProcessedTrace t) throws Throwable {
        List<LatLng> pointList = t.points;
        if (pointList == null || pointList.size() <= 1) {
            throw new Exception(StringCodec.encodePair("", ""));
        }
        return t;
    }

    @NonNull
    public final ArrayList<TraceLocation> toTraceLocations(List<TrackItem> tracks) {
        ArrayList<TraceLocation> traceLocations = new ArrayList<>(tracks.size());
        for (TrackItem loc : tracks) {
            TraceLocation point = new TraceLocation();
            point.setLatitude(loc.getLatitude());
            point.setLongitude(loc.getLongitude());
            point.setTime(loc.getTime());
            point.setBearing(loc.getBearing());
            point.setSpeed(loc.getSpeed());
            traceLocations.add(point);
        }
        return traceLocations;
    }

    //-----------------------
    // 轨迹绘制标记相关数据
    //-----------------------
    public List<LatLng> tracePoints = new ArrayList<>();

    public LiveData<List<TrackItem>> getTrackPoints() {
        return trackPointsLive;
    }

    public final void loadTracePoints() {
        if (processedTrace == null) {
            return;
        }
        List<TrackItem> tracePoints = processedTrace.items;
        if (tracePoints == null) {
            return;
        }
        var list = trackPointsLive.getValue();
        if (list != null && !list.isEmpty())
            return;

        Single.just(processedTrace.items)
                .map(items -> filterPoints(items))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<TrackItem>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable e) {
                        addDisposable(e);
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onSuccess(@NotNull List<TrackItem> filteredPoints) {
                        //修改轨迹线
                        trackPointsLive.setValue(filteredPoints);
                        loadingState.setValue(false);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        loadingState.setValue(false);
                    }
                });
    }

    public UserInfo getUser() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    // ========== 工具方法 ==========

    public final void recordFirstUse() {
        if (!hasRecordedFirstUse) {
            hasRecordedFirstUse = true;
            Analytics.reportFirstEvent(StringCodec.encodePair("", ""));
        }
    }


    private static class ProcessedTraceObservable extends Single<ProcessedTrace> {
        private final TrackViewModel viewModel;
        private final List<TrackItem> items;

        public ProcessedTraceObservable(TrackViewModel vm, List<TrackItem> data) {
            super();
            this.viewModel = vm;
            this.items = data;
        }

        @Override
        public void subscribeActual(@NotNull SingleObserver<? super ProcessedTrace> observer) {
            var traceLocations = viewModel.toTraceLocations(items);
            viewModel.traceClient.queryProcessedTrace(items.hashCode(), traceLocations, 1, new ProcessedTraceListener(this, observer));
        }

    }

    private static class ProcessedTraceListener implements TraceListener {
        private final ProcessedTraceObservable observable;
        private final SingleObserver observer;

        public ProcessedTraceListener(ProcessedTraceObservable observable, SingleObserver observer) {
            this.observable = observable;
            this.observer = observer;
        }

        @Override
        public void onRequestFailed(int lineId, String errorReason) {
            observable.viewModel.tracePoints.clear();
            for (var rawTrack : observable.items) {
                var tmp = new LatLng(rawTrack.getLatitude(), rawTrack.getLongitude());
                observable.viewModel.tracePoints.add(tmp);
            }
            var trace = new ProcessedTrace(observable.items, observable.viewModel.tracePoints, true);
            observer.onSuccess(trace);
        }

        @Override
        public void onTraceProcessing(int i, int i1, List<LatLng> list) {
            observable.viewModel.tracePoints.addAll(list);
        }

        @Override
        public void onFinished(int i, List<LatLng> list, int i1, int i2) {
            var trace = new ProcessedTrace(observable.items, observable.viewModel.tracePoints, false);
            observer.onSuccess(trace);
        }
    }
}
