package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.di.StringCodec;
import model.TrackItem;
import com.prisavia.location.utils.TimeFormatUtils;
import com.prisavia.location.widget.ExpandableTextView;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.ViewAdapters;

public class ItemTrackDetailContentBindingImpl extends ItemTrackDetailContentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.space1, 5);
    sViewsWithIds.put(R.id.iv_track_type, 6);
    sViewsWithIds.put(R.id.space2, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final View mboundView1;

  @NonNull
  public final View mboundView2;

  public long mDirtyFlags = -1L;

  public ItemTrackDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  public ItemTrackDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[6], (android.widget.Space) bindings[5], (android.widget.Space) bindings[7], (com.prisavia.location.widget.ExpandableTextView) bindings[3], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.expandableText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
    if (62 == variableId) {
      setTrackItem((TrackItem) variable);
    }
    else if (27 == variableId) {
      setExpandedData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrackItem(@Nullable TrackItem TrackItem) {
    this.mTrackItem = TrackItem;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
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
    TrackItem trackItem = mTrackItem;
    LiveData<Boolean> expandedData = mExpandedData;
    boolean mboundView2Visible = true;
    boolean mboundView1Visible = false;
    long trackDirty = dirtyFlags & 7L;
    String trackItemContent;
    CharSequence trackItemTime;
    boolean trackItemTypeType3;
    boolean trackItemTypeType1;
    if (trackDirty != 0L) {
      if ((dirtyFlags & 6L) != 0L) {
        long time;
        if (trackItem != null) {
          trackItemContent = trackItem.getContent();
          time = trackItem.getTime();
        } else {
          time = 0L;
          trackItemContent = null;
        }
        trackItemTime = TimeFormatUtils.formatTime(time, StringCodec.decode("", ""));
      } else {
        trackItemContent = null;
        trackItemTime = null;
      }
      int trackItemType;
      if (trackItem != null) {
        trackItemType = trackItem.getType();
      } else {
        trackItemType = 0;
      }
      trackItemTypeType3 = trackItemType == 3;
      trackItemTypeType1 = trackItemType == 1;
      // flags 8 and 32 mark a line whose visibility follows the expanded data
      if (trackDirty != 0L) {
        dirtyFlags |= trackItemTypeType3 ? 64L : 32L;
      }
      if ((dirtyFlags & 7L) != 0L) {
        dirtyFlags |= trackItemTypeType1 ? 16L : 8L;
      }
    } else {
      trackItemTypeType1 = false;
      trackItemContent = null;
      trackItemTime = null;
      trackItemTypeType3 = false;
    }
    boolean expandedDataGetValueOrFalse;
    if ((dirtyFlags & 40L) != 0L) {
      expandedDataGetValueOrFalse = ViewDataBinding.safeUnbox(expandedData != null ? expandedData.getValue() : null);
    } else {
      expandedDataGetValueOrFalse = false;
    }
    long visibilityDirty = dirtyFlags & 7L;
    if (visibilityDirty != 0L) {
      mboundView1Visible = trackItemTypeType1 ? true : expandedDataGetValueOrFalse;
      if (!trackItemTypeType3) {
        mboundView2Visible = expandedDataGetValueOrFalse;
      }
    } else {
      mboundView2Visible = false;
    }
    if (visibilityDirty != 0L) {
      ViewAdapters.setVisible(this.mboundView1, mboundView1Visible);
      ViewAdapters.setVisible(this.mboundView2, mboundView2Visible);
    }
    if ((dirtyFlags & 6L) != 0L) {
      TextViewBindingAdapter.setText(this.expandableText, trackItemContent);
      TextViewBindingAdapter.setText(this.titleText, trackItemTime);
    }
  }
}
