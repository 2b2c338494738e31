package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapter;

public class ItemLocationAddFriendBindingImpl extends ItemLocationAddFriendBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space space2;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.space1, 3);
    sViewsWithIds.put(R.id.iv_add_friend, 4);
    sViewsWithIds.put(R.id.space3, 5);
    sViewsWithIds.put(R.id.iv_add, 6);
    sViewsWithIds.put(R.id.tv_add, 7);
    sViewsWithIds.put(R.id.space4, 8);
    sViewsWithIds.put(R.id.space5, 9);
    sViewsWithIds.put(R.id.tv_friend_no_more_data, 10);
    sViewsWithIds.put(R.id.space6, 11);
  }

  public ItemLocationAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemLocationAddFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Space) bindings[3]
        , (android.widget.Space) bindings[5]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[9]
        , (android.widget.Space) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.space2 = (android.widget.Space) bindings[2];
    this.space2.setTag(null);
    this.addFriendView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (4 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) value);
    } else if (45 == variableId) {
      setAlpha((Float) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.onClickListener = OnClickListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setAlpha(@Nullable Float Alpha) {
    this.alpha = Alpha;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = this.onClickListener;
    java.lang.Float alpha = this.alpha;
    float alphaJavaLangObjectNull = 0.0f;

    if ((dirtyFlags & 0x6L) != 0) {
      alphaJavaLangObjectNull = ViewDataBinding.safeUnbox(alpha);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setAlpha(this.space2, alphaJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.addFriendView, onClickListener);
    }
  }
}
