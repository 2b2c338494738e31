package com.prisavia.location.module.urgent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.StringCodec;

import app.text.Analytics;

import com.prisavia.location.databinding.ActivityUrgentBinding;
import com.prisavia.location.dialog.AddEmergencyContactDialog;
import com.prisavia.location.dialog.CommonHelpDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.DelEmergencyContactDialog;
import com.prisavia.location.dialog.UrgentSendFailDialog;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import report.SosLogger;

import com.gyf.immersionbar.ImmersionBar;

import app.model.EmergencyContact;

import java.util.List;

@AndroidEntryPoint
public class UrgentActivity extends Hilt_UrgentActivity<ActivityUrgentBinding> {

    public static final String EXTRA_KEY = StringCodec.encodePair(
            "",
            ""
    );

    public static final int REQUEST_CODE_FIRST = 1001;
    public static final int REQUEST_CODE_SECOND = 1002;

    public int selectedIndex;

    public UrgentViewModel viewModel;
    public ContactAdapter contactAdapter;

    public CommonHelpDialog sendToChoiceDialog;
    public CommonHelpDialog emergencyHelpDialog;
    public AddEmergencyContactDialog addContactDialog;
    public DelEmergencyContactDialog deleteContactDialog;
    public CommonLoadingDialog loadingDialog;
    public UrgentSendFailDialog sendFailDialog;

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, UrgentActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_KEY, index);
        context.startActivity(intent);
    }

    @Override
    public void configureBar(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = getViewModelProvider().get(UrgentViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            selectedIndex = intent.getIntExtra(EXTRA_KEY, -1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        initView();
        observeData();
    }

    public final void observeData() {
        viewModel.getAddContactTrigger().observe(this, this::onAddContactRequested);
        viewModel.getContacts().observe(this, this::submitContacts);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getSendFailures().observe(this, this::onSendFailed);
    }

    private void onAddContactRequested(Object ignored) {
        showAddContactDialog();
    }

    private void submitContacts(List<EmergencyContact> contacts) {
        contactAdapter.submitList(contacts);
    }

    private void onLoadingChanged(Boolean isLoading) {
        showLoading(NullSafeUnbox.unboxBoolean(isLoading));
    }

    private void onSendFailed(List<String> failedContacts) {
        if (failedContacts != null && failedContacts.size() > 0) {
            showSendFailDialog(failedContacts);
        }
    }

    public final void showAddContactDialog() {
        if (addContactDialog == null) {
            addContactDialog = new AddEmergencyContactDialog(this);
            addContactDialog.setCallback(new AddEmergencyContactDialog.EmergencyContactListener() {
                @Override
                public void onClose() {
                }

                @Override
                public void onSkip() {
                    Analytics.onEvent(StringCodec.encodePair(
                            "",
                            ""
                    ));
                    PhoneUtil.requestContactPhone(UrgentActivity.this, new PhoneUtil.ContactPickCallback() {
                        @Override
                        public void onContact(String contactName, String phoneNumber) {
                            addContactDialog.setPhone(phoneNumber);
                        }

                        @Override
                        public void onNoPermission() {
                            ToastUtils.show(R.string.add_friend_print_permission_fail, 0);
                        }

                        @Override
                        public void onCancelled() {
                        }
                    });
                }

                @Override
                public void onConfirm(String contactJson) {
                    Analytics.onEvent(StringCodec.encodePair(
                            "",
                            ""
                    ));
                    viewModel.addContact(contactJson);
                }
            });
        }
        addContactDialog.show();
        SosLogger.log(selectedIndex,
                StringCodec.encodePair("",
                        ""),
                StringCodec.encodePair("",
                        ""));
    }

    public final void showEmergencyHelpDialog() {
        if (emergencyHelpDialog == null) {
            emergencyHelpDialog = new CommonHelpDialog(this);
            emergencyHelpDialog.setButtonText(R.string.emergency_help);
            emergencyHelpDialog.setContentText(R.string.emergency_help_desc);
            emergencyHelpDialog.setHeaderText(R.string.urgent_sure);
            emergencyHelpDialog.setListener(new CommonHelpDialog.ConfirmCancelListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    viewModel.sendHelp();
                }
            });
        }
        emergencyHelpDialog.show();

        Analytics.onEvent(StringCodec.encodePair(
                "",
                ""
        ));
    }

    public final void showDeleteContactDialog(String contact) {
        if (deleteContactDialog == null) {
            deleteContactDialog = new DelEmergencyContactDialog(this);
        }
        deleteContactDialog.setContactName(contact);
        deleteContactDialog.setListener(new DelEmergencyContactDialog.ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Analytics.onEvent(StringCodec.encodePair(
                        "", ""
                ));
                viewModel.deleteContact(contact);
            }

            @Override
            public void onCancel() {
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
            }
        });
        deleteContactDialog.show();
        Analytics.onEvent(StringCodec.encodePair(
                "",
                ""
        ));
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

    public final void showSendHelpChoiceDialog(String contact) {
        if (sendToChoiceDialog == null) {
            sendToChoiceDialog = new CommonHelpDialog(this);
            sendToChoiceDialog.setButtonText(R.string.emergency_help);
            sendToChoiceDialog.setHeaderText(R.string.urgent_sure);
        }
        sendToChoiceDialog.setContentText(getString(R.string.emergency_help_to_choice_desc, contact));

        sendToChoiceDialog.setListener(new CommonHelpDialog.ConfirmCancelListener() {
            @Override
            public void onCancel() {
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
            }

            @Override
            public void onConfirm() {
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
                viewModel.sendHelpToContact(contact);
            }
        });
        sendToChoiceDialog.show();

        Analytics.onEvent(StringCodec.encodePair(
                "",
                ""
        ));
    }

    public final void initView() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        contactAdapter = new ContactAdapter(binding.getLifecycleOwner());
        contactAdapter.setListener(new ContactAdapter.ContactItemListener() {
            @Override
            public void onSwitchClick(String contact, boolean enable) {
                viewModel.updateContactSetting(contact, !enable);
            }

            @Override
            public void onSendHelpClick(String contact) {
                Analytics.onEvent(StringCodec.encodePair(
                        "",
                        ""
                ));
                if (viewModel.isMember()) {
                    showSendHelpChoiceDialog(contact);
                } else {
                    MemberActivity.start(UrgentActivity.this, 1004);
                }
            }

            @Override
            public void onDeleteClick(String contact) {
                showDeleteContactDialog(contact);
            }
        });
        binding.recyclerView.setAdapter(contactAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.tvHint.setOnClickListener(this::onHelpClick);
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    private void onHelpClick(View v) {
        Analytics.onEvent(
                StringCodec.encodePair(
                        "",
                        ""
                ));
        if (viewModel.isMember()) {
            showEmergencyHelpDialog();
        } else {
            MemberActivity.start(UrgentActivity.this, 1004);
        }
    }

    public void showSendFailDialog(List<String> failedContacts) {
        if (sendFailDialog == null) {
            sendFailDialog = new UrgentSendFailDialog(this);
        }
        sendFailDialog.setFailedPhones(failedContacts);
        sendFailDialog.show();

        Analytics.onEvent(StringCodec.encodePair(
                "",
                ""
        ));
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }
}
