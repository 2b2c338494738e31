package com.prisavia.location.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;

/**
 * The in-app browser's state: the title of the page shown, and the request to close the screen.
 */
@HiltViewModel
public class BrowserViewModel extends ViewModel {

    /**
     * Stays null, or keeps its last title, until a page reports a non-empty title.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();

    @Inject
    public BrowserViewModel() {
    }

    public LiveData<String> getTitle() {
        return title;
    }

    /** The page's title; a page without one leaves the title as it was. */
    public void setTitle(String pageTitle) {
        // Null or empty titles are ignored, so the toolbar keeps the last real title.
        if (pageTitle != null && !pageTitle.isEmpty()) {
            title.setValue(pageTitle);
        }
    }

    /**
     * The toolbar's back button.
     */
    public void requestClose() {
        // BrowserActivity finishes when this event reaches its observer.
        closeEvent.call();
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }
}
