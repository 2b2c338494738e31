package com.prisavia.location.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAlipayQrCodeBinding;
import com.prisavia.location.module.member.MemberViewModel;
import com.manbu.shouhu.R;


import app.di.StringCodec;

import util.StatusBarUtils;

@BaseDialog.WindowConfig
public class AlipayQrCodeDialog extends BaseDialog<DialogAlipayQrCodeBinding> {

    public static final String htmlTemplate = StringCodec.encodePair("",
            "");
    @io.reactivex.rxjava3.annotations.Nullable
    public io.reactivex.rxjava3.disposables.Disposable pollTask;
    public String orderId;
    public MemberViewModel viewModel;

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(false);
        binding.qrCodeWebView.getSettings().setJavaScriptEnabled(true);
        binding.qrCodeWebView.getSettings().setLoadsImagesAutomatically(true);
        binding.qrCodeWebView.setInitialScale((int) (StatusBarUtils.getScreenWidth() * 63.88889f / 110));
        binding.qrCodeWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        binding.setQrClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }


    public String getOrderId() {
        return orderId;
    }

    public void showQrCode(String qrCode, String orderId, MemberViewModel viewModel) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        pollTask = viewModel.startPurchase(orderId, 4, false, true);
        binding.qrCodeWebView.loadDataWithBaseURL(null, htmlTemplate.replace(StringCodec.encodePair("", ""), qrCode), StringCodec.encodePair("", ""), StringCodec.encodePair("", ""), null);
        super.show();
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        if (pollTask != null && !pollTask.isDisposed()) {
            pollTask.dispose();
            viewModel.startPurchase(orderId, 4, true, true);
        }
        binding.qrCodeWebView.loadDataWithBaseURL(null, "", StringCodec.encodePair("", ""), StringCodec.encodePair("", ""), null);
    }
}
