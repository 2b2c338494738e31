package com.prisavia.location.module.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.manbu.shouhu.R;
import com.prisavia.location.databinding.ActivityPermissionSettingBinding;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.StepUtils;
import com.prisavia.location.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The permission guide, opened from the Mine tab: location, battery optimisation, running in the background and the
 * step counter's permission, each with the request or the settings page it needs.
 */
@AndroidEntryPoint
public class PermissionSettingActivity extends Hilt_PermissionSettingActivity<ActivityPermissionSettingBinding> {

    public PermissionSettingViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionSettingActivity.class);
        // A non-activity context has no task to start into; without NEW_TASK, startActivity
        // throws.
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
        viewModel = getViewModelProvider().get(PermissionSettingViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar);
        // Observed with the activity as owner, so requests are handled only while it is at least
        // started, and the observer is removed on destroy.
        viewModel.getRequestEvent().observe(this, this::onRequest);
    }

    public final void onRequest(Integer request) {
        // Unboxing a null Integer in the switch would throw, so a null request is dropped.
        if (request == null) {
            return;
        }
        switch (request) {
            case PermissionSettingViewModel.REQUEST_LOCATION:
                PermissionUtils.requestMultiplePermissions(this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        ToastUtils.showToastResource(R.string.permission_setting_success, ToastUtils.LENGTH_SHORT);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showToastResource(R.string.permission_setting_fail, ToastUtils.LENGTH_SHORT);
                    }
                });
                break;
            case PermissionSettingViewModel.REQUEST_BATTERY:
                openBatterySettings();
                break;
            case PermissionSettingViewModel.REQUEST_BACKGROUND:
                // Opens this app's page in system settings; the package URI chooses the app.
                openSettings(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri()));
                break;
            case PermissionSettingViewModel.REQUEST_HEALTHY:
                StepUtils.requestStepPermission(this);
                break;
        }
    }

    /**
     * The BatteryLife lint check warns on this intent, and the annotation silences it here. The
     * intent also needs the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS permission in the manifest.
     */
    @SuppressLint("BatteryLife")
    public final void openBatterySettings() {
        openSettings(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri()));
    }

    public final Uri packageUri() {
        // Gives a URI of the form package:<this app's package name>, with no fragment.
        return Uri.fromParts("package", getPackageName(), null);
    }

    public final void openSettings(Intent intent) {
        // A device may have no activity for a settings intent. The failure then shows the same
        // toast as a denied permission instead of crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToastResource(R.string.permission_setting_fail, ToastUtils.LENGTH_SHORT);
        }
    }
}
