package com.prisavia.location.module.addfriends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.di.StringCodec;

import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.databinding.ActivityAddFriendBinding;
import com.prisavia.location.dialog.AddFriendDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import app.text.Analytics;

import dagger.hilt.android.AndroidEntryPoint;

import app.share.ShareHelper;

import statusbar.ActivityUnwrapper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AndroidEntryPoint
public class AddFriendActivity extends Hilt_AddFriendActivity<ActivityAddFriendBinding> {

    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestSourceType {
    }

    public static final String EXTRA_SOURCE_TYPE = StringCodec.decodeShort("", "");

    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_PROFILE = 1;
    public static final int SOURCE_LOGIN = 2;
    public static final int SOURCE_REQUEST = 23;
    public static final int SOURCE_CONTACTS = 3;

    public AddFriendViewModel viewModel;
    public int sourceType;

    public AddFriendDialog addFriendDialog;
    public CommonRemindDialog reminderDialog;
    public CommonRemindDialog inviteDialog;

    public class PermissionCallback implements PhoneUtil.ContactPickCallback {

        private final AddFriendActivity activity;

        public PermissionCallback(AddFriendActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onContact(String name, String phoneNumber) {
            getViewModel(activity).setPhoneInput(phoneNumber);
        }

        @Override
        public void onNoPermission() {
            ToastUtils.showToastResource(R.string.add_friend_print_permission_fail, Toast.LENGTH_SHORT);
        }

        @Override
        public void onCancelled() {
        }
    }

    public static AddFriendViewModel getViewModel(AddFriendActivity activity) {
        return activity.viewModel;
    }

    private void onBackObserved(Object input) {
        onBackPressed();
    }

    private void onInviteObserved(Object input) {
        showInviteDialog();
    }

    private void onReminderObserved(Object input) {
        showReminderDialog();
    }

    private void onAddFriendObserved(Object input) {
        showAddFriendDialog();
    }

    private void onNavigationBackClick(View view) {
        onBackPressed();
    }

    private void onPickContactClick(View view) {
        if (sourceType == SOURCE_DEFAULT) {
            Analytics.logEvent(StringCodec.decodeShort("", ""));
        } else {
            Analytics.logEvent(StringCodec.decodeShort("", ""));
        }
        PhoneUtil.requestContactPhone(this, new PermissionCallback(this));
    }

    private void onAddFriendClick(View view) {
        showAddFriendDialog();
    }

    private void submitFriendRequest() {
        viewModel.submitFriendRequest();
    }

    public static void start(Context context, int sourceType) {
        Intent intent = new Intent(context, AddFriendActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE_TYPE, sourceType);
        context.startActivity(intent);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void setupStatusBar(@NonNull ActivityUnwrapper unwrapper) {
        unwrapper.setStatusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(AddFriendViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        int sourceType = intent.getIntExtra(EXTRA_SOURCE_TYPE, -1);
        this.sourceType = sourceType;
        viewModel.updateSourceType(sourceType);
    }

    public final void observeViewModel() {
        viewModel.getCloseEvent().observe(this, this::onBackObserved);
        viewModel.getInviteEvent().observe(this, this::onInviteObserved);
        viewModel.getReminderEvent().observe(this, this::onReminderObserved);
        viewModel.getAddFriendDialogEvent().observe(this, this::onAddFriendObserved);
    }

    public void showInviteDialog() {
        if (inviteDialog == null) {
            inviteDialog = new CommonRemindDialog(this);
            inviteDialog.setIconVisible(true).setButtonText(R.string.invite_friends).setContentText(R.string.invite_content).setTitleText(R.string.invite_btn);
            inviteDialog.setListener(new CommonRemindDialog.ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    ShareHelper.shareText(ConfigRepository.getStoredValue(), getString(R.string.share_friend_title), getString(R.string.share_friend_desc), 0);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        inviteDialog.show();
    }

    public void showAddFriendDialog() {
        if (addFriendDialog == null) {
            addFriendDialog = new AddFriendDialog(this);
            addFriendDialog.setCallback(this::submitFriendRequest);
        }
        addFriendDialog.show();
    }

    public void showReminderDialog() {
        if (reminderDialog == null) {
            reminderDialog = new CommonRemindDialog(this);
            reminderDialog.setButtonText(R.string.reminder).setContentText(R.string.login_remind).setTitleText(R.string.dialog_go_contact);
            reminderDialog.setListener(new CommonRemindDialog.ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    if (getViewModel(AddFriendActivity.this).getSourceType() == SOURCE_DEFAULT) {
                        LoginCodeActivity.start(AddFriendActivity.this, 1005);
                    } else {
                        LoginCodeActivity.start(AddFriendActivity.this, 1002);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
        reminderDialog.show();
        if (sourceType == SOURCE_DEFAULT){
            Analytics.logEvent(StringCodec.decodeShort("", ""));
        }
    }

    public final void initView() {
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationBackClick);
        binding.tvHint.setOnClickListener(this::onPickContactClick);
        binding.tvAddPhone.setOnClickListener(this::onAddFriendClick);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readIntentExtras();
        initView();
        observeViewModel();
    }
}
