/*
 * Holds typed references to the views of the message fragment layout, the nested binding of its
 * included new-friend item, and the MessageViewModel that the layout binds to. Every static bind
 * or inflate method ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_message, casts the result to this type, and uses DataBindingUtil's default
 * component when the caller gives none. A concrete subclass supplies setViewModel, so the usual
 * order is to inflate or bind first and then set the view model.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.MessageViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddFriend;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final AdapterNewFriendListItemBinding newFriendItem;

    @Bindable
    public MessageViewModel viewModel;

    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spaceMiddle;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Parameters come in a different order from the field declarations (included item first, then
     * images, list, spaces, texts, divider), so callers must pass views in exactly this order;
     * every field is final and set once here.
     */
    public FragmentMessageBinding(Object bindingComponent, View view, int localFieldCount, AdapterNewFriendListItemBinding newFriendItem, ImageView ivAddFriend, ImageView ivSearch, ImageView ivEmpty, RecyclerView rvMessages, Space spaceTop, Space spaceMiddle, Space spaceBottom, Space spaceStart, Space spaceEnd, TextView tvTitle, TextView tvEmpty, TextView tvSubtitle, TextView tvTime, View viewDivider) {
        super(bindingComponent, view, localFieldCount);
        this.newFriendItem = newFriendItem;
        this.ivAddFriend = ivAddFriend;
        this.ivSearch = ivSearch;
        this.ivEmpty = ivEmpty;
        this.rvMessages = rvMessages;
        this.spaceTop = spaceTop;
        this.spaceMiddle = spaceMiddle;
        this.spaceBottom = spaceBottom;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.viewDivider = viewDivider;
    }

    /**
     * Binds a view that is already inflated, using DataBindingUtil's default component; the result
     * is the same as bind(view, component) with that component.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared only; a concrete subclass implements it, while getViewModel reads the field
     * directly.
     */
    public abstract void setViewModel(@Nullable MessageViewModel messageViewModel);

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to viewGroup; otherwise viewGroup, if
        // given, only supplies layout parameters.
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_message, viewGroup, attachToRoot, component);
    }

    @Nullable
    public MessageViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_message; component may be
        // null.
        return (FragmentMessageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message);
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_message, null, false, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component, so callers of the non-deprecated overloads never pass
        // one.
        return inflate(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
