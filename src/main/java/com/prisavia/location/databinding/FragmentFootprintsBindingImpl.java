package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.location.module.footprints.FootprintsViewModel;
import com.manbu.shouhu.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.TextBindingAdapter;
import adapter.ViewBindingAdapter;

import callback.BindingClickListener;
import callback.RefreshListener;

import app.di.StringCodec;

import model.FootprintSummary;

public class FragmentFootprintsBindingImpl extends FragmentFootprintsBinding implements BindingClickListener.ClickHandler,
    RefreshListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_header, 16);
    sViewsWithIds.put(R.id.toolbar, 17);
    sViewsWithIds.put(R.id.app_bar_layout, 18);
    sViewsWithIds.put(R.id.space, 19);
    sViewsWithIds.put(R.id.space2, 20);
    sViewsWithIds.put(R.id.space3, 21);
    sViewsWithIds.put(R.id.space4, 22);
    sViewsWithIds.put(R.id.v_location_card, 23);
    sViewsWithIds.put(R.id.tv_gps_title, 24);
    sViewsWithIds.put(R.id.tv_altitude_title, 25);
    sViewsWithIds.put(R.id.tv_longitude_title, 26);
    sViewsWithIds.put(R.id.tv_latitude_title, 27);
    sViewsWithIds.put(R.id.space5, 28);
    sViewsWithIds.put(R.id.tv_friend_list_title, 29);
    sViewsWithIds.put(R.id.iv_friend_list_arrow, 30);
    sViewsWithIds.put(R.id.space6, 31);
    sViewsWithIds.put(R.id.rv_friend_list, 32);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView stepCountText;

  @NonNull
  public final TextView stepValueText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView durationText;

  @Nullable
  public final View.OnClickListener viewHeaderClickListener;

  @Nullable
  public final View.OnClickListener locationClickListener;

  @Nullable
  public final SwipeRefreshLayout.OnRefreshListener refreshListener;

  public long dirtyFlags = -1L;

  public FragmentFootprintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  public FragmentFootprintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 10
        , (com.google.android.material.appbar.AppBarLayout) bindings[18]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (android.widget.Space) bindings[19]
        , (android.widget.Space) bindings[20]
        , (android.widget.Space) bindings[21]
        , (android.widget.Space) bindings[22]
        , (android.widget.Space) bindings[28]
        , (android.widget.Space) bindings[31]
        , (com.prisavia.location.widget.StepProgressView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[17]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[23]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[10];
    this.titleText.setTag(null);
    this.headerText = (android.widget.TextView) bindings[15];
    this.headerText.setTag(null);
    this.stepCountText = (android.widget.TextView) bindings[2];
    this.stepCountText.setTag(null);
    this.stepValueText = (android.widget.TextView) bindings[7];
    this.stepValueText.setTag(null);
    this.distanceText = (android.widget.TextView) bindings[8];
    this.distanceText.setTag(null);
    this.durationText = (android.widget.TextView) bindings[9];
    this.durationText.setTag(null);
    this.progressBar.setTag(null);
    this.stepProgress.setTag(null);
    this.refreshLayout.setTag(null);
    this.dateText.setTag(null);
    this.locationCard.setTag(null);
    this.longitudeValue.setTag(null);
    this.altitudeValue.setTag(null);
    this.emptyHint.setTag(null);
    this.locationCardDivider.setTag(null);
    setRootTag(root);
    // listeners
    this.viewHeaderClickListener = new BindingClickListener(this, 3);
    this.locationClickListener = new BindingClickListener(this, 1);
    this.refreshListener = new RefreshListener(this, 2);
    // Invalidate, requesting bindings to execute with the new data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1000L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (20 == variableId) {
        setViewModel((com.prisavia.location.module.footprints.FootprintsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.location.module.footprints.FootprintsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFriendListEmptyChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onDateChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onLongitudeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onLocationVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onFootprintSummaryItemChanged((FootprintSummary) object, fieldId);
      case 5 :
        return onLatitudeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onFootprintSummaryChanged((androidx.lifecycle.LiveData<FootprintSummary>) object, fieldId);
      case 8 :
        return onGpsEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 9 :
        return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  public final boolean onFriendListEmptyChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelfriendListEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDateChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLongitudeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLongitude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFootprintSummaryItemChanged(FootprintSummary footprintSummaryItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
          dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLocationVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocationVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLatitudeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLatitude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFootprintSummaryChanged(androidx.lifecycle.LiveData<FootprintSummary> ViewModelFootprintSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
          dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  public final boolean onGpsEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGpsEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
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
    com.prisavia.location.module.footprints.FootprintsViewModel viewModel = this.viewModel;
    java.lang.String viewModelDateGetValue = null;
    int viewModelFootprintSummaryGetCalorieConsumedInt = 0;
    boolean viewModelFriendListEmptyGetValue = false;
    java.lang.String viewModelSubtitleGetValue = null;
    boolean notViewModelGpsEnabled = false;
    LiveData<java.lang.String> viewModelLatitude = null;
    FootprintSummary viewModelFootprintSummaryGetValue = null;
    LiveData<java.lang.String> viewModelLongitude = null;
    java.lang.String viewModelTitleGetValue = null;
    java.lang.String viewModelLongitudeGetValue = null;
    java.lang.String viewModelLatitudeGetValue = null;
    LiveData<FootprintSummary> viewModelFootprintSummary = null;
    LiveData<java.lang.Boolean> viewModelGpsEnabled = null;
    java.lang.String calorieConsumedText = null;
    LiveData<java.lang.Boolean> viewModelFriendListEmpty = null;
    LiveData<java.lang.String> viewModelSubtitle = null;
    boolean notViewModelFriendListEmpty = false;
    LiveData<java.lang.Boolean> viewModelLocationVisible = null;
    LiveData<java.lang.String> viewModelTitle = null;
    LiveData<java.lang.String> viewModelDate = null;
    boolean viewModelLocationVisibleGetValue = false;
    boolean notViewModelLocationVisible = false;
    boolean longitudeValueVisible = false;
    boolean altitudeValueVisible = false;

    if ((dirtyFlags & 0x1409L) != 0) {

        if (viewModel != null) {
            // read viewModel.friendListEmpty
            viewModelFriendListEmpty = viewModel.getFriendListEmpty();
        }
        updateLiveDataRegistration(0, viewModelFriendListEmpty);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.friendListEmpty.getValue())
        viewModelFriendListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFriendListEmpty != null ? viewModelFriendListEmpty.getValue() : null);
        notViewModelFriendListEmpty = !viewModelFriendListEmptyGetValue;
        // locationVisible is only read when the friend list is empty
        if (notViewModelFriendListEmpty) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
        }
        }
    if ((dirtyFlags & 0x1402L) != 0) {

        if (viewModel != null) {
            // read viewModel.date
            viewModelDate = viewModel.getDate();
        }
        updateLiveDataRegistration(1, viewModelDate);


        if (viewModelDate != null) {
            // read viewModel.date.getValue()
            viewModelDateGetValue = viewModelDate.getValue();
        }
        }
    if ((dirtyFlags & 0x1404L) != 0) {

        if (viewModel != null) {
            // read viewModel.longitude
            viewModelLongitude = viewModel.getLongitude();
        }
        updateLiveDataRegistration(2, viewModelLongitude);


        if (viewModelLongitude != null) {
            // read viewModel.longitude.getValue()
            viewModelLongitudeGetValue = viewModelLongitude.getValue();
        }
        }
    if ((dirtyFlags & 0x1420L) != 0) {

        if (viewModel != null) {
            // read viewModel.latitude
            viewModelLatitude = viewModel.getLatitude();
        }
        updateLiveDataRegistration(5, viewModelLatitude);


        if (viewModelLatitude != null) {
            // read viewModel.latitude.getValue()
            viewModelLatitudeGetValue = viewModelLatitude.getValue();
        }
        }
    if ((dirtyFlags & 0x1440L) != 0) {

        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(6, viewModelTitle);


        if (viewModelTitle != null) {
            // read viewModel.title.getValue()
            viewModelTitleGetValue = viewModelTitle.getValue();
        }
        }
    if ((dirtyFlags & 0x1c90L) != 0) {

        if (viewModel != null) {
            // read viewModel.footprintSummary
            viewModelFootprintSummary = viewModel.getFootprintSummary();
        }
        updateLiveDataRegistration(7, viewModelFootprintSummary);


        if (viewModelFootprintSummary != null) {
            // read viewModel.footprintSummary.getValue()
            viewModelFootprintSummaryGetValue = viewModelFootprintSummary.getValue();
        }
        updateRegistration(4, viewModelFootprintSummaryGetValue);


        if (viewModelFootprintSummaryGetValue != null) {
            // read viewModel.footprintSummary.getValue().getCalorieConsumedInt()
            viewModelFootprintSummaryGetCalorieConsumedInt = viewModelFootprintSummaryGetValue.getCalorieConsumedInt();
        }


        // read String.valueOf(viewModel.footprintSummary.getValue().getCalorieConsumedInt())
        calorieConsumedText = java.lang.String.valueOf(viewModelFootprintSummaryGetCalorieConsumedInt);
        }
    if ((dirtyFlags & 0x1500L) != 0) {

        if (viewModel != null) {
            // read viewModel.gpsEnabled
            viewModelGpsEnabled = viewModel.getGpsEnabled();
        }
        updateLiveDataRegistration(8, viewModelGpsEnabled);

        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gpsEnabled.getValue())
        notViewModelGpsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelGpsEnabled != null ? viewModelGpsEnabled.getValue() : null));
        }
    if ((dirtyFlags & 0x1600L) != 0) {

        if (viewModel != null) {
            // read viewModel.subtitle
            viewModelSubtitle = viewModel.getSubtitle();
        }
        updateLiveDataRegistration(9, viewModelSubtitle);


        if (viewModelSubtitle != null) {
            // read viewModel.subtitle.getValue()
            viewModelSubtitleGetValue = viewModelSubtitle.getValue();
        }
        }
    if ((dirtyFlags & 0xa000L) != 0) {

        if (viewModel != null) {
            // read viewModel.locationVisible
            viewModelLocationVisible = viewModel.getLocationVisible();
        }
        updateLiveDataRegistration(3, viewModelLocationVisible);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationVisible.getValue())
        viewModelLocationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationVisible != null ? viewModelLocationVisible.getValue() : null);
        if ((dirtyFlags & 0x2000L) != 0) {
            notViewModelLocationVisible = !viewModelLocationVisibleGetValue;
        }
        }
    if ((dirtyFlags & 0x1409L) != 0) {
        longitudeValueVisible = notViewModelFriendListEmpty ? true : viewModelLocationVisibleGetValue;
        altitudeValueVisible = notViewModelFriendListEmpty ? true : notViewModelLocationVisible;
    }

    if ((dirtyFlags & 0x1000L) != 0) {
        ViewBindingAdapter.setClickInterval(this.titleText, 5);
        ViewBindingAdapter.setOnClick(this.titleText, this.locationClickListener);
        ViewBindingAdapter.setOnClick(this.headerText, this.viewHeaderClickListener);
        TextBindingAdapter.bind(this.stepCountText, StringCodec.encodePair("", ""));
        this.refreshLayout.setOnRefreshListener(this.refreshListener);
    }
    if ((dirtyFlags & 0x1402L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelDateGetValue);
    }
    if ((dirtyFlags & 0x1c90L) != 0) {
        TextViewBindingAdapter.setText(this.stepCountText, calorieConsumedText);
        this.stepProgress.setNowStep(viewModelFootprintSummaryGetCalorieConsumedInt);
    }
    if ((dirtyFlags & 0x1440L) != 0) {
        TextViewBindingAdapter.setText(this.stepValueText, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1404L) != 0) {
        TextViewBindingAdapter.setText(this.distanceText, viewModelLongitudeGetValue);
    }
    if ((dirtyFlags & 0x1420L) != 0) {
        TextViewBindingAdapter.setText(this.durationText, viewModelLatitudeGetValue);
    }
    if ((dirtyFlags & 0x1500L) != 0) {
        ViewBindingAdapter.setVisibleOrGone(this.progressBar, notViewModelGpsEnabled);
        ViewBindingAdapter.setVisibleOrGone(this.locationCard, notViewModelGpsEnabled);
        ViewBindingAdapter.setVisibleOrGone(this.locationCardDivider, notViewModelGpsEnabled);
    }
    if ((dirtyFlags & 0x1600L) != 0) {
        TextViewBindingAdapter.setText(this.dateText, viewModelSubtitleGetValue);
    }
    if ((dirtyFlags & 0x1409L) != 0) {
        ViewBindingAdapter.setVisibleOrGone(this.longitudeValue, longitudeValueVisible);
        ViewBindingAdapter.setVisibleOrInvisible(this.altitudeValue, altitudeValueVisible);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
        ViewBindingAdapter.setVisibleOrGone(this.emptyHint, viewModelFriendListEmptyGetValue);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel
        com.prisavia.location.module.footprints.FootprintsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
            viewModel.onLocationClick();
        }
        break;
      }
      case 3: {
        // viewModel
        com.prisavia.location.module.footprints.FootprintsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
            viewModel.onHeaderClick();
        }
        break;
      }
    }
  }
  @Override
  public final void onRefresh(int id) {
    // viewModel
    com.prisavia.location.module.footprints.FootprintsViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);
    if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
        viewModel.refresh();
    }
  }
}
