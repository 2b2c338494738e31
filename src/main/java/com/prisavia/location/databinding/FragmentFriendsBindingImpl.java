/*
 * Binds a FriendsViewModel to the friends screen layout. It looks up the views once, wires three
 * image clicks to view-model handlers and sizes the top space to the status bar height. It also
 * shows the view model's message text in a TextView that is hidden when the text is null or empty.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the object's lock and applies just the
 * affected bindings. Bit 0x1 marks a message text change, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.location.module.friends.FriendsViewModel;
import com.manbu.shouhu.R;

import callback.BindingClickListener;

import adapter.ViewBindingAdapter;

import util.StatusBarUtils;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array built by mapBindings; these views are
     * reached by id only and get no expressions in this class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.tv_emergency_contact, 10);
        sViewsWithIds.put(R.id.space_message, 11);
        sViewsWithIds.put(R.id.space3, 12);
        sViewsWithIds.put(R.id.recycle_friend, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Message TextView found in slot 4; executeBindings sets both its text and its visibility from
     * viewModel.messageText.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Click listeners created in the constructor; the number each carries is the sourceId that
     * handleClick switches on: 1 badge, 2 status, 3 avatar.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot per bound view, from the root's tagged views
        // and the ids in sViewsWithIds; slots 0 to 13 are then cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single messageText LiveData
        // watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate the views, now that each view is held in a
        // field.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.statusImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.space5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // mark every binding dirty and request a rebind
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x4 runs the one-time click and height bindings, and since 0x4
     * lies inside the 0x7 mask it also forces the message text to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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

    /**
     * Only variable id 21, the view model, belongs to this layout; any other id returns false so
     * the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (21 == variableId) {
            setViewModel((FriendsViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2 and asks for a rebind; the views do not change until
     * executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable FriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Local field 0 is the messageText LiveData registered in executeBindings; no other local ids
     * are observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0; setting 0x1 and returning true makes the base
     * class schedule a rebind, while other field ids are ignored.
     */
    public final boolean onChangeLiveData(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change flagged while this pass runs sets fresh bits
        // and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> liveDataBindString = null;
        java.lang.String liveDataCharSequence = null;
        boolean liveDataCharSequenceBoolean = false;
        boolean liveDataCharSequenceNull = false;
        boolean liveDataCharSequenceEmpty = false;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.prisavia.location.module.friends.FriendsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.messageText
                    liveDataBindString = viewModel.getMessageText();
                }
                // Moves the observer in slot 0 to the current LiveData; with no view model it
                // passes null, which drops the old registration so a previous view model's text no
                // longer drives this view.
                updateLiveDataRegistration(0, liveDataBindString);

            if (liveDataBindString != null) {
                // read viewModel.messageText.getValue()
                liveDataCharSequence = liveDataBindString.getValue();
            }


                // read viewModel.messageText.getValue() == null
                liveDataCharSequenceNull = (liveDataCharSequence) == null;
            // Bits 0x8 and 0x10 go only into the local copy to pick a branch: 0x8, meaning the
            // text is not null, enables the length check below.
            if((dirtyFlags & 0x7L) != 0) {
                if(liveDataCharSequenceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.messageText.getValue().length() == 0
                liveDataCharSequenceEmpty = ((liveDataCharSequence) != null ? liveDataCharSequence.length() : 0) == 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // null or empty text
                liveDataCharSequenceBoolean = (liveDataCharSequenceNull) ? (true) : (liveDataCharSequenceEmpty);
        }

        // Only a full invalidation reaches this block, so the listeners and the status bar height
        // are set at construction and after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.avatarImage, mCallback3);
            ViewBindingAdapter.setOnClick(this.badgeImage, mCallback1);
            ViewBindingAdapter.setOnClick(this.statusImage, mCallback2);
            ViewBindingAdapter.setHeight(this.space5, StatusBarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: null text gives liveDataCharSequenceNull true and passes true; "" takes the
            // 0x8 branch, has length 0 and passes true; "hi" passes false. The text is set even
            // when setGone gets true.
            ViewBindingAdapter.setGone(this.mboundView4, liveDataCharSequenceBoolean);
            TextViewBindingAdapter.setText(this.mboundView4, liveDataCharSequence);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.location.module.friends.FriendsViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // With a null view model every click does nothing; otherwise the listener's number picks
        // the handler.
        switch(sourceId) {
            case 1: {
                if(viewModelJavaLangObjectNull) {


                    viewModel.onBadgeClick();
                }
                break;
            }
            case 2: {
                if(viewModelJavaLangObjectNull) {


                    viewModel.onStatusClick();
                }
                break;
            }
            case 3: {
                if(viewModelJavaLangObjectNull) {


                    viewModel.onAvatarClick();
                }
                break;
            }
        }
    }
}
