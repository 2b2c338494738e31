package com.prisavia.location.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityBrowserBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The in-app browser: shows the page at the URL it is started with (the legal pages, links of the app), with the
 * page's title in the toolbar.
 */
@AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {

    public static final String EXTRA_URL = "url";

    public BrowserViewModel viewModel;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application, needs a
            // new task, or Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        // viewModel must be set before showPage, whose title callback calls it.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar);
        showPage(binding.webView, getIntent().getStringExtra(EXTRA_URL), viewModel);
        // The view model's close request ends the screen.
        viewModel.getCloseEvent().observe(this, event -> finish());
    }

    /** Shows the page at {@code url} (none when empty) with JavaScript on, its title going to the view model. */
    @SuppressLint("SetJavaScriptEnabled")
    public static void showPage(WebView webView, String url, BrowserViewModel viewModel) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a plain WebViewClient, links open inside this WebView instead of being handed to an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                viewModel.setTitle(title);
            }
        });
        // A null or empty URL leaves the view blank.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    /** Back goes to the web view's previous page while it has one; false when it has none. */
    public static boolean goBack(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Goes back through the page history first. The screen closes only when there is no
        // earlier page.
        if (!goBack(binding.webView)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the WebView before the activity goes. It must not be used after this.
        binding.webView.destroy();
        super.onDestroy();
    }
}
