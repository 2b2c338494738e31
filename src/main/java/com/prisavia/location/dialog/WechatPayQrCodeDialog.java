/*
 * Shows a payment QR code for an order while the view model follows the order. showForOrder stores
 * the order number and view model, starts the order query, runs QR creation through TaskRunner
 * with showQrCode as the result handler, and then shows the dialog. On dismiss the bitmap is
 * cleared; a query job that is still live is disposed and startPurchase is called again for the
 * same order, and a running QR job is disposed as well.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.utils.QrCodeGenerator;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import task.TaskRunner;

import io.reactivex.rxjava3.annotations.Nullable;

/**
 * Description: 微信支付二维码
 */
@BaseDialog.Config
public class WechatPayQrCodeDialog extends BaseDialog<DialogWechatPayQrCodeBinding> {

    /**
     * Set by showForOrder and checked for null and disposal before onDismiss disposes it.
     */
    @Nullable
    public Disposable orderQueryJob;
    public Disposable qrCodeJob;
    public MemberViewModel memberViewModel;
    public String orderNo;

    public WechatPayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setQrClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static Bitmap createQrCode(String qr) throws Exception {
        // The fixed 300 and the payment icon resource are passed straight to QrCodeGenerator.
        return QrCodeGenerator.createQrBitmap(qr, 300, R.drawable.icon_wechat_payment);
    }

    private void showQrCode(Bitmap bitmap) throws Throwable {
        binding.wechatPayQrCode.setImageBitmap(bitmap);
    }

    public static void onQrError(Throwable throwable) throws Throwable {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void showForOrder(String qrCode, String orderNo, MemberViewModel memberViewModel) {

        this.memberViewModel = memberViewModel;
        this.orderNo = orderNo;

        // This call differs from the one in onDismiss only in its third argument, which is false
        // here and true there.
        orderQueryJob = memberViewModel.startPurchase(orderNo, 2, false, true);

        // Disposes a QR job still running from an earlier showForOrder, so an old bitmap cannot
        // replace the new one.
        if (qrCodeJob != null && !qrCodeJob.isDisposed()) {
            qrCodeJob.dispose();
        }

        qrCodeJob = TaskRunner.run(() -> createQrCode(qrCode), this::showQrCode, WechatPayQrCodeDialog::onQrError);

        // super.show is called only after both jobs have been started.
        super.show();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // Removes the bitmap from the ImageView.
        binding.wechatPayQrCode.setImageBitmap(null);

        // The second startPurchase call is made only when the query job was still live; a job that
        // was already disposed skips it.
        if (orderQueryJob != null && !orderQueryJob.isDisposed()) {
            orderQueryJob.dispose();
            memberViewModel.startPurchase(orderNo, 2, true, true);
        }

        if (qrCodeJob != null && !qrCodeJob.isDisposed()) {
            qrCodeJob.dispose();
        }
    }
}
