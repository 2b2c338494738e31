/*
 * Binds an AddFriendViewModel to the add-friend form in both directions. The phone LiveData fills
 * etPhone, and edits in etPhone flow back into that LiveData through etPhonetextAttrChanged. The
 * hint is read as a plain String for tvHint, and clicks on tvSubmit and ivClear go to
 * onSubmitClick and onClearClick. setViewModel and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the instance lock:
 * 0x1 means the phone changed, 0x2 a new model, and 0x4 a full invalidation.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.manbu.shouhu.R;

import bindingadapter.CommonBindingAdapter;
import callback.BindingClickListener;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Bound views occupy slots 1–5 and the root slot 0, so the id-mapped views start at slot
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.space1, 7);
        sViewsWithIds.put(R.id.v_add_friend_box, 8);
        sViewsWithIds.put(R.id.tv_add_phone, 9);
        sViewsWithIds.put(R.id.iv_address_book, 10);
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.space3, 12);
        sViewsWithIds.put(R.id.tv_wechat_invite, 13);
        sViewsWithIds.put(R.id.space_tip_bottom, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 for tvSubmit and this listener carries id 2 for ivClear;
     * onBindingClick switches on these ids.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener etPhonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getPhone()
            String viewModelPhoneNewValue = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            AddFriendViewModel viewModel = ActivityAddFriendBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone()
            MutableLiveData<String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // setValue must run on the main thread, which is where the text watcher fires.
                    viewModelPhone.setValue(((String) (viewModelPhoneNewValue)));
                }
            }
        }
    };
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits raised during this pass carry
        // over to the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneValue = null;
        String viewModelHintText = null;
        AddFriendViewModel viewModel = this.viewModel;
        LiveData<String> viewModelPhone = null;

        // 7 covers every bit, so the phone is re-read and re-observed on every pass.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                // Runs even with a null model, so slot 0 stops observing a replaced model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.getPhone().getValue()
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
        }
        // 6 is 0x2 | 0x4: the hint is re-read only for a new model or a full pass, because
        // getHintText returns an unobserved String. For example, dirtyFlags 0x1 gives 0x1 & 6 = 0,
        // and tvHint keeps its old text.
        if ((dirtyFlags & 6) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHintText()
                    viewModelHintText = viewModel.getHintText();
                }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneValue);
        }
        // Runs only on the full pass. It installs the text watcher that carries the inverse
        // listener, the two click listeners and the fixed int 10 for tvTitle.
        if ((dirtyFlags & 4) != 0) {
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener hears edits.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhonetextAttrChanged);
            CommonBindingAdapter.setClickListener(this.ivClear, mCallback2);
            CommonBindingAdapter.setClickListener(this.tvSubmit, mCallback1);
            CommonBindingAdapter.setTextViewInt(this.tvTitle, 10);
        }
        // Uses the same 0x2 | 0x4 mask as the read above, so tvHint changes only when the hint was
        // re-read.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelHintText);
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

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 15 slots: the root, five bound views and nine id-mapped views.
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAddFriendBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slots follow the tables, for example ivAddressBook from slot 10 for
        // R.id.iv_address_book and etPhone from bound slot 1.
        super(component, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Clears the tags of the bound views after mapping.
        this.etPhone.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // The listeners are created first, because the 0x4 pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone selects every block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5, the id setViewModel announces, sets the model. Any other id returns false.
        switch (variableId) {
            case 5 :
                setViewModel((com.prisavia.location.module.addfriends.AddFriendViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.addfriends.AddFriendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 5, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the phone LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onViewModelNameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 raises 0x1, so the next pass re-reads the phone; any other fieldId returns false.
     */
    public final boolean onViewModelNameChanged(MutableLiveData<String> ViewModelName, int fieldId) {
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
            // Copies the model once so the check and the call agree. With a null model the submit
            // click is dropped.
            case 1: {
                // localize variables for thread safety
                AddFriendViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitClick();
                }
                break;
            }
            // ivClear clicks go to onClearClick on a null-guarded copy of the model.
            case 2: {
                // localize variables for thread safety
                AddFriendViewModel viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onClearClick();
                }
                break;
            }
        }
    }
}
