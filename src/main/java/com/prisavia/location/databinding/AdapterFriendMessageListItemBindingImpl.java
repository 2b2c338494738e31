package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.FriendMessageItem;

import com.prisavia.location.utils.MessageTextUtils;
import com.prisavia.location.utils.TimeFormatUtils;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapterUtils;
import app.di.StringCodec;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterFriendMessageListItemBindingImpl extends AdapterFriendMessageListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.space_2, 11);
        sViewsWithIds.put(R.id.space_bottom, 12);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;


    public AdapterFriendMessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AdapterFriendMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (Space) bindings[9]
                , (Space) bindings[11]
                , (Space) bindings[5]
                , (Space) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.space3.setTag(null);
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvBadge.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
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
        FriendMessageItem item = mItem;
        View.OnClickListener clickListener = mClickListener;
        // item.status != 4
        boolean itemStatus5 = false;
        // item.callTime
        long itemCallTime = 0;
        // item.status
        int itemStatus = 0;
        // item.status == 5
        boolean itemStatus5ForUnreadViewVisible = false;
        // item.status != 3
        boolean itemStatus3ForBadgeVisible = false;
        // text for item.status
        CharSequence itemStatusText = null;
        CharSequence itemContent = null;
        // formatted item.callTime
        CharSequence itemCallTimeText = null;
        boolean statusCall = false;
        // item.status != 2
        boolean itemStatus2ForTvNameVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



            boolean statusCallSimplePhone = false;
            if (item != null) {
                // read item.callTime
                itemCallTime = item.getCallTime();
                // read item.content
                itemContent = item.getContent();
                // read item.status
                itemStatus = item.getStatus();
            }


            // read item.status == 5
            itemStatus5ForUnreadViewVisible = (itemStatus) == (5);
            // read item.status != 3
            itemStatus3ForBadgeVisible = (itemStatus) != (3);
            // read item.status == 2
            statusCall = (itemStatus) == (2);
            statusCallSimplePhone = (itemStatus) == (4);
            itemStatusText = MessageTextUtils.getStatusMessage(itemStatus);
            itemCallTimeText = TimeFormatUtils.formatTime(itemCallTime, StringCodec.encodePair("", ""));


            itemStatus5 = !statusCallSimplePhone;
            // read !statusCall
            itemStatus2ForTvNameVisible = !statusCall;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapterUtils.setVisible(this.dividerView, itemStatus5);
            BindingAdapterUtils.setVisible(this.space3, itemStatus5ForUnreadViewVisible);
            BindingAdapterUtils.setVisible(this.tvName, itemStatus2ForTvNameVisible);
            TextViewBindingAdapter.setText(this.tvContent, itemCallTimeText);
            BindingAdapterUtils.setVisible(this.tvTime, itemStatus5);
            TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            BindingAdapterUtils.setVisible(this.tvBadge, itemStatus3ForBadgeVisible);
            TextViewBindingAdapter.setText(this.tvUnread, itemContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterUtils.setOnClick(this.tvTime, clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((FriendMessageItem) variable);
        }
        else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FriendMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
