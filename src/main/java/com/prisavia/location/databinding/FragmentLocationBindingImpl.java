/*
 * Binds a LocationViewModel to the location screen. It wires three views to view-model click
 * handlers and sets the top space to the status bar height and the arrow's direction once. Two
 * Boolean LiveData values hide or show the friend list and three other views. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock and re-reads just the values those bits affect. Bit 0x1 marks flagData,
 * 0x2 secondFlagData, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.location.LocationViewModel;
import com.manbu.shouhu.R;

import callback.BindingClickListener;

import adapter.ViewBindingAdapter;

import util.StatusBarUtils;

public class FragmentLocationBindingImpl extends FragmentLocationBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 19 hold views found by id only; several are passed to the base class so they can
     * be reached as named fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.location_map, 9);
        sViewsWithIds.put(R.id.iv_map_logo, 10);
        sViewsWithIds.put(R.id.tv_location_co, 11);
        sViewsWithIds.put(R.id.fab_container, 12);
        sViewsWithIds.put(R.id.location_bottom_container, 13);
        sViewsWithIds.put(R.id.space_line_bottom, 14);
        sViewsWithIds.put(R.id.v_bg_top, 15);
        sViewsWithIds.put(R.id.iv_top_add_friend, 16);
        sViewsWithIds.put(R.id.tv_top_add_friend, 17);
        sViewsWithIds.put(R.id.tv_location_add_friend, 18);
        sViewsWithIds.put(R.id.space_friend_top, 19);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * TextViews in slots 3 and 4, kept under these names only; both follow secondFlagData for
     * visibility.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Click listeners; the number each carries is the sourceId handleClick switches on: 1 arrow
     * background, 2 map icon, 3 location button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 to 8 come from tagged views, 9 to 19 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: flagData is field 0 and secondFlagData is field 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.prisavia.location.widget.RippleButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.amap.api.maps.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (com.prisavia.location.widget.ArrowView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.locationButton.setTag(null);
        this.locationMap.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.spaceTop.setTag(null);
        this.vectorImage.setTag(null);
        this.vectorImageBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // mark every binding dirty and request a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but 0x8 lies inside both the 0xd and 0xe masks, so both LiveData
            // values are re-read as well.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 34 is the view model's variable id; other ids return false.
        if (34 == variableId) {
            setViewModel((LocationViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-registers and re-reads both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The local field id says which LiveData fired; each handler sets its own bit so only that
     * value's views are updated.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagData((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondFlagData((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes come with field id 0; returning true lets the base class schedule a rebind.
     */
    public final boolean onChangeFlagData(LiveData<java.lang.Boolean> FlagData, int fieldId) {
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
    public final boolean onChangeSecondFlagData(LiveData<java.lang.Boolean> SecondFlagData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
        boolean viewModelFlagDataGetValue = false;
        boolean viewModelSecondFlagDataGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so flagData is re-read only when it fired, the view model
            // changed or everything was invalidated. Example: a secondFlagData change sets only
            // 0x2, so this block is skipped and the list's visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlagData = null;

                if (viewModel != null) {
                    // read viewModel.flagData
                    viewModelFlagData = viewModel.getFlagData();
                }
                // Moves observer slot 0 to the current flagData, and passing null when there is no
                // view model drops the earlier registration; a null LiveData or value then unboxes
                // to false.
                updateLiveDataRegistration(0, viewModelFlagData);


                // read viewModel.flagData.getValue()
                viewModelFlagDataGetValue = ViewDataBinding.safeUnbox(viewModelFlagData != null ? viewModelFlagData.getValue() : null);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to secondFlagData.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondFlagData = null;

                if (viewModel != null) {
                    // read viewModel.secondFlagData
                    viewModelSecondFlagData = viewModel.getSecondFlagData();
                }
                // Observer slot 1 follows secondFlagData the same way slot 0 follows flagData.
                updateLiveDataRegistration(1, viewModelSecondFlagData);


                // read viewModel.secondFlagData.getValue()
                viewModelSecondFlagDataGetValue = ViewDataBinding.safeUnbox(viewModelSecondFlagData != null ? viewModelSecondFlagData.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation reaches this block, so these listeners, the status bar
            // height and the fixed arrow direction 2 are set at construction and after
            // invalidateAll, not per view model.
            ViewBindingAdapter.setOnClick(this.locationButton, mCallback3);
            ViewBindingAdapter.setOnClick(this.locationMap, mCallback2);
            ViewBindingAdapter.setHeight(this.spaceTop, StatusBarUtils.getStatusBarHeight());
            ViewBindingAdapter.setArrowDirection(this.vectorImage, 2);
            ViewBindingAdapter.setOnClick(this.vectorImageBg, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // flagData alone drives the list's visibility; a missing view model or value gives
            // false.
            ViewBindingAdapter.setGone(this.recyclerView, viewModelFlagDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One value drives three views; vectorImageBg is both hidden here and wired to a click
            // handler above.
            ViewBindingAdapter.setGone(this.mboundView3, viewModelSecondFlagDataGetValue);
            ViewBindingAdapter.setGone(this.mboundView4, viewModelSecondFlagDataGetValue);
            ViewBindingAdapter.setGone(this.vectorImageBg, viewModelSecondFlagDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // With no view model a click does nothing; otherwise the listener's number picks the
        // handler.
        switch(sourceId) {
            case 1: {
                if(viewModelJavaLangObjectNull) {


                    viewModel.onVectorImageClick();
                }
                break;
            }
            case 2: {
                if(viewModelJavaLangObjectNull) {


                    viewModel.onLocationMapClick();
                }
                break;
            }
            case 3: {
                if(viewModelJavaLangObjectNull) {


                    viewModel.onLocationButtonClick();
                }
                break;
            }
        }
    }
}
