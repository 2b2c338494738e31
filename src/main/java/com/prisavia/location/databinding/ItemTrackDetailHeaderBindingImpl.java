package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTrackDetailHeaderBindingImpl extends ItemTrackDetailHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.space_top, 2);
    sViewsWithIds.put(R.id.v_divider, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemTrackDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  public ItemTrackDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.Space) bindings[2], (android.widget.TextView) bindings[1], (android.view.View) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (27 == variableId) {
      setExpandedData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpandedData(@Nullable LiveData<Boolean> ExpandedData) {
    updateLiveDataRegistration(0, ExpandedData);
    this.mExpandedData = ExpandedData;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onExpandedDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  public final boolean onExpandedDataChanged(LiveData<Boolean> ExpandedData, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleTextAndroidStringStrTrackListTitleTitleTextAndroidStringStrTr = null;
    androidx.lifecycle.LiveData expandedData = mExpandedData;
    boolean expandedDataGetValueOrFalse = false;

    if ((dirtyFlags & 3) != 0) {

          expandedDataGetValueOrFalse = ViewDataBinding.safeUnbox((java.lang.Boolean) ((expandedData != null) ? expandedData.getValue() : null));
        if((dirtyFlags & 3) != 0) {
          if(expandedDataGetValueOrFalse) {
                dirtyFlags |= 8L;
          }
          else {
                dirtyFlags |= 4L;
          }
        }

        titleTextAndroidStringStrTrackListTitleTitleTextAndroidStringStrTr = ((expandedDataGetValueOrFalse) ? (titleText.getResources().getString(R.string.track_detail_list_search_result)) : (titleText.getResources().getString(R.string.track_detail_list_title)));
    }
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringStrTrackListTitleTitleTextAndroidStringStrTr);
    }
  }
}
