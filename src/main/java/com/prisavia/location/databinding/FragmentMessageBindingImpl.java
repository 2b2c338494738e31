package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.manbu.shouhu.R;
import com.prisavia.location.module.message.MessageViewModel;

import adapter.ViewBindingAdapter;
import app.model.FriendItem;
import callback.BindingClickListener;
import model.FriendMessageItem;
import util.StatusBarUtils;

import java.util.List;

/**
 * Binding of fragment_message, the message centre's list: the latest friend request (the included
 * adapter_new_friend_list_item), the count of pending requests, the messages, and the empty state
 * when there is neither a message nor a request. Built like ActivityMessageBindingImpl over the
 * same view model.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 is the number of views mapped into the bindings array, indices 0..16. The constructor
        // reads each of them.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view at index 2 (friendLayout) includes the new-friend item, whose binding lands at
        // index 3.
        sIncludes.setIncludes(2, new String[]{"adapter_new_friend_list_item"}, new int[]{3},
                new int[]{R.layout.adapter_new_friend_list_item});
        // Views that only carry an id, with no binding expression, get indices 12..16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.space1, 13);
        sViewsWithIds.put(R.id.space2, 14);
        sViewsWithIds.put(R.id.space3, 15);
        sViewsWithIds.put(R.id.space4, 16);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout friendLayout;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields; onFieldChange accepts local ids 0..2 only.
        super(bindingComponent, root, 3
                , (AdapterNewFriendListItemBinding) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[7]
                , (Space) bindings[1]
                , (Space) bindings[14]
                , (Space) bindings[16]
                , (Space) bindings[13]
                , (Space) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags marks these views as already mapped, so a second mapBindings
        // on the same root will not bind them again.
        this.mboundView0.setTag(null);
        this.spaceTop.setTag(null);
        this.friendLayout = (ConstraintLayout) bindings[2];
        this.friendLayout.setTag(null);
        setContainedBinding(this.newFriendItem);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.ivSearch.setTag(null);
        this.rvMessages.setTag(null);
        this.ivEmpty.setTag(null);
        this.tvEmpty.setTag(null);
        this.viewDivider.setTag(null);
        this.ivAddFriend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every flag with flag 4. Every mask in executeBindings includes 0x10, so one
            // pass redoes everything.
            mDirtyFlags = 0x10L;
        }
        this.newFriendItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included item still has work, even when this binding's flags are
        // clear.
        return this.newFriendItem.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 44 is the variable id of viewModel, the same id that setViewModel notifies.
        if (44 == variableId) {
            setViewModel((MessageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.newFriendItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of the three registered LiveData mark a flag.
        // Anything else reports no change.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a change that arrives while binding
     * sets a flag again and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel viewModel = this.viewModel;
        LiveData<List<FriendMessageItem>> messages = null;
        LiveData<String> countText = null;
        LiveData<FriendItem> currentFriend = null;
        if (viewModel != null) {
            messages = viewModel.getMessages();
            countText = viewModel.getCountText();
            currentFriend = viewModel.getCurrentFriend();
        }
        // A null LiveData drops the old registration, so a view model that is replaced or cleared
        // stops feeding this binding. The ids 0..2 are flags 0..2.
        updateLiveDataRegistration(0, messages);
        updateLiveDataRegistration(1, countText);
        updateLiveDataRegistration(2, currentFriend);
        List<FriendMessageItem> messageList = messages != null ? messages.getValue() : null;
        String count = countText != null ? countText.getValue() : null;
        FriendItem friend = currentFriend != null ? currentFriend.getValue() : null;
        boolean messagesEmpty = messageList == null || messageList.isEmpty();
        // The empty state shows only when there is neither a message nor a pending request. Either
        // one alone hides it.
        boolean nothingToShow = messagesEmpty && friend == null;

        // Flag 4 is set only by invalidateAll. Status-bar spacing and click listeners are wired
        // once, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setHeight(this.spaceTop, StatusBarUtils.getStatusBarHeight());
            this.newFriendItem.setClickListener(mCallback1);
            this.newFriendItem.setSecondaryClickListener(mCallback2);
            // The time label and the search icon share callback 3, and the divider and the
            // add-friend icon share callback 4.
            ViewBindingAdapter.setOnClick(this.tvTime, mCallback3);
            ViewBindingAdapter.setOnClick(this.ivSearch, mCallback3);
            ViewBindingAdapter.setOnClick(this.viewDivider, mCallback4);
            ViewBindingAdapter.setOnClick(this.ivAddFriend, mCallback4);
        }
        // 0x1d is flags 0, 2, 3 and 4: messages, current friend, view model replaced, or first
        // pass.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.newFriendItem.setFriend(friend);
            ViewBindingAdapter.setGone(this.friendLayout, friend == null);
            ViewBindingAdapter.setGone(this.rvMessages, messagesEmpty);
            ViewBindingAdapter.setVisible(this.ivEmpty, nothingToShow);
            ViewBindingAdapter.setVisible(this.tvEmpty, nothingToShow);
            ViewBindingAdapter.setVisible(this.viewDivider, nothingToShow);
        }
        // 0x1a is flags 1, 3 and 4: count text, view model replaced, or first pass. A null or
        // empty count hides the subtitle.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, count);
            ViewBindingAdapter.setGone(this.tvSubtitle, count == null || count.isEmpty());
        }
        // Runs after setFriend so the included item binds the friend set in this same pass.
        executeBindingsOn(this.newFriendItem);
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        MessageViewModel viewModel = this.viewModel;
        // Clicks before a view model is set, or after it is cleared, do nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onRemindConfirm();
                break;
            case 2:
                viewModel.agreeRequest();
                break;
            case 3:
                viewModel.openDealPage();
                break;
            case 4:
                viewModel.openFriendPage();
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messages
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel.currentFriend
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
