package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.FriendItem;

import com.prisavia.location.utils.MessageTextUtils;
import com.prisavia.location.utils.TimeFormatUtils;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.StringCodec;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapter;

public class AdapterNewFriendListItemBindingImpl extends AdapterNewFriendListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.space_2, 9);
        sViewsWithIds.put(R.id.space_3, 10);
        sViewsWithIds.put(R.id.tv_space, 11);
        sViewsWithIds.put(R.id.space_bottom, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public AdapterNewFriendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AdapterNewFriendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (Space) bindings[7]
                , (Space) bindings[9]
                , (Space) bindings[10]
                , (Space) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Space) bindings[11]
                , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAction.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FriendItem friend = mFriend;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        View.OnClickListener clickListener = mClickListener;
        boolean statusNot1 = false;
        long statusFlags = 0x13L & dirtyFlags;
        CharSequence message;
        boolean statusNot2;
        CharSequence timeText;
        boolean statusNot3;

        if (statusFlags != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                long timestamp = friend != null ? friend.getTimestamp() : 0L;
                message = MessageTextUtils.friendRequestMessage(friend);
                timeText = TimeFormatUtils.formatTime(timestamp, StringCodec.encodePair("", ""));
            } else {
                timeText = null;
                message = null;
            }
            LiveData status;
            if (friend != null) {
                status = friend.getStatus();
            } else {
                status = null;
            }
            updateLiveDataRegistration(0, status);
            int statusValue = ViewDataBinding.safeUnbox(status != null ? (Integer) status.getValue() : null);
            boolean isNot1 = statusValue != 1;
            statusNot2 = statusValue != 2;
            // statusNot1 briefly holds the "not 3" result before taking its own value
            if (statusValue != 3) {
                statusNot1 = true;
            }
            statusNot3 = statusNot1;
            statusNot1 = isNot1;
        } else {
            statusNot3 = false;
            statusNot2 = false;
            timeText = null;
            message = null;
        }
        long secondaryFlags = 0x14L & dirtyFlags;
        long clickFlags = 0x18L & dirtyFlags;
        if (statusFlags != 0L) {
            ViewBindingAdapter.setVisible(this.tvTitle, statusNot1);
            ViewBindingAdapter.setVisible(this.tvSubtitle, statusNot2);
            ViewBindingAdapter.setVisible(this.tvAction, statusNot1);
            ViewBindingAdapter.setVisible(this.tvBadge, statusNot3);
        }
        if (clickFlags != 0L) {
            ViewBindingAdapter.setOnClick(this.tvTitle, clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, timeText);
            TextViewBindingAdapter.setText(this.tvDescription, message);
        }
        if (secondaryFlags != 0L) {
            ViewBindingAdapter.setOnClick(this.tvAction, secondaryClickListener);
        }
    }

    // one bit per variable or expression whose binding has to be refreshed
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeFriendStatus((MutableLiveData) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeFriendStatus(MutableLiveData<Integer> FriendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setFriend((FriendItem) variable);
        }
        else if (64 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable FriendItem Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
