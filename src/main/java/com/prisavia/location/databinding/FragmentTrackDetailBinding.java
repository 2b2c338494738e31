package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.manbu.shouhu.R;

public abstract class FragmentTrackDetailBinding extends ViewDataBinding {

    @Bindable
    public TrackViewModel mViewModel;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public TrackDetailViewModel mDetailViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space space;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View rowView1;
    @NonNull
    public final View rowView2;
    @NonNull
    public final View rowView3;
    @NonNull
    public final View rowView4;

    public FragmentTrackDetailBinding(Object component, View root, int localFieldCount,
            EditText editText, ImageView imageView, RecyclerView recyclerView, Space space, Toolbar toolbar, TextView textView, View rowView1,
            View rowView2, View rowView3, View rowView4
    ) {
        super(component, root, localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.space = space;
        this.toolbar = toolbar;
        this.textView = textView;
        this.rowView1 = rowView1;
        this.rowView2 = rowView2;
        this.rowView3 = rowView3;
        this.rowView4 = rowView4;
    }
    @NonNull
    public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTrackDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrackDetailBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentTrackDetailBinding)bind(component, root, R.layout.fragment_track_detail);
    }

    public abstract void setViewModel(@Nullable TrackViewModel viewModel);

    @Nullable
    public TrackViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (FragmentTrackDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_detail, root, attachToParent, component);
    }

    public abstract void setDetailViewModel(@Nullable TrackDetailViewModel detailViewModel);

    @Nullable
    public TrackDetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTrackDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_detail, null, false, component);
    }
}
