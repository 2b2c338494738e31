/*
 * Tells the user that a device has no track data and offers one action, which only closes the
 * dialog and notifies no one. It has no listener and no setters, so all of its text comes from the
 * layout.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogTrackEmptyBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

/**
 * Description: 设备轨迹无数据弹窗
 */
@BaseDialog.Config(height = false)
public class TrackEmptyDialog extends BaseDialog<DialogTrackEmptyBinding> {

    public TrackEmptyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setActionClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
