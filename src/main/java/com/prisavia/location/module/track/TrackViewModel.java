package com.prisavia.location.module.track;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import app.text.Analytics;

import annotation.NotNull;

import app.ActivityStack;
import app.AppContextHolder;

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

import di.InjectableViewModel;

import event.SingleLiveEvent;

import inject.InjectConstructor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import log.LogUtil;

import model.TrackItem;

import androidx.annotation.NonNull;

import response.ApiResponse;

import schedulers.SchedulerProvider;

import task.ResponseCallback;
import task.SingleTask;
import task.TaskSource;

import trace.ProcessedTrace;

@InjectableViewModel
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

    public final k0_2<Long> startTimeLive = new k0_2<>();
    public final k0_2<Long> endTimeLive = new k0_2<>();
    public final k0_2<Boolean> drawingEnabled = new k0_2<>();
    public final SingleLiveEvent<?> startTraceEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resumeTraceEvent = new SingleLiveEvent<>();
    public final k0_2<List<LatLng>> pathPointsLive = new k0_2<>();
    public final k0_2<List<TrackItem>> trackPointsLive = new k0_2<>();
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
    public final k0_2<String> startAddress = new k0_2<>("");
    public final k0_2<String> endAddress = new k0_2<>("");
    public final k0_2<Boolean> vipRequiredLive = new k0_2<>();


    public LiveData<String> getEndAddressLive() {
        return endAddress;
    }

    public LiveData<Long> getEndTimeLive() {
        return endTimeLive;
    }

    public LiveData<Boolean> getVipRequiredLiveData() {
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

    public LiveData<List<LatLng>> getPathPoints() {
        return pathPointsLive;
    }

    public LiveData<Boolean> getLoadingLive() {
        return loadingState;
    }


    public LiveData<Boolean> getDrawingEnabled() {
        return drawingEnabled;
    }


    public LiveData<String> getStartAddressLive() {
        return startAddress;
    }

    public LiveData<Long> getStartTimeLive() {
        return startTimeLive;
    }

    // ========== ViewModel 主体实现 ==========
    @InjectConstructor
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
        startTimeLive.r(currentTime - 86400000L);
        endTimeLive.r(currentTime);
    }

    public final void setTimeRange(boolean isStartTime, long startTime, long endTime) {
        // 判断时间范围是否有效
        boolean isOutOfRange = (startTime > endTime) || ((endTime - startTime) > 86400000L);
        // 横跨不能超过 1 天
        if (!isOutOfRange) {
            if (isStartTime)
                startTimeLive.r(startTime);
            else
                endTimeLive.r(endTime);
            return;
        }
        // 时间范围无效时，以所选时间为准调整另一端
        if (isStartTime) {
            startTimeLive.r(startTime);
            endTimeLive.r(startTime + 86400000L);  // 开始时间的 1 天后
        } else {
            startTimeLive.r(endTime - 86400000L);  // 结束时间的 1 天前
            endTimeLive.r(endTime);
        }
        ToastUtils.showToastResource(R.string.track_choose_time_error, Toast.LENGTH_SHORT);
    }

    public void onEndTimeChanged(long endTimeValue) {
        if (endTimeValue == 0) return;
        setTimeRange(false, NullSafeUnbox.unboxLong(startTimeLive.f()), endTimeValue);
    }

    public void onStartTimeChanged(long startTimeValue) {
        if (startTimeValue == 0) return;
        setTimeRange(true, startTimeValue, NullSafeUnbox.unboxLong(endTimeLive.f()));
    }

    // ========== 用户交互方法 ==========
    public void closeActivity() {
        ActivityStack.current().finish();
    }


    public void startTrace() {
        if (userInfo == null) return;
        var status = memberRepository.getStatus().f();
        if (status != null && status.isRestricted()) {
            MemberActivity.launch(AppContextHolder.get(), 1003);
        } else {
            resumeTraceEvent.call();
        }
    }

    public void stopTrace() {
        if (userInfo == null) return;
        var status = memberRepository.getStatus().f();
        if (status != null && status.isRestricted()) {
            MemberActivity.launch(AppContextHolder.get(), 1003);
        } else {
            startTraceEvent.call();
        }
    }

    public void queryTrace() {
        startAddress.r("");
        endAddress.r("");

        recordFirstUse();
        // 若是模拟数据（有虚拟定位信息），则直接加载所有轨迹不过滤时间
        SingleTask.just(userInfo)
                .flatMap(v -> fetchTrace(v))
                .map(v -> adjustTimestamps(v))
                .flatMap(v -> this.buildProcessedTrace(v))
                .map(v -> validateTrace(v))
                .runOn(SchedulerProvider.Background.get())
                .subscribe(new ResponseCallback<ProcessedTrace>() {
                    @Override
                    public void onSubscribe(@NotNull ApiResponse e) {
                        addDisposable(e);
                        loadingState.r(true);
                        processedTrace = null;
                        trackPointsLive.r(null);
                    }

                    @Override
                    public void onSuccess(@NotNull ProcessedTrace trace) {
                        loadingState.r(false);
                        processedTrace = trace;
                        //绘制轨迹
                        List<LatLng> pointList = trace.points;
                        pathPointsLive.r(pointList);
                        var status = memberRepository.getStatus().f();
                        //仿真模式
                        if (userInfo.isVirtual()) {
                            // 需要开通会员时提示
                            boolean needVipPopup = status != null && status.isRestricted();
                            if (needVipPopup) {
                                vipRequiredLive.r(true);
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
                        loadingState.r(false);
                        errorEvent.call();
                    }
                });

    }

    public void startDrawing() {
        drawingEnabled.r(true);
        loadTracePoints();
    }

    public void openMemberPage() {
        Analytics.reportEvent(StringCodec.encodePair("", ""));
        MemberActivity.launch(AppContextHolder.get(), 1003);
    }

    // ========== 数据处理方法 ==========

    public void updateAddresses(TrackItem start, TrackItem end) {
        // 更新地址信息,来源于轨迹信息
        startAddress.r(start.getAddress());
        endAddress.r(end.getAddress());

    }


    @Override
    public void onCleared() {
        super.onCleared();
        Analytics.reportEvent(StringCodec.encodePair("", ""));
    }


    private TaskSource<List<TrackItem>> fetchTrace(UserInfo userInfo) throws Throwable {
        // 若是模拟数据（有虚拟定位信息），则直接加载所有轨迹不过滤时间
        if (userInfo.isVirtual()) {
            Analytics.reportEvent(StringCodec.encodePair("", ""));
            return trackRepository.fetchAll();
        }
        Analytics.reportEvent(StringCodec.encodePair("", ""));
        // 根据设置每一次查询时间，获取轨迹数据
        return trackRepository.queryByRange(NullSafeUnbox.unboxLong(startTimeLive.f()), NullSafeUnbox.unboxLong(endTimeLive.f()), userInfo.getId());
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

    private TaskSource<ProcessedTrace> buildProcessedTrace(List<TrackItem> rawTracks) throws Throwable {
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
        var list = trackPointsLive.f();
        if (list != null && !list.isEmpty())
            return;

        SingleTask.just(processedTrace.items)
                .map(items -> filterPoints(items))
                .runOn(SchedulerProvider.Background.get())
                .subscribe(new ResponseCallback<List<TrackItem>>() {
                    @Override
                    public void onSubscribe(@NotNull ApiResponse e) {
                        addDisposable(e);
                        loadingState.r(true);
                    }

                    @Override
                    public void onSuccess(@NotNull List<TrackItem> filteredPoints) {
                        //修改轨迹线
                        trackPointsLive.r(filteredPoints);
                        loadingState.r(false);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        loadingState.r(false);
                    }
                });
    }

    public UserInfo getUserInfo() {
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


    private static class ProcessedTraceObservable extends SingleTask<ProcessedTrace> {
        private final TrackViewModel viewModel;
        private final List<TrackItem> items;

        public ProcessedTraceObservable(TrackViewModel vm, List<TrackItem> data) {
            super();
            this.viewModel = vm;
            this.items = data;
        }

        @Override
        public void subscribeActual(@NotNull ResponseCallback<? super ProcessedTrace> observer) {
            var traceLocations = viewModel.toTraceLocations(items);
            viewModel.traceClient.queryProcessedTrace(items.hashCode(), traceLocations, 1, new ProcessedTraceListener(this, observer));
        }

    }

    private static class ProcessedTraceListener implements TraceListener {
        private final ProcessedTraceObservable observable;
        private final ResponseCallback observer;

        public ProcessedTraceListener(ProcessedTraceObservable observable, ResponseCallback observer) {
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
