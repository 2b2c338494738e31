package com.prisavia.location.module.splash;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.manbu.shouhu.R;
import com.prisavia.location.sdk.amap.AMapLocationManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import account.AccountType;
import app.context.AppContextHolder;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The launcher's state: whether the privacy agreement was given on an earlier run (then the intro pages stay hidden
 * and the screen goes straight on to the main screen), the intro pages, and the recording of the consent.
 */
@HiltViewModel
public class SplashViewModel extends ViewModel {

    /**
     * Set once, when the view model is created, from the stored flag.
     */
    public final MutableLiveData<Boolean> data = new MutableLiveData<>();

    @Inject
    public SplashViewModel() {
        data.setValue(AccountType.isPrivacyAgreed());
    }

    /**
     * True when the agreement was given before: the intro group of the layout is shown while this is not true.
     */
    public LiveData<Boolean> getData() {
        return data;
    }

    public boolean isPrivacyAgreed() {
        // Read from storage on each call, so it also reflects a consent given after this view
        // model was created.
        return AccountType.isPrivacyAgreed();
    }

    public List<GuideBean> getGuides() {
        // Needs the app context to be set; the texts are resolved in the current locale.
        Context context = AppContextHolder.getContext();
        // A new list on each call, always three pages in this order.
        List<GuideBean> guides = new ArrayList<>();
        guides.add(new GuideBean(R.drawable.icon_guide_guard_title, R.drawable.icon_guide_guard_content,
                context.getString(R.string.guide_guard_desc)));
        guides.add(new GuideBean(R.drawable.icon_guide_history_trajectory_title, R.drawable.icon_guide_history_trajectory_content,
                context.getString(R.string.guide_history_trajectory_desc)));
        guides.add(new GuideBean(R.drawable.icon_guide_help_title, R.drawable.icon_guide_help_content,
                context.getString(R.string.guide_help_desc)));
        return guides;
    }

    /**
     * Records the consent where {@link AccountType#isPrivacyAgreed()} reads it, then starts the location client,
     * which waits for the consent.
     */
    public void agree() {
        // The flag is stored first because startIfPrivacyAgreed checks it before starting the
        // client.
        AccountType.setPrivacyAgreed(true);
        AMapLocationManager.startIfPrivacyAgreed(AppContextHolder.getApplication());
    }
}
