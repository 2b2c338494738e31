/*
 * Connects the browser screen's toolbar to a BrowserViewModel. The view model's title LiveData
 * becomes the toolbar title, and a tap on the navigation icon calls requestClose on the view
 * model. Changes are recorded as bits in mDirtyFlags by setViewModel, by the title observer
 * through onFieldChange, or by invalidateAll, and each of these asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. With no view model the
 * title is cleared and clicks do nothing.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at the slot given here: the
        // divider at 2 and the web view at 3. Slots 0 and 1 hold the root and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 2);
        sViewsWithIds.put(R.id.browser_web_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 4 slots, one past the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the title LiveData is watched, as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Bound views have their lookup tags cleared once they are held in fields.
        this.toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new BindingClickListener(this, 1);
        // Starts with only the one-time bit set, so the first executeBindings installs the click
        // listener and also sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already matches both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.prisavia.location.module.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.browser.BrowserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(LiveData<java.lang.String> Title, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the title dirty. Any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.prisavia.location.module.browser.BrowserViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> titleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read title
                    titleGet = viewModel.getTitle();
                }
                // Registers local field 0 on every pass, even with null, so swapping view models
                // drops the observer on the previous title.
                updateLiveDataRegistration(0, titleGet);

                if (titleGet != null) {
                    // read title.get()
                    title = titleGet.getValue();
                }
        }
        // Example: after setViewModel only 0x2 is set. 0x2 & 0x7 is nonzero, so the title is
        // re-read, but 0x2 & 0x4 is zero, so the listener from the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setNavigationOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void handleClick(int id, View view) {
        com.prisavia.location.module.browser.BrowserViewModel viewModel = this.viewModel;
        // A tap before any view model is set is ignored.
        if (viewModel != null) {
            viewModel.requestClose();
        }
    }
}
