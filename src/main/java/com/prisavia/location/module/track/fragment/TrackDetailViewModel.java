package com.prisavia.location.module.track.fragment;

import app.base.DisposableViewModel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.k0_2;

import model.TrackItem;

import com.prisavia.location.module.member.MemberActivity;

import java.util.ArrayList;
import java.util.List;

import nf.a_2;

import core.AppContextHolder;

@a_2
public class TrackDetailViewModel extends DisposableViewModel {

    public List<TrackItem> trackList;

    public final k0_2<String> keyword = new k0_2<>();
    public final k0_2<List<TrackItem>> resultList = new k0_2<>();
    public final k0_2<Boolean> emptyVisible = new k0_2<>();
    public final List<TrackItem> filteredList = new ArrayList<>();

    // Filters the track list by the entered keyword; true while a filter is active
    public final LiveData<Boolean> filterResult =
            b1_2.b(keyword, keyword -> {
                if (TextUtils.isEmpty(keyword)) {
                    resultList.r(trackList);
                    emptyVisible.r(false);
                    return false;
                }
                filteredList.clear();
                if (trackList != null && !trackList.isEmpty()) {
                    for (TrackItem value : trackList) {
                        if (value.getName() != null && value.getName().contains(keyword)) {
                            filteredList.add(value);
                        }
                    }
                }
                if (filteredList.isEmpty()) {
                    emptyVisible.r(true);
                } else {
                    emptyVisible.r(false);
                }
                resultList.r(filteredList);
                return true;
            });

    @ng.a_2
    public TrackDetailViewModel() {

    }

    public void setTrackList(List<TrackItem> trackList) {
        this.trackList = trackList;
    }

    public LiveData<Boolean> getFilterResult() {
        return filterResult;
    }

    public LiveData<List<TrackItem>> getResultList() {
        return resultList;
    }

    public LiveData<Boolean> getEmptyVisible() {
        return emptyVisible;
    }

    public k0_2<String> getKeyword() {
        return keyword;
    }

    public void clearKeyword() {
        keyword.r("");
    }

    public void openMemberPage() {
        MemberActivity.start(AppContextHolder.getContext(), 1003);
    }
}
