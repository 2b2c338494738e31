package com.prisavia.location.module.track.fragment;

import app.base.DisposableViewModel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import model.TrackItem;

import com.prisavia.location.module.member.MemberActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import app.context.AppContextHolder;

@HiltViewModel
public class TrackDetailViewModel extends DisposableViewModel {

    public List<TrackItem> trackList;

    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<List<TrackItem>> resultList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();
    public final List<TrackItem> filteredList = new ArrayList<>();

    // Filters the track list by the entered keyword; true while a filter is active
    public final LiveData<Boolean> filterResult =
            Transformations.map(keyword, keyword -> {
                if (TextUtils.isEmpty(keyword)) {
                    resultList.setValue(trackList);
                    emptyVisible.setValue(false);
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
                    emptyVisible.setValue(true);
                } else {
                    emptyVisible.setValue(false);
                }
                resultList.setValue(filteredList);
                return true;
            });

    @Inject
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

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public void clearKeyword() {
        keyword.setValue("");
    }

    public void openMemberPage() {
        MemberActivity.start(AppContextHolder.getContext(), 1003);
    }
}
