package com.prisavia.location.data.repositories;

import app.base.AppSettings;

import app.request.TimeRangeRequest;

import api.ApiService;

import model.TrackItem;

import com.prisavia.location.utils.ResponseHelper;

import response.HistoryMapper;

import rxcore.ApiCall;

import java.util.List;

import inject.Inject;
import inject.Singleton;

@Singleton
public class HistoryRepository {
    public final ApiService remoteSource;

    @Inject
    public HistoryRepository(ApiService remoteSource) {
        this.remoteSource = remoteSource;
    }

    public ApiCall<List<TrackItem>> queryByRange(long from, long to, String cursor) {
        return remoteSource.queryHistory(new TimeRangeRequest(from, to, cursor))
                .compose(ResponseHelper.transformResponse(true))
                .map(HistoryMapper::getItems);
    }


    public ApiCall<List<TrackItem>> fetchAll() {
        return remoteSource.fetchHistory(new AppSettings())
                .compose(ResponseHelper.transformResponse(true))
                .map(HistoryMapper::getItems);
    }
}
