/*
 * Lets the user pick a date and, unless date mode hides it, a 24-hour time in a bottom sheet, then
 * returns the choice as epoch milliseconds. Callers use showForTimeMillis, which stores the
 * listener, presets both pickers from a timestamp and shows the dialog. On confirm the picker
 * fields are copied into a Calendar and passed to onTimeSelected; closing only dismisses. The
 * constructor narrows every NumberPicker inside both pickers to one seventh of the screen width.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogTimePickerBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import util.StatusBarUtils;

import java.util.Calendar;

/**
 * Description: 时间选择
 */
@BaseDialog.Config(gravity = Gravity.BOTTOM, height = false)
public class TimePickerDialog extends BaseDialog<DialogTimePickerBinding> {

    /**
     * Set by showForTimeMillis; while it is null, confirm only dismisses.
     */
    public TimeSelectListener listener;

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        // Hours run from 0 to 23, so no AM/PM column is shown.
        binding.timePicker.setIs24HourView(true);

        binding.setConfirmClickListener(this::onConfirmClick);
        binding.setCloseClickListener(this::onCancelClick);

        initPickerWidths();
    }

    private void onConfirmClick(View view) {
        dismiss();
        // The dialog is dismissed even when no listener is there to receive the result.
        if (listener == null) return;

        // The Calendar starts from the current time, so seconds and milliseconds are those of now,
        // not zero. For example, picking 08:30 when the clock reads 12:00:41.250 gives
        // 08:30:41.250 on the chosen day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, binding.datePicker.getYear());
        // DatePicker months are zero-based, like Calendar.MONTH, so no conversion is needed.
        calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
        calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getCurrentHour());
        calendar.set(Calendar.MINUTE, binding.timePicker.getCurrentMinute());

        listener.onTimeSelected(calendar.getTimeInMillis());
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * In date mode the time picker is GONE, yet onConfirmClick still reads its hour and minute, so
     * the result carries whatever time the hidden picker holds, normally the one set by
     * updateDateTime.
     */
    public TimePickerDialog setDateMode(boolean dateMode) {
        if (dateMode) {
            binding.titleText.setText(R.string.time_picker_title_yyyy_MM_dd);
        } else {
            binding.titleText.setText(R.string.time_picker_title);
        }
        binding.timePicker.setVisibility(dateMode ? View.GONE : View.VISIBLE);

        return this;
    }

    /**
     * Public and final; called from the constructor, after the binding exists.
     */
    public final void initPickerWidths() {
        // 调整 TimePicker 子控件宽度
        int singlePickWidth = StatusBarUtils.getScreenWidth() / 7;

        // For example, on a screen 1080 pixels wide each column gets 1080 / 7 = 154 pixels after
        // integer division.
        applyChildWidth(binding.timePicker, NumberPicker.class, singlePickWidth);
        applyChildWidth(binding.datePicker, NumberPicker.class, singlePickWidth);
    }

    /**
     * 定义一个递归方法，接受一个 ViewGroup，并遍历其所有子视图，
     */
    public final void applyChildWidth(ViewGroup parent, Class<? extends View> viewClass, int width) {
        // Depth-first walk: a matching view gets the width and is not searched further, while any
        // other ViewGroup is descended into. An empty group changes nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (viewClass.isInstance(child)) {
                // The child must already have layout params. Calling setLayoutParams again makes
                // the new width take effect in the next layout pass.
                ViewGroup.LayoutParams viewGroupParam = child.getLayoutParams();
                viewGroupParam.width = width;
                child.setLayoutParams(viewGroupParam);
            } else if (child instanceof ViewGroup) {
                applyChildWidth((ViewGroup) child, viewClass, width);
            }
        }
    }

    /**
     * Calendar.getInstance uses the device's default time zone, so the pickers show the local date
     * and time of the timestamp.
     */
    public final void updateDateTime(long timeInMillis) {
        // 通过 Calendar 获取年月日时分
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);

        // updateDate takes a zero-based month, which is what Calendar.MONTH already holds.
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        binding.timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        binding.timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    /**
     * The pickers are filled before show, so the dialog appears already set to the given time.
     */
    public void showForTimeMillis(long timeInMillis, TimePickerDialog.TimeSelectListener listener) {
        this.listener = listener;
        updateDateTime(timeInMillis);
        show();
    }

    public interface TimeSelectListener {
        void onTimeSelected(long timeMillis);

        void onCancel();
    }
}
