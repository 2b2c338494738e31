package com.prisavia.location.module.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityUserFeedbackBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.utils.NullSafeUnbox;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The feedback form, opened from the Mine tab.
 */
@AndroidEntryPoint
public class UserFeedbackActivity extends Hilt_UserFeedbackActivity<ActivityUserFeedbackBinding> {

    public UserFeedbackViewModel viewModel;
    public CommonLoadingDialog loadingDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserFeedbackActivity.class);
        // A context that is not an Activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(UserFeedbackViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar);
        // The loading dialog mirrors the view model's loading value. A finish event closes the
        // form.
        viewModel.getLoading().observe(this, loading -> setLoadingVisible(NullSafeUnbox.unboxBoolean(loading)));
        viewModel.getFinishEvent().observe(this, event -> finish());
    }

    public void setLoadingVisible(boolean visible) {
        if (visible) {
            // The dialog is created on the first show and reused after that, so repeated requests
            // never stack dialogs.
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
