package com.prisavia.location.module.customerservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityCustomerServiceBinding;
import com.prisavia.location.module.browser.BrowserActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The customer service as a web page: the entry of type 1 that the server hands out (its content is the page's
 * address), opened from the Mine tab.
 */
@AndroidEntryPoint
public class CustomerServiceActivity extends Hilt_CustomerServiceActivity<ActivityCustomerServiceBinding> {

    public static final String EXTRA_CONTENT = "content";

    public CustomerServiceViewModel viewModel;

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        // A context that is not an Activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(CustomerServiceViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar);
        // The content extra is the page's address. The view model receives the page's title and
        // its close requests.
        BrowserActivity.showPage(binding.webView, getIntent().getStringExtra(EXTRA_CONTENT), viewModel);
        viewModel.getCloseEvent().observe(this, event -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's history. The screen closes only when goBack reports
        // it did nothing.
        if (!BrowserActivity.goBack(binding.webView)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the activity, so it stops working once the screen is
        // gone.
        binding.webView.destroy();
        super.onDestroy();
    }
}
