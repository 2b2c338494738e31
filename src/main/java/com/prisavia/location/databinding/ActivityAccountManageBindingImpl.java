/*
 * Connects an AccountManageViewModel to the account screen. It observes the model's account-name
 * LiveData and copies its value into tvAccountName, and it routes clicks on containerLine and
 * tvAccountName2 back to the model. Changes arrive through setViewModel or through the LiveData
 * slot's onFieldChange. Each of these only sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later consumes the bits to decide which views to refresh. Bit 0x1 means the
 * LiveData changed, 0x2 a new model, and 0x4 a full invalidation, and click listeners are
 * installed only on the full pass.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.mine.manage.AccountManageViewModel;
import com.manbu.shouhu.R;

import bindingadapter.CommonBindingAdapter;
import callback.BindingClickListener;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no expressions are found by id and placed in slots 4–7. Slots 1–3 hold the
        // bound views and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.v_container, 5);
        sViewsWithIds.put(R.id.bg_account, 6);
        sViewsWithIds.put(R.id.iv_account_avatar, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Click listener with source id 1, used for containerLine. mCallback2 carries id 2 for
     * tvAccountName2, and onBindingClick switches on these ids.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final TextView tvAccountName2;
    @Nullable
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. Bits raised while the views are updating
        // then survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountNameValue = null;
        AccountManageViewModel viewModel = this.viewModel;
        LiveData<String> viewModelAccountName = null;

        // 7 covers all three bits, so any change re-reads the name. For example, after
        // setViewModel alone dirtyFlags is 0x2, and 0x2 & 7 = 2 enters this block.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAccountName()
                    viewModelAccountName = viewModel.getAccountName();
                }
                // Runs even when viewModel is null. Slot 0 then observes the current LiveData or
                // nothing, so a replaced model's LiveData no longer calls onFieldChange.
                updateLiveDataRegistration(0, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.getAccountName().getValue()
                    viewModelAccountNameValue = viewModelAccountName.getValue();
                }
        }
        // Only a full pass carries 0x4, so the listeners are set once. With dirtyFlags 0x2, 0x2 &
        // 4 = 0 and this block is skipped.
        if ((dirtyFlags & 4) != 0) {
            CommonBindingAdapter.setClickListener(this.containerLine, mCallback1);
            CommonBindingAdapter.setClickListener(this.tvAccountName2, mCallback2);
        }
        if ((dirtyFlags & 7) != 0) {
            // A null model, or a LiveData holding null, passes null to setText.
            TextViewBindingAdapter.setText(this.tvAccountName, viewModelAccountNameValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityAccountManageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 slots: the root at 0, bound views at 1–3, and id-mapped views at 4–7.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAccountManageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot used by updateLiveDataRegistration(0, ...).
        super(component, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the bound views after mapping. tvAccountName2 has no field in the
        // superclass, so this class keeps its own reference to it.
        this.containerLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountName2 = (android.widget.TextView) bindings[3];
        this.tvAccountName2.setTag(null);
        this.tvAccountName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // The listeners must exist before this first invalidation, because the 0x4 pass hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full pass makes the other bits redundant: 0x4 & 7
            // is nonzero, so the name block runs as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2, the id setViewModel announces, is accepted. Any other id returns
        // false.
        switch (variableId) {
            case 2 :
                setViewModel((com.prisavia.location.module.mine.manage.AccountManageViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.mine.manage.AccountManageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2 before scheduling the rebind through the superclass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A change there goes to onViewModelDataChanged.
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed LiveData's value changed. That raises 0x1, so the next pass
     * re-reads the name; any other fieldId returns false and leaves the flags untouched.
     */
    public final boolean onViewModelDataChanged(LiveData<String> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onBindingClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // Copies the field once, so the null check and the call use the same model even if
            // setViewModel runs in between. With a null model the click is ignored.
            case 1: {
                // localize variables for thread safety
                AccountManageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContainerLineClick();
                }
                break;
            }
            // Same null-guarded pattern for tvAccountName2, forwarding to onTextActionClick.
            case 2: {
                // localize variables for thread safety
                AccountManageViewModel viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onTextActionClick();
                }
                break;
            }
        }
    }
}
