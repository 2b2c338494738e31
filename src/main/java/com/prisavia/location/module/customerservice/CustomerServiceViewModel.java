package com.prisavia.location.module.customerservice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.manbu.shouhu.R;

import javax.inject.Inject;

import app.context.AppContextHolder;
import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;

/**
 * The web customer service's state: the title (the service's own until the page names itself), and the request to
 * close the screen.
 */
@HiltViewModel
public class CustomerServiceViewModel extends ViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();

    @Inject
    public CustomerServiceViewModel() {
        title.setValue(AppContextHolder.getContext().getString(R.string.contact_customer_service));
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void setTitle(String pageTitle) {
        if (pageTitle != null && !pageTitle.isEmpty()) {
            title.setValue(pageTitle);
        }
    }

    /**
     * The toolbar's back button.
     */
    public void requestClose() {
        closeEvent.call();
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }
}
