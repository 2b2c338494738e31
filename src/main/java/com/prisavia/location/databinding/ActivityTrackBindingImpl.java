package com.prisavia.location.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.widget.RippleButton;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ImageBindingAdapter;
import adapter.ViewBindingAdapter;

import util.StatusBarUtils;

import listener.ClickHandler;

import app.di.StringCodec;

public class ActivityTrackBindingImpl extends ActivityTrackBinding implements ClickHandler.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.track_map, 14);
    sViewsWithIds.put(R.id.space_top, 15);
    sViewsWithIds.put(R.id.iv_map_logo, 16);
    sViewsWithIds.put(R.id.track_search_container, 17);
    sViewsWithIds.put(R.id.space_line_top, 18);
    sViewsWithIds.put(R.id.v_line, 19);
    sViewsWithIds.put(R.id.space_line_bottom, 20);
    sViewsWithIds.put(R.id.layout_container, 21);
    sViewsWithIds.put(R.id.space_content_top, 22);
    sViewsWithIds.put(R.id.layout_content, 23);
    sViewsWithIds.put(R.id.v_track_start, 24);
    sViewsWithIds.put(R.id.track_start_time_label, 25);
    sViewsWithIds.put(R.id.v_track_end, 26);
    sViewsWithIds.put(R.id.track_end_time_label, 27);
    sViewsWithIds.put(R.id.fragment_container, 28);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView tvTrackStartTimeValue;
  @NonNull
  public final TextView tvSubtitle;
  @Nullable
  public final View.OnClickListener mStartClickListener;
  @Nullable
  public final View.OnClickListener mEndClickListener;
  @Nullable
  public final View.OnClickListener mLocateClickListener;
  @Nullable
  public final View.OnClickListener mRippleClickListener;
  @Nullable
  public final View.OnClickListener mZoomClickListener;
  @Nullable
  public final View.OnClickListener mShareClickListener;

  public ActivityTrackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  public ActivityTrackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 7
        , (RippleButton) bindings[11]
        , (FrameLayout) bindings[28]
        , (ImageView) bindings[2]
        , (ImageView) bindings[12]
        , (ImageView) bindings[16]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[23]
        , (Space) bindings[22]
        , (Space) bindings[20]
        , (Space) bindings[18]
        , (Space) bindings[1]
        , (Space) bindings[15]
        , (ImageView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[27]
        , (MapView) bindings[14]
        , (ConstraintLayout) bindings[17]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[25]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (View) bindings[19]
        , (View) bindings[26]
        , (View) bindings[24]
        );
    this.rippleButton.setTag(null);
    this.ivLocate.setTag(null);
    this.ivZoom.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTrackStartTimeValue = (TextView) bindings[10];
    this.tvTrackStartTimeValue.setTag(null);
    this.tvSubtitle = (TextView) bindings[5];
    this.tvSubtitle.setTag(null);
    this.spaceBottom.setTag(null);
    this.ivUserIcon.setTag(null);
    this.tvTrackEnd.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvTrackStart.setTag(null);
    this.tvTrackEndTime.setTag(null);
    this.tvTrackTime.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // listeners
    this.mStartClickListener = new ClickHandler(this, 4);
    this.mEndClickListener = new ClickHandler(this, 5);
    this.mLocateClickListener = new ClickHandler(this, 1);
    this.mRippleClickListener = new ClickHandler(this, 6);
    this.mZoomClickListener = new ClickHandler(this, 2);
    this.mShareClickListener = new ClickHandler(this, 3);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 256L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (82 == variableId) {
      setViewModel((TrackViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TrackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStartTime((LiveData<Long>) object, fieldId);
      case 1 :
        return onChangeViewModelRunning((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelPath((LiveData<List<LatLng>>) object, fieldId);
      case 4 :
        return onChangeViewModelUser((UserInfo) object, fieldId);
      case 5 :
        return onChangeViewModelStartLabel((LiveData<String>) object, fieldId);
      case 6 :
        return onChangeViewModelEndTime((LiveData<Long>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelStartTime(LiveData<Long> ViewModelStartTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelRunning(LiveData<Boolean> ViewModelRunning, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPath(LiveData<List<LatLng>> ViewModelPath, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelUser(UserInfo ViewModelUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelStartLabel(LiveData<String> ViewModelStartLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelEndTime(LiveData<Long> ViewModelEndTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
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
    TrackViewModel viewModel = this.mViewModel;
    CharSequence endTimeText = null;
    List<LatLng> path = null;
    boolean running;
    boolean notRunning;
    String endAddressText;
    boolean endAddressEmpty;
    boolean pathNull;
    String startAddressText;
    boolean startAddressEmpty;
    String userNameText;
    CharSequence startTimeText;
    int avatarRes;

    if ((dirtyFlags & 0x1ffL) != 0) {

      if ((dirtyFlags & 0x181L) != 0) {
        LiveData<Long> viewModelStartTime = null;
        if (viewModel != null) {
          viewModelStartTime = viewModel.getStartTime();
        }
        updateLiveDataRegistration(0, viewModelStartTime);
        long startTime = ViewDataBinding.safeUnbox(viewModelStartTime != null ? viewModelStartTime.getValue() : null);
        startTimeText = DateFormat.format(StringCodec.decode("", ""), startTime);
      } else {
        startTimeText = null;
      }
      if ((dirtyFlags & 0x182L) != 0) {
        LiveData<Boolean> viewModelRunning = null;
        if (viewModel != null) {
          viewModelRunning = viewModel.isRunningTrack();
        }
        updateLiveDataRegistration(1, viewModelRunning);
        running = ViewDataBinding.safeUnbox(viewModelRunning != null ? viewModelRunning.getValue() : null);
        notRunning = !running;
      } else {
        running = false;
        notRunning = false;
      }
      if ((dirtyFlags & 0x184L) != 0) {
        LiveData<String> viewModelEndAddress = null;
        if (viewModel != null) {
          viewModelEndAddress = viewModel.getEndAddress();
        }
        updateLiveDataRegistration(2, viewModelEndAddress);
        String endAddress = null;
        if (viewModelEndAddress != null) {
          endAddress = viewModelEndAddress.getValue();
        }
        endAddressText = this.tvTrackEnd.getResources().getString(R.string.track_end_label_format, endAddress);
        endAddressEmpty = endAddress != null ? endAddress.isEmpty() : false;
      } else {
        endAddressText = null;
        endAddressEmpty = false;
      }
      if ((dirtyFlags & 0x188L) != 0) {
        LiveData<List<LatLng>> viewModelPath = null;
        if (viewModel != null) {
          viewModelPath = viewModel.getPath();
        }
        updateLiveDataRegistration(3, viewModelPath);
        if (viewModelPath != null) {
          path = viewModelPath.getValue();
        } else {
          path = null;
        }
        pathNull = path == null;
        if (pathNull) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      } else {
        path = null;
        pathNull = false;
      }
      if ((dirtyFlags & 0x190L) != 0) {
        UserInfo viewModelUser = null;
        if (viewModel != null) {
          viewModelUser = viewModel.getUser();
        }
        updateRegistration(4, viewModelUser);
        String userName;
        if (viewModelUser != null) {
          userName = viewModelUser.getName();
          avatarRes = viewModelUser.getAvatarRes();
        } else {
          userName = null;
          avatarRes = 0;
        }
        userNameText = this.tvUserName.getResources().getString(R.string.track_user_name_format, userName);
      } else {
        userNameText = null;
        avatarRes = 0;
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData<String> viewModelStartAddress = null;
        if (viewModel != null) {
          viewModelStartAddress = viewModel.getStartAddress();
        }
        updateLiveDataRegistration(5, viewModelStartAddress);
        String startAddress = null;
        if (viewModelStartAddress != null) {
          startAddress = viewModelStartAddress.getValue();
        }
        startAddressText = this.tvTrackStart.getResources().getString(R.string.track_start_label_format, startAddress);
        startAddressEmpty = startAddress != null ? startAddress.isEmpty() : false;
      } else {
        startAddressText = null;
        startAddressEmpty = false;
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        LiveData<Long> viewModelEndTime = null;
        if (viewModel != null) {
          viewModelEndTime = viewModel.getEndTime();
        }
        updateLiveDataRegistration(6, viewModelEndTime);
        long endTime = ViewDataBinding.safeUnbox(viewModelEndTime != null ? viewModelEndTime.getValue() : null);
        endTimeText = DateFormat.format(StringCodec.decode("", ""), endTime);
      }
    } else {
      userNameText = null;
      startTimeText = null;
      startAddressText = null;
      endAddressText = null;
      endTimeText = null;
      startAddressEmpty = false;
      avatarRes = 0;
      running = false;
      notRunning = false;
      endAddressEmpty = false;
      pathNull = false;
    }
    // the detail button (subtitle) is shown once there is a path
    boolean pathEmpty = (dirtyFlags & 0x200L) != 0 && (path != null ? path.size() : 0) == 0;
    if ((dirtyFlags & 0x188L) != 0) {
      if (pathNull) {
        pathEmpty = true;
      }
    } else {
      pathEmpty = false;
    }

      if ((dirtyFlags & 0x182L) != 0) {
        ViewBindingAdapter.setVisible(this.rippleButton, notRunning);
        ViewBindingAdapter.setVisible(this.ivZoom, notRunning);
        ViewBindingAdapter.setVisible(this.tvTrackStartTimeValue, notRunning);
        ViewBindingAdapter.setVisible(this.tvTrackTime, notRunning);
      }
      if ((dirtyFlags & 0x100L) != 0) {
        ViewBindingAdapter.setOnClick(this.rippleButton, mRippleClickListener);
        ViewBindingAdapter.setOnClick(this.ivLocate, mLocateClickListener);
        ViewBindingAdapter.setOnClick(this.tvTrackStartTimeValue, mEndClickListener);
        ViewBindingAdapter.setVisibility(this.tvSubtitle, View.INVISIBLE);
        ViewBindingAdapter.setOnClick(this.tvSubtitle, mZoomClickListener);
        ViewBindingAdapter.setBackground(this.spaceBottom, StatusBarUtils.getStatusBarBackground());
        ViewBindingAdapter.setOnClick(this.tvStartTime, mStartClickListener);
        ViewBindingAdapter.setOnClick(this.tvTrackEndTime, mShareClickListener);
      }
      if ((dirtyFlags & 0x188L) != 0) {
        ViewBindingAdapter.setVisible(this.tvSubtitle, !pathEmpty);
      }
      if ((dirtyFlags & 0x190L) != 0) {
        ImageBindingAdapter.setImageResource(this.ivUserIcon, avatarRes);
        TextViewBindingAdapter.setText(this.tvUserName, userNameText);
      }
      if ((dirtyFlags & 0x184L) != 0) {
        TextViewBindingAdapter.setText(this.tvTrackEnd, endAddressText);
        ViewBindingAdapter.setGoneWhenEmpty(this.tvTrackEnd, endAddressEmpty);
      }
      if ((dirtyFlags & 0x181L) != 0) {
        TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        TextViewBindingAdapter.setText(this.tvTrackStart, startAddressText);
        ViewBindingAdapter.setGoneWhenEmpty(this.tvTrackStart, startAddressEmpty);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        TextViewBindingAdapter.setText(this.tvTrackEndTime, endTimeText);
      }
  }
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    TrackViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      case 6: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openMemberPage();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.startDrawing();
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.queryTrace();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.stopTrace();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.closeActivity();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.startTrace();
        }
        break;
      }
    }
  }
}
