package com.prisavia.location.data.repositories;

import app.base.AppSettings;

import app.di.StringCodec;

import app.request.ItemRequest;
import app.request.OrderRequest;
import app.request.PayRequest;

import app.api.ApiService;

import model.GroupEntry;
import model.GroupItem;
import model.MemberProduct;
import model.RawRecord;

import com.prisavia.location.utils.MemberCacheManager;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;

import response.ConfigData;
import response.ItemParser;
import response.ResultMapper;
import response.SyncResult;
import response.SyncStatus;
import response.TypedResult;

import io.reactivex.rxjava3.core.Single;

import rxutil.RxSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import tuple.DataPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@Singleton
public class LocationRepository {
    public final ApiService remoteSource;
    public final SessionRepository localSource;

    @Inject
    public LocationRepository(ApiService remoteSource, SessionRepository localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    public Single<DataPair<List<MemberProduct>, List<GroupItem>>> loadAll() {
        return remoteSource.loadProducts(new AppSettings())
                .compose(ResponseHelper.transformResponse(false))
                .map(this::convertResult)
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    private DataPair<List<MemberProduct>, List<GroupItem>> convertResult(SyncResult handler) throws Throwable {
        List<RawRecord> records = handler.getProducts();
        Collections.sort(records);
        List<MemberProduct> products = records.stream().map(item -> {
                    String tradeNo = null;
                    if (item.getDescription() != null) {
                        int propIndex = item.getDescription().indexOf(StringCodec.encodePair("", ""));
                        if (propIndex != -1) {
                            tradeNo = item.getDescription().substring(0, propIndex);
                        }
                    }
                    return new MemberProduct(
                            item.getId(),
                            item.getName(),
                            item.getDuration(),
                            item.getAmount() / 100F,
                            tradeNo,
                            item.getDescription(),
                            item.getAmount(),
                            item.getOriginalAmount() / 100F,
                            item.getLabel()
                    );
                })
                .collect(Collectors.toList());
        List<GroupEntry> groupEntries = handler.getGroups();
        List<GroupItem> groups = new ArrayList<>();
        if (groupEntries != null && !groupEntries.isEmpty()) {
            for (GroupEntry item : groupEntries) {
                groups.add(new GroupItem(item.getType(), item.getSupportType(), mapType(item.getType(), item.getSupportType()), item.getTitle(), true, item.getDescription()));
            }
        }
        return new DataPair<>(products, groups);
    }

    /**
     * 查询状态，状态为 0 或 1 时按间隔重试
     */
    public Single<Boolean> submitRecord(String tradeNo, int retryCount, long delaySeconds) {


        return remoteSource.queryOrder(new OrderRequest(tradeNo))
                .compose(ResponseHelper.transformResponse(false))
                .map(ResultMapper::getStatus)
                .doOnSuccess(code -> checkResult(tradeNo, code))
                .map(code -> ensureNotFlag(code))
                .retryWhen(RxSchedulers.retryWithDelay(null, retryCount, delaySeconds, TimeUnit.SECONDS))
                .onErrorReturnItem(0)
                .map(code -> isTypeTwo(code))
                .compose(RxSchedulers.Transformers.applySchedulers())
                .doOnTerminate(localSource::startHeartbeat);
    }

    public static void checkResult(String tradeNo, Integer code) throws Throwable {
        if (code != 0 && code != 1) {
            MemberCacheManager.removeMember(tradeNo);
        }
    }

    public static Integer ensureNotFlag(Integer checkResult) throws Throwable {
        if (NullSafeUnbox.unboxInt(checkResult) == 0 || NullSafeUnbox.unboxInt(checkResult) == 1) {
            throw new Exception(StringCodec.encodePair("", "") + checkResult);
        }
        return checkResult;
    }

    public static Boolean isTypeTwo(Integer checkResult) throws Throwable {
        return checkResult == 2;
    }

    /**
     * provider 1~4 与 mapType 的返回值一一对应
     */
    public Single<String> fetchByType(String tradeNo, int provider) {
        int supportType;
        int type;
        switch (provider) {
            case 1:
                supportType = 1;
                type = 2;
                break;
            case 2:
                supportType = 4;
                type = 2;
                break;
            case 3:
                supportType = 1;
                type = 1;
                break;
            case 4:
                supportType = 4;
                type = 1;
                break;
            default:
                throw new IllegalArgumentException(StringCodec.encodePair("", ""));
        }
        return remoteSource.requestPay(new PayRequest(tradeNo, supportType, type))
                .compose(ResponseHelper.transformResponse(false))
                .map(data -> pickByType(provider, data))
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    public static String pickByType(int provider, TypedResult data) throws Throwable {
        switch (provider) {
            case 1:
                return data.getFirstResult();
            case 2:
                return data.getSecondResult();
            case 3:
                return data.getThirdResult();
            case 4:
                return data.getFourthResult();
            default:
                throw new IllegalArgumentException(StringCodec.encodePair("", ""));
        }
    }


    public Single<ConfigData> fetchConfig() {
        return remoteSource.fetchConfig(new AppSettings())
                .compose(ResponseHelper.transformResponse(false))
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    public Single<SyncStatus> observeChanges() {
        return remoteSource.syncStatus(new AppSettings())
                .compose(ResponseHelper.transformResponse(true))
                .doOnSuccess(this::clearLocal)
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    private void clearLocal(SyncStatus payload) throws Throwable {
        localSource.startHeartbeat();
    }

    public Single<String> fetchById(long key) {
        return remoteSource.fetchItem(new ItemRequest(key))
                .compose(ResponseHelper.transformResponse(false))
                .map(ItemParser::getValue)
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    // 将 type 与 supportType 的组合映射为 1~4
    public int mapType(int type, int supportType) {
        if (supportType == 1 && type == 2) {
            return 1;
        } else if (supportType == 4 && type == 2) {
            return 2;
        } else if (supportType == 1 && type == 1) {
            return 3;
        } else if (supportType == 4 && type == 1) {
            return 4;
        } else {
            throw new IllegalArgumentException(StringCodec.encodePair("", ""));
        }
    }
}
