package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.manbu.shouhu.R;

import callback.BindingClickListener;
import app.di.StringCodec;

public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{
                            StringCodec.encodePair("", ""), 
                            StringCodec.encodePair("", ""), 
                            StringCodec.encodePair("", ""), 
                            StringCodec.encodePair("", "")},
                    new int[]{
                            2,
                            3,
                            4,
                            5},
                    new int[]{
                            R.layout.item_permission_setting,
                            R.layout.item_permission_setting,
                            R.layout.item_permission_setting,
                            R.layout.item_permission_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permission_setting_toolbar, 6);
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(R.id.permission_setting_tips_title, 8);
    }
    static {
        IncludedLayoutNames.fill(sIncludes.layouts, sIncludes.layoutIds);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityPermissionSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[4]
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[3]
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[5]
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.backgroundItem);
        setContainedBinding(this.batteryItem);
        setContainedBinding(this.healthyItem);
        setContainedBinding(this.locationItem);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.locationItem.setLifecycleOwner(lifecycleOwner);
        this.batteryItem.setLifecycleOwner(lifecycleOwner);
        this.backgroundItem.setLifecycleOwner(lifecycleOwner);
        this.healthyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x20L;
        }
        this.locationItem.invalidateAll();
        this.batteryItem.invalidateAll();
        this.backgroundItem.invalidateAll();
        this.healthyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationItem.hasPendingBindings()) {
            return true;
        }
        if (batteryItem.hasPendingBindings()) {
            return true;
        }
        if (backgroundItem.hasPendingBindings()) {
            return true;
        }
        if (healthyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (61 == variableId) {
            setViewModel((PermissionSettingViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PermissionSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
            case 1 :
                return onChangeBatteryItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
            case 2 :
                return onChangeHealthyItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
            case 3 :
                return onChangeLocationItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBackgroundItem(com.prisavia.location.databinding.ItemPermissionSettingBinding BackgroundItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;

        }
        return false;
    }
    public final boolean onChangeBatteryItem(com.prisavia.location.databinding.ItemPermissionSettingBinding BatteryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;

        }
        return false;
    }
    public final boolean onChangeHealthyItem(com.prisavia.location.databinding.ItemPermissionSettingBinding HealthyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;

        }
        return false;
    }
    public final boolean onChangeLocationItem(com.prisavia.location.databinding.ItemPermissionSettingBinding LocationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;

        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.backgroundItem.setClickListener(mCallback3);
            this.backgroundItem.setSubtitle(getRoot().getResources().getString(R.string.permission_setting_background_tips));
            this.backgroundItem.setTitle(getRoot().getResources().getString(R.string.permission_setting_background));
            this.batteryItem.setClickListener(mCallback2);
            this.batteryItem.setSubtitle(getRoot().getResources().getString(R.string.permission_setting_battery_tips));
            this.batteryItem.setTitle(getRoot().getResources().getString(R.string.permission_setting_battery));
            this.healthyItem.setClickListener(mCallback4);
            this.healthyItem.setSubtitle(getRoot().getResources().getString(R.string.permission_setting_healthy_tips));
            this.healthyItem.setTitle(getRoot().getResources().getString(R.string.permission_setting_healthy));
            this.locationItem.setClickListener(mCallback1);
            this.locationItem.setSubtitle(getRoot().getResources().getString(R.string.permission_setting_location_tips));
            this.locationItem.setTitle(getRoot().getResources().getString(R.string.permission_setting_location));
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.locationItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.batteryItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.backgroundItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.healthyItem);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.location.module.permission.PermissionSettingViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.requestAccessibility()
                    viewModel.requestAccessibility();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.requestBatteryOptimization()
                    viewModel.requestBatteryOptimization();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.requestAutoStart()
                    viewModel.requestAutoStart();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.requestLocationPermission()
                    viewModel.requestLocationPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundItem
        flag 1 (0x2L): batteryItem
        flag 2 (0x4L): healthyItem
        flag 3 (0x8L): locationItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
