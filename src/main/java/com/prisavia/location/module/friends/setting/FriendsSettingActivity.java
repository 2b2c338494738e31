package com.prisavia.location.module.friends.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.di.StringCodec;
import app.text.Analytics;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ActivityFriendsSettingBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.dialog.DeleteFriendDialog;
import com.prisavia.location.dialog.UpdateRemarkDialog;
import com.prisavia.location.utils.ClipboardUtil;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.ActivityUnwrapper;

import java.lang.ref.WeakReference;

@AndroidEntryPoint
public class FriendsSettingActivity extends Hilt_FriendsSettingActivity<ActivityFriendsSettingBinding> {

    public CommonRemindDialog phoneDialog;
    public UpdateRemarkDialog remarkDialog;
    public CommonLoadingDialog loadingDialog;
    public DeleteFriendDialog deleteDialog;
    public FriendsSettingViewModel viewModel;

    public static void start(Context context, UserInfo user) {
        Intent intent = new Intent(context, FriendsSettingActivity.class);
        FriendsSettingViewModel.pendingUser = new WeakReference<>(user);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void configureUnwrapper(@NonNull ActivityUnwrapper unwrapper) {
        unwrapper.setEnabled(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(FriendsSettingViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        viewModel.loadPendingUser();

        binding.toolBar.setNavigationOnClickListener(this::onBackClick);
        setSupportActionBar(binding.toolBar);

        binding.notShowHerSwitch.setOnCheckedChangeListener(this::onBlockToggled);
    }

    public final void observeViewModel() {
        viewModel.getFinishEvent().observe(this, this::onFinishEvent);
        viewModel.getDeleteEvent().observe(this, this::onDeleteEvent);
        viewModel.getCopyPhoneEvent().observe(this, this::onPhoneEvent);
        viewModel.getLoadingState().observe(this, this::onLoadingEvent);
        viewModel.getRemarkEvent().observe(this, this::onRemarkEvent);
    }

    private void onFinishEvent(Object o) {
        finish();
    }

    private void onDeleteEvent(Object o) {
        showDeleteDialog(viewModel.getCurrentUser().getValue());
    }

    private void onPhoneEvent(Object o) {
        showPhoneDialog(viewModel.getCurrentUser().getValue());
    }

    private void onLoadingEvent(Boolean loading) {
        showLoading(NullSafeUnbox.unboxBoolean(loading));
    }

    private void onRemarkEvent(Object o) {
        showRemarkDialog(viewModel.getCurrentUser().getValue());
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onBlockToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Analytics.track(StringCodec.encodePair("", ""));
        } else {
            Analytics.track(StringCodec.encodePair("", ""));
        }
        viewModel.setBlocked(isChecked);
    }

    public void showDeleteDialog(UserInfo user) {
        if (deleteDialog == null) {
            deleteDialog = new DeleteFriendDialog(this);
        }
        deleteDialog.setListener(new DeleteFriendDialog.ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Analytics.track(StringCodec.encodePair("", ""));
                viewModel.deleteFriend(user);
            }

            @Override
            public void onCancel() {
                Analytics.track(StringCodec.encodePair("", ""));
            }
        });

        deleteDialog.show();
        Analytics.track(StringCodec.encodePair("", ""));
    }

    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void showRemarkDialog(UserInfo user) {
        if (remarkDialog == null) {
            remarkDialog = new UpdateRemarkDialog(this);
        }
        remarkDialog.setListener(new UpdateRemarkDialog.SubmitCancelListener() {
            @Override
            public void onSubmit(String remark) {
                Analytics.track(StringCodec.encodePair("", ""));
                viewModel.updateRemark(user, remark);
            }

            @Override
            public void onCancel() {
                Analytics.track(StringCodec.encodePair("", ""));
            }
        });
        remarkDialog.clearInput();
        remarkDialog.show();
        Analytics.track(StringCodec.encodePair("", ""));
    }

    public final void showPhoneDialog(UserInfo user) {
        if (phoneDialog == null) {
            phoneDialog = new CommonRemindDialog(this);
            phoneDialog.setButtonText(R.string.friend_phone)
                    .setTitleText(R.string.copy_phone)
                    .setIconVisible(true);
            phoneDialog.setListener(new CommonRemindDialog.ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    ClipboardUtil.copyToClipboard(user.getPhone());
                    ToastUtils.show(R.string.copy_success, Toast.LENGTH_SHORT);
                    Analytics.track(StringCodec.encodePair("", ""));
                }

                @Override
                public void onCancel() {
                }
            });
        }
        phoneDialog.setMessageText(user.getPhone());
        phoneDialog.show();
        Analytics.track(StringCodec.encodePair("", ""));
    }

}
