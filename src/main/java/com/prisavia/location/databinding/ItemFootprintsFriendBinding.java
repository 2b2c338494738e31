package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ConnectionState;
import model.FootprintSummary;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFootprintsFriendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView stepView;

    @Bindable
    public LiveData<ConnectionState> mConnectionState;

    @Bindable
    public FootprintSummary mFootprintSummary;

    @Bindable
    public View.OnClickListener mClickListener;

    public ItemFootprintsFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView avatarView, TextView actionView, TextView stepView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.actionView = actionView;
        this.stepView = stepView;
    }

    public abstract void setConnectionState(@Nullable LiveData<ConnectionState> connectionState);

    public abstract void setFootprintSummary(@Nullable FootprintSummary footprintSummary);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public LiveData<ConnectionState> getConnectionState() {
        return mConnectionState;
    }

    @Nullable
    public FootprintSummary getFootprintSummary() {
        return mFootprintSummary;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemFootprintsFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFootprintsFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFootprintsFriendBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFootprintsFriendBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFootprintsFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footprints_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFootprintsFriendBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFootprintsFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footprints_friend, null, false, component);
    }

    @Deprecated
    public static ItemFootprintsFriendBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemFootprintsFriendBinding) ViewDataBinding.bind(component, view, R.layout.item_footprints_friend);
    }
}
