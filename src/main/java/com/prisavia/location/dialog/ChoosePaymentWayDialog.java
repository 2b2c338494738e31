package com.prisavia.location.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import model.GroupItem;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogChoosePaymentWayBinding;
import com.prisavia.location.databinding.LayoutItemPaymentWayBinding;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import app.text.Analytics;

import report.SosLogger;

import java.util.List;

import user.UserState;

import format.NumberFormatter;

import app.di.StringCodec;

@BaseDialog.WindowConfig(gravity = Gravity.BOTTOM, height = false)
public class ChoosePaymentWayDialog extends BaseDialog<DialogChoosePaymentWayBinding> {

    public final Context context;
    public PaymentWayListener callback;
    public MutableLiveData<Integer> selectedPayWay = new MutableLiveData<>();
    public List<GroupItem> payWays;
    public LifecycleOwner lifecycleOwner;

    @SuppressLint("UseCompatLoadingForDrawables")
    public ChoosePaymentWayDialog(@NonNull Context context, LifecycleOwner lifecycleOwner,  List<GroupItem> payWays) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.context = context;
        this.payWays = payWays;
        this.lifecycleOwner = lifecycleOwner;
        setCancelable(false);
        binding.setPayClickListener(this::onCancelClick);
        binding.setCloseClickListener(this::onConfirmClick);
        binding.setVip(NullSafeUnbox.unboxBoolean(UserState.isVip()));
    }

    private void onItemClick(GroupItem payWay, View v) {
        reportPayWay(payWay);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (callback != null && selectedPayWay.getValue() != null) {
            callback.onPaySelected(NullSafeUnbox.unboxInt(selectedPayWay.getValue()));
        }
        dismiss();
    }

    public final void renderPayWays() {
        binding.llPay.removeAllViews();
        if (payWays == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (GroupItem payWay : payWays) {
            LayoutItemPaymentWayBinding paymentWayBinding = LayoutItemPaymentWayBinding.inflate(inflater, binding.llPay, true);
            paymentWayBinding.setIcon(context.getResources().getDrawable(payWay.getIconRes()));
            paymentWayBinding.setSubtitle(payWay.getSubtitle());
            paymentWayBinding.setName(payWay.getName());
            if (payWay.isDefault()) {
                reportPayWay(payWay);
            }
            paymentWayBinding.setLifecycleOwner(lifecycleOwner);
            paymentWayBinding.setSelectedValue(payWay.getType());
            paymentWayBinding.setSelectedState(selectedPayWay);
            paymentWayBinding.getRoot().setOnClickListener(v -> onItemClick(payWay, v));
        }
    }

    public void showPayWays() {
        if (payWays != null && payWays.size() == 1) {
            reportPayWay(payWays.get(0));
        }
        if (payWays == null || payWays.isEmpty()) {
            ToastUtils.showToastResource(R.string.no_pay_way, 0);
        } else if (payWays.size() == 1 && callback != null && selectedPayWay.getValue() != null) {
            callback.onPaySelected(NullSafeUnbox.unboxInt(selectedPayWay.getValue()));
        } else {
            show();
        }
    }

    public ChoosePaymentWayDialog setCallback(PaymentWayListener callback) {
        this.callback = callback;
        return this;
    }

    public ChoosePaymentWayDialog setTitle(String title) {
        binding.setMainTitle(title);
        return this;
    }

    public ChoosePaymentWayDialog setAmount(float amount) {
        binding.setSubtitle(NumberFormatter.format(amount, 2));
        return this;
    }

    public final void reportPayWay(GroupItem payWay) {
        selectedPayWay.setValue(payWay.getType());
        switch (payWay.getType()) {
            case 1: {
                String name = StringCodec.encodePair("", "");
                SosLogger.log(1001, StringCodec.encodePair("", ""), name);
            }
            break;
            case 2: {
                String name = StringCodec.encodePair("", "");
                SosLogger.log(1002, StringCodec.encodePair("", ""), name);
            }
            break;
            case 3: {
                String name = StringCodec.encodePair("", "");
                SosLogger.log(1003, StringCodec.encodePair("", ""), name);
            }
            break;
            case 4: {
                String name = StringCodec.encodePair("", "");
                SosLogger.log(1004, StringCodec.encodePair("", ""), name);
            }
            break;
        }
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        Analytics.report(StringCodec.encodePair("", ""));
    }

    @Override
    public void onDialogShow() {
        super.onDialogShow();
        renderPayWays();
    }

    public interface PaymentWayListener {
        void onPaySelected(int payFrom);
    }
}
