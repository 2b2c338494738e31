package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ConnectionState;
import model.FootprintSummary;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.StringCodec;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ImageBindingAdapter;
import bindingadapter.TextBindingAdapter;
import bindingadapter.ViewBindingAdapter;

public class ItemFootprintsFriendBindingImpl extends ItemFootprintsFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setClickListener((android.view.View.OnClickListener)variable);
        }
        else if (38 == variableId) {
            setConnectionState((LiveData<ConnectionState>)variable);
        }
        else if (76 == variableId) {
            setFootprintSummary((FootprintSummary)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setConnectionState(@Nullable LiveData<ConnectionState> Variable) {
        updateLiveDataRegistration(0, Variable);
        this.mConnectionState = Variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setFootprintSummary(@Nullable FootprintSummary Variable) {
        updateRegistration(1, Variable);
        this.mFootprintSummary = Variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener Variable) {
        this.mClickListener = Variable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * The fields are:
     *  [0] connectionState
     *  [1] footprintSummary
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionState((LiveData<ConnectionState>) object, fieldId);
            case 1 :
                return onChangeFootprintSummary((FootprintSummary) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConnectionState(LiveData<ConnectionState> ConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFootprintSummary(FootprintSummary FootprintSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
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
        // getClickListener()
        android.view.View.OnClickListener clickListener = mClickListener;
        // getConnectionState()
        LiveData<ConnectionState> connectionState = mConnectionState;
        // footprintSummary
        FootprintSummary footprintSummary = mFootprintSummary;
        // footprintSummary.isOnline()
        boolean footprintSummaryIsOnline = false;
        // footprintSummary.getAvatarRes()
        int footprintSummaryAvatarRes = 0;
        // footprintSummary.getNickname()
        String footprintSummaryNickname = null;
        // !connectionState.value.isConnected()
        boolean connectionStateNotConnected = false;
        // footprintSummary.isOnline() ? true : !connectionState.value.isConnected()
        boolean useLocationText = false;

        if ((dirtyFlags & 0x1bL) != 0) {
            if (footprintSummary != null) {
                footprintSummaryIsOnline = footprintSummary.isOnline();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (footprintSummaryIsOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0 && footprintSummary != null) {
                footprintSummaryAvatarRes = footprintSummary.getAvatarRes();
                footprintSummaryNickname = footprintSummary.getNickname();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // connectionState.value
            ConnectionState connectionStateGetValue = (connectionState != null) ? connectionState.getValue() : null;
            connectionStateNotConnected = !((connectionStateGetValue != null) ? connectionStateGetValue.isConnected() : false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            useLocationText = footprintSummaryIsOnline ? true : connectionStateNotConnected;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (useLocationText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // footprintSummary.getTimeText()
        String footprintSummaryTimeText = ((dirtyFlags & 0x20L) != 0 && footprintSummary != null) ? footprintSummary.getTimeText() : null;
        // footprintSummary.getLocationText()
        String footprintSummaryLocationText = ((dirtyFlags & 0x40L) != 0 && footprintSummary != null) ? footprintSummary.getLocationText() : null;
        String stringPairStringStringUseAltText = ((dirtyFlags & 0x1bL) != 0) ? (useLocationText ? footprintSummaryLocationText : footprintSummaryTimeText) : null;

        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapter.setImageRes(this.avatarView, footprintSummaryAvatarRes);
            TextViewBindingAdapter.setText(this.nameView, footprintSummaryNickname);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.statusView, stringPairStringStringUseAltText);
        }
        if ((0x10L & dirtyFlags) != 0) {
            TextBindingAdapter.applyStyle(this.statusView, StringCodec.decode("", ""));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setClickListener(this.actionView, clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10L;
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

    public ItemFootprintsFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFootprintsFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
