package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import adapter.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDeleteFriendBindingImpl extends DialogDeleteFriendBinding {
    public long dirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootView;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bg, 4);
        viewsWithIds.put(R.id.space1, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.space2, 7);
        viewsWithIds.put(R.id.tv_content, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    public DialogDeleteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DialogDeleteFriendBindingImpl.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public DialogDeleteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Space) bindings[5], (Space) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (View) bindings[4]);
        this.imageView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView.setTag(null);
        this.confirmView.setTag(null);
        DialogDeleteFriendBindingImpl.this.setRootTag(root);
        DialogDeleteFriendBindingImpl.this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;
        long flag_0 = dirtyFlags & 5L;
        long flag_1 = dirtyFlags & 6L;
        if (flag_1 != 0) {
            ViewBindingAdapter.setOnClickListener(this.imageView, secondClickListener);
            ViewBindingAdapter.setOnClickListener(this.titleView, secondClickListener);
        }
        if (flag_0 != 0) {
            ViewBindingAdapter.setOnClickListener(this.confirmView, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (11 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
}
