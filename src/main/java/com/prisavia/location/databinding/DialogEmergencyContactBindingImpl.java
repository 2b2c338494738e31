package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import adapter.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEmergencyContactBindingImpl extends DialogEmergencyContactBinding {
    public long dirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootView;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bg, 3);
        viewsWithIds.put(R.id.et_print, 4);
        viewsWithIds.put(R.id.tv_go_contact, 5);
        viewsWithIds.put(R.id.tv_add, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    public DialogEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DialogEmergencyContactBindingImpl.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public DialogEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[4], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[3]);
        this.imageView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.goContactView.setTag(null);
        DialogEmergencyContactBindingImpl.this.setRootTag(root);
        DialogEmergencyContactBindingImpl.this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        long flag_0 = dirtyFlags & 3L;
        if (flag_0 != 0) {
            ViewBindingAdapter.setOnClickListener(this.imageView, clickListener);
            ViewBindingAdapter.setOnClickListener(this.goContactView, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
