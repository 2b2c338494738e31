package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapter;

import callback.BindingClickListener;

public class FragmentTrackDetailBindingImpl extends FragmentTrackDetailBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_toolbar, 7);
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.v_search_bg, 9);
        sViewsWithIds.put(R.id.space1, 10);
        sViewsWithIds.put(R.id.ry_search, 11);
        sViewsWithIds.put(R.id.v_lock_tracks, 12);
        sViewsWithIds.put(R.id.tv_go_buy, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailModel.keyword.value
            String editTextandroidTextInDetailModelKeyword = TextViewBindingAdapter.getTextString(editText);
            // detailModel
            TrackDetailViewModel detailModel = mDetailViewModel;
            // detailModel.keyword != null
            boolean detailModelKeywordJavaLangObjectNull = false;
            // detailModel.keyword
            MutableLiveData<String> detailModelKeyword = null;

            detailModelKeywordJavaLangObjectNull = (detailModel) != (null);
            if (detailModelKeywordJavaLangObjectNull) {

                detailModelKeyword = detailModel.getKeyword();

                detailModelKeywordJavaLangObjectNull = (detailModelKeyword) != (null);
                if (detailModelKeywordJavaLangObjectNull) {

                    detailModelKeyword.setValue(((String) (editTextandroidTextInDetailModelKeyword)));
                }
            }
        }
    };

    // dirty flag
    public long dirtyFlags = -1;
    @NonNull
    public final TextView lockTitleView;
    @NonNull
    public final Group lockGroup;
    @NonNull
    public final TextView lockDescView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((TrackViewModel)variable);
        }
        else if (81 == variableId) {
            setDetailViewModel((TrackDetailViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable TrackViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable TrackDetailViewModel Variable) {
        this.mDetailViewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * The fields are:
     *  [0] viewModel.vipRequired
     *  [1] detailModel.emptyVisible
     *  [2] detailModel.keyword
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipRequired((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailModelEmptyVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailModelKeyword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVipRequired(LiveData<Boolean> ViewModelVipRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailModelEmptyVisible(LiveData<Boolean> DetailModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailModelKeyword(MutableLiveData<String> DetailModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // getViewModel()
        TrackViewModel viewModel = mViewModel;
        // detailModel
        TrackDetailViewModel detailModel = mDetailViewModel;
        // !viewModel.vipRequired.get()
        boolean viewModelVipRequiredGet1 = false;
        // !detailModel.emptyVisible.get()
        boolean detailModelEmptyVisibleGet1 = false;
        // detailModel.keyword.value
        String detailModelKeywordValue = null;
        // detailModel.keyword.value.length == 0
        boolean detailModelKeywordValueLength0 = false;

        if ((dirtyFlags & 0x29L) != 0) {
            // androidx.lifecycle.LiveData<java.lang.Boolean> viewModel.vipRequired
            LiveData<Boolean> viewModelVipRequired = null;
            if (viewModel != null) {
                viewModelVipRequired = viewModel.getVipRequired();
            }
            updateLiveDataRegistration(0, viewModelVipRequired);

            viewModelVipRequiredGet1 = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((viewModelVipRequired != null) ? viewModelVipRequired.getValue() : null));
        }
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // androidx.lifecycle.LiveData<java.lang.Boolean> detailModel.emptyVisible
                LiveData<Boolean> detailModelEmptyVisible = null;
                if (detailModel != null) {
                    detailModelEmptyVisible = detailModel.getEmptyVisible();
                }
                updateLiveDataRegistration(1, detailModelEmptyVisible);

                detailModelEmptyVisibleGet1 = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((detailModelEmptyVisible != null) ? detailModelEmptyVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // detailModel.keyword
                MutableLiveData<String> detailModelKeyword = null;
                if (detailModel != null) {
                    detailModelKeyword = detailModel.getKeyword();
                }
                updateLiveDataRegistration(2, detailModelKeyword);

                if (detailModelKeyword != null) {
                    detailModelKeywordValue = detailModelKeyword.getValue();
                }
                detailModelKeywordValueLength0 = (((detailModelKeywordValue) != null) ? (detailModelKeywordValue.length()) : 0) == (0);
            }
        }

        // batch finished
        if ((0x29L & dirtyFlags) != 0) {
            this.editText.setEnabled(viewModelVipRequiredGet1);
            ViewBindingAdapter.setGone(this.lockGroup, viewModelVipRequiredGet1);
        }
        if ((0x34L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.editText, detailModelKeywordValue);
            ViewBindingAdapter.setGone(this.imageView, detailModelKeywordValueLength0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            ViewBindingAdapter.setClickListener(this.imageView, mCallback1);
            ViewBindingAdapter.setClickListener(this.rowView2, mCallback2);
        }
        if ((0x32L & dirtyFlags) != 0) {
            ViewBindingAdapter.setGone(this.lockTitleView, detailModelEmptyVisibleGet1);
            ViewBindingAdapter.setGone(this.lockDescView, detailModelEmptyVisibleGet1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailModel != null
        boolean detailModelJavaLangObjectNull = false;
        // detailModel
        TrackDetailViewModel detailModel = mDetailViewModel;
        // detailModel != null
        boolean detailModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 2: {
                // detailModel != null
                detailModelJavaLangObjectNull = (detailModel) != (null);
                if (detailModelJavaLangObjectNull) {
                    // detailModel.openMemberPage()
                    detailModel.openMemberPage();
                }
                break;
            }
            case 1: {
                // detailModel != null
                detailModelJavaLangObjectNull1 = (detailModel) != (null);
                if (detailModelJavaLangObjectNull1) {
                    // detailModel.clearKeyword()
                    detailModel.clearKeyword();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FragmentTrackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lockTitleView = (android.widget.TextView) bindings[3];
        this.lockTitleView.setTag(null);
        this.lockGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.lockGroup.setTag(null);
        this.lockDescView = (android.widget.TextView) bindings[6];
        this.lockDescView.setTag(null);
        this.rowView2.setTag(null);
        setRootTag(root);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }
}
