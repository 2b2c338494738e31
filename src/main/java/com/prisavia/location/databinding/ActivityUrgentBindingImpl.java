package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingAdapterUtils;
import callback.BindingClickListener;
import app.model.EmergencyContact;

import com.prisavia.location.module.urgent.UrgentViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityUrgentBindingImpl extends ActivityUrgentBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.tv_urgent_contact, 11);
        sViewsWithIds.put(R.id.space4, 12);
        sViewsWithIds.put(R.id.space5, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvUrgentTitle;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;


    public ActivityUrgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityUrgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[14]
                , (Space) bindings[6]
                , (Space) bindings[8]
                , (Space) bindings[10]
                , (Space) bindings[12]
                , (Space) bindings[13]
                , (Toolbar) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUrgentTitle = (TextView) bindings[1];
        this.tvUrgentTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UrgentViewModel viewModel = mViewModel;
        CharSequence viewModelEmptyHint = null;
        boolean viewModelContactsChildOptionalChildLeftHint = false;
        List<EmergencyContact> viewModelContacts = null;
        boolean viewModelContactsChildLeftHint = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.emptyHint
                    LiveData<CharSequence> viewModelEmptyHint_ = null;
                if (viewModel != null) {
                    viewModelEmptyHint_ = viewModel.getEmptyHint();
                }
                updateLiveDataRegistration(0, viewModelEmptyHint_);


                if (viewModelEmptyHint_ != null) {
                    // read the current value of viewModel.emptyHint
                    viewModelEmptyHint = viewModelEmptyHint_.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.contacts
                    LiveData<List<EmergencyContact>> viewModelContacts_ = null;
                if (viewModel != null) {
                    viewModelContacts_ = viewModel.getContacts();
                }
                updateLiveDataRegistration(1, viewModelContacts_);


                if (viewModelContacts_ != null) {
                    // read the current value of viewModel.contacts
                    viewModelContacts = viewModelContacts_.getValue();
                }


                // number of contacts, 0 when there is no list
                int viewModelContactsEmpty = 0;
                if (viewModelContacts != null) {
                    viewModelContactsEmpty = viewModelContacts.size();
                }

                // contacts present
                viewModelContactsChildLeftHint = (viewModelContactsEmpty) > 0;
                // no contacts
                viewModelContactsChildOptionalChildLeftHint = (viewModelContactsEmpty) == 0;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterUtils.setOnClick(this.tvUrgentTitle, mCallback1);
            BindingAdapterUtils.setIntAttr(this.tvUrgentTitle, 4);
            BindingAdapterUtils.setOnClick(this.tvTitle, mCallback2);
            BindingAdapterUtils.setIntAttr(this.tvTitle, 10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterUtils.setVisible(this.tvTitle, viewModelContactsChildLeftHint);
            BindingAdapterUtils.setVisible(this.tvHint, viewModelContactsChildOptionalChildLeftHint);
            BindingAdapterUtils.setVisible(this.divider, viewModelContactsChildOptionalChildLeftHint);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelEmptyHint);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UrgentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddContactClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddContactClick();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (83 == variableId) {
            setViewModel((UrgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UrgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelContacts((LiveData<List<EmergencyContact>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<CharSequence> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelContacts(LiveData<List<EmergencyContact>> ViewModelContacts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyHint
        flag 1 (0x2L): viewModel.contacts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
