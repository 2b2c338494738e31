package com.prisavia.location.module.customerservice;

import com.manbu.shouhu.R;
import com.prisavia.location.module.browser.BrowserViewModel;

import javax.inject.Inject;

import app.context.AppContextHolder;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The web customer service's state: the in-app browser's, with the service's own title until the page names itself.
 */
@HiltViewModel
public class CustomerServiceViewModel extends BrowserViewModel {

    @Inject
    public CustomerServiceViewModel() {
        // Read through the app context because a view model holds no activity. The string is
        // resolved once, at creation.
        title.setValue(AppContextHolder.getContext().getString(R.string.contact_customer_service));
    }
}
