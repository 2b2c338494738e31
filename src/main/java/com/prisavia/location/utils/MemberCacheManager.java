package com.prisavia.location.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import app.text.Analytics;

import app.cache.CacheManager;

import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.module.member.MemberInfo;

import io.reactivex.rxjava3.core.SingleObserver;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Singleton;

import com.google.gson.Gson;

import app.di.StringCodec;

public class MemberCacheManager {

    public static final long CACHE_EXPIRE_MILLIS = 30 * 60 * 1000;

    public static Gson gson;

    public static final String TAG = StringCodec.encodePair("", "");

    public static LocationRepository memberRepository;

    public static final String KEY_MEMBER_CACHE = StringCodec.encodePair("", "");

    public static HashMap<String, MemberInfo> memberCache;

    @Singleton
    public static void init(Gson gson, LocationRepository memberRepository) {
        MemberCacheManager.gson = gson;
        MemberCacheManager.memberRepository = memberRepository;
        loadCache();
    }

    public static void loadCache() {
        String cacheStr = CacheManager.getInstance().getString(KEY_MEMBER_CACHE, "");
        if (TextUtils.isEmpty(cacheStr)) {
            memberCache = new HashMap<>();
        } else {
            memberCache = parseCache(cacheStr);
        }
        syncMembers();
    }

    public static void syncMembers() {
        if (memberCache.size() == 0) {
            return;
        }
        if(memberRepository == null){
            return;
        }
        Iterator<String> iterator = memberCache.keySet().iterator();
        while (iterator.hasNext()) {
            String member = iterator.next();
            MemberInfo memberInfo = memberCache.get(member);
            if(memberInfo == null){
                continue;
            }
            if (TextUtils.isEmpty(member)) {
                return;
            }
            boolean result = (System.currentTimeMillis() - memberInfo.getAddedTime()) > CACHE_EXPIRE_MILLIS;
            if(result){
                //删除
                iterator.remove();
                saveCache();
                continue;
            }
            memberRepository.submitRecord(member, 10, 3L).subscribe(new SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {

                }

                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean model) {
                    StringCodec.encodePair("", "");
                    StringCodec.encodePair("", "");
                    StringCodec.encodePair("", "");
                    if (NullSafeUnbox.unboxBoolean(model)) {
                        Analytics.reportMember(memberInfo.getId(), memberInfo.getPhoneNumber(), memberInfo.getStatus(), memberInfo.getRemark());
                    }
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                }
            });

        }
    }

    public static void addMember(String id, String phoneNumber, int status, float remark) {
        if (memberCache.containsKey(phoneNumber)) {
            return;
        }
        MemberInfo value = new MemberInfo(id, phoneNumber, status, remark);
        memberCache.put(phoneNumber, value);
        saveCache();
    }

    public static void removeMember(String number) {
        if(TextUtils.isEmpty(number)){
            return;
        }
        if (memberCache.containsKey(number)) {
            memberCache.remove(number);
            saveCache();
        }
    }

    public static void saveCache() {
        String cacheStr = gson.toJson(memberCache);
        CacheManager.getInstance().putString(KEY_MEMBER_CACHE, cacheStr);
    }

    public static HashMap<String, MemberInfo> parseCache(String cache) {
        HashMap<String, MemberInfo> map = null;
        try {
            map = gson.fromJson(cache, new TypeToken<HashMap<String, MemberInfo>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map == null ? new HashMap<>() : map;
    }

}
