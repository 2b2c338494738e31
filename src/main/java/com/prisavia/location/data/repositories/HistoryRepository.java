package com.prisavia.location.data.repositories;

import app.base.AppSettings;

import app.request.TimeRangeRequest;

import app.api.ApiService;

import model.TrackItem;

import com.prisavia.location.utils.ResponseHelper;

import response.HistoryMapper;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HistoryRepository {
    public final ApiService remoteSource;

    @Inject
    public HistoryRepository(ApiService remoteSource) {
        this.remoteSource = remoteSource;
    }

    public Single<List<TrackItem>> queryByRange(long from, long to, String cursor) {
        return remoteSource.queryHistory(new TimeRangeRequest(from, to, cursor))
                .compose(ResponseHelper.transformResponse(true))
                .map(HistoryMapper::getItems);
    }


    public Single<List<TrackItem>> fetchAll() {
        return remoteSource.fetchHistory(new AppSettings())
                .compose(ResponseHelper.transformResponse(true))
                .map(HistoryMapper::getItems);
    }
}
