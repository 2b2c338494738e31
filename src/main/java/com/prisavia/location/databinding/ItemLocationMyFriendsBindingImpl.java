package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ConnectionState;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ColorBindingAdapter;
import adapter.ImageBindingAdapter;
import adapter.ViewBindingAdapter;

import resources.DrawableResources;

public class ItemLocationMyFriendsBindingImpl extends ItemLocationMyFriendsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.item_location_my_friends_location_icon, 6);
  }

  public ItemLocationMyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemLocationMyFriendsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.prisavia.location.widget.DynamicTimeDescTextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.avatar.setTag(null);
    this.statusText.setTag(null);
    this.locationName.setTag(null);
    this.timeText.setTag(null);
    this.distanceText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean returnValue = false;
    // localFieldId 0
    returnValue = returnValue || localFieldId == 0 && onChangeUserInfo((com.prisavia.location.data.api.bean.UserInfo) object, fieldId);
    // localFieldId 1
    returnValue = returnValue || localFieldId == 1 && onChangeLiveData((androidx.lifecycle.LiveData<ConnectionState>) object, fieldId);
    // localFieldId 2
    returnValue = returnValue || localFieldId == 2 && onChangeLocationInfo((com.prisavia.location.data.api.bean.LocationInfo) object, fieldId);
    return returnValue;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (84 == variableId) {
      setUserInfo((com.prisavia.location.data.api.bean.UserInfo) value);
    } else if (38 == variableId) {
      setLiveData((androidx.lifecycle.LiveData<ConnectionState>) value);
    } else if (57 == variableId) {
      setNameClickListener((android.view.View.OnClickListener) value);
    } else if (51 == variableId) {
      setRootClickListener((android.view.View.OnClickListener) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveData(@Nullable androidx.lifecycle.LiveData<ConnectionState> liveData) {
    updateLiveDataRegistration(1, liveData);
    this.liveData = liveData;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setRootClickListener(@Nullable android.view.View.OnClickListener rootClickListener) {
    this.rootClickListener = rootClickListener;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setNameClickListener(@Nullable android.view.View.OnClickListener nameClickListener) {
    this.nameClickListener = nameClickListener;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable com.prisavia.location.data.api.bean.UserInfo userInfo) {
    updateRegistration(0, userInfo);
    this.userInfo = userInfo;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  public final boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 40) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeLiveData(LiveData<ConnectionState> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeLocationInfo(LocationInfo locationInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.prisavia.location.data.api.bean.UserInfo userInfo = this.userInfo;
    androidx.lifecycle.LiveData<ConnectionState> liveData = this.liveData;
    android.view.View.OnClickListener nameClickListener = this.nameClickListener;
    android.view.View.OnClickListener rootClickListener = this.rootClickListener;
    boolean userInfoIsBlockedMe;
    long locationInfoGetTimestamp;
    java.lang.String locationInfoGetAddress;
    boolean hasAddress;
    java.lang.String userInfoGetRemark;
    boolean remarkIsEmpty;
    boolean userInfoIsMine;
    Drawable avatarDrawable;

    if ((dirtyFlags & 0x7e7L) != 0) {
      if ((dirtyFlags & 0x4a3L) != 0) {
        userInfoIsBlockedMe = userInfo != null && userInfo.isBlockedMe();
        if (userInfoIsBlockedMe) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      } else {
        userInfoIsBlockedMe = false;
      }
      if ((dirtyFlags & 0x705L) != 0) {
        LocationInfo locationInfo = userInfo != null ? userInfo.getLocation() : null;
        updateRegistration(2, locationInfo);
        locationInfoGetTimestamp = (dirtyFlags & 0x505L) != 0 && locationInfo != null ? locationInfo.getTimestamp() : 0L;
        if ((dirtyFlags & 0x605L) != 0) {
          locationInfoGetAddress = locationInfo != null ? locationInfo.getAddress() : null;
          hasAddress = (locationInfoGetAddress != null ? locationInfoGetAddress.length() : 0) > 0;
          if (hasAddress) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        } else {
          locationInfoGetAddress = null;
          hasAddress = false;
        }
      } else {
        locationInfoGetTimestamp = 0L;
        locationInfoGetAddress = null;
        hasAddress = false;
      }
      if ((dirtyFlags & 0x441L) != 0) {
        userInfoGetRemark = userInfo != null ? userInfo.getRemark() : null;
        remarkIsEmpty = TextUtils.isEmpty(userInfoGetRemark);
        if (remarkIsEmpty) {
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x80000L;
        }
      } else {
        userInfoGetRemark = null;
        remarkIsEmpty = false;
      }
      if ((dirtyFlags & 0x421L) != 0) {
        userInfoIsMine = userInfo != null && userInfo.isMine();
        if (userInfoIsMine) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
        avatarDrawable = userInfoIsMine
            ? DrawableResources.getDrawable(this.avatar.getContext(), R.drawable.icon_avatar_mine)
            : DrawableResources.getDrawable(this.avatar.getContext(), R.drawable.icon_avatar_friend);
      } else {
        avatarDrawable = null;
        userInfoIsMine = false;
      }
    } else {
      locationInfoGetTimestamp = 0L;
      locationInfoGetAddress = null;
      avatarDrawable = null;
      userInfoGetRemark = null;
      userInfoIsBlockedMe = false;
      hasAddress = false;
      remarkIsEmpty = false;
      userInfoIsMine = false;
    }

    // The live connection state is only read when the user has not blocked me
    boolean connectedOrBlocked = false;
    if ((dirtyFlags & 0x800L) != 0) {
      ConnectionState liveDataValue = liveData != null ? liveData.getValue() : null;
      connectedOrBlocked = liveDataValue != null && liveDataValue.isConnected();
    }
    java.lang.String userInfoGetPhone = (dirtyFlags & 0x100000L) != 0 && userInfo != null ? userInfo.getPhone() : null;
    if ((dirtyFlags & 0x605L) != 0) {
      if (!hasAddress) {
        locationInfoGetAddress = statusText.getResources().getString(R.string.no_open_location);
      }
    } else {
      locationInfoGetAddress = null;
    }
    if ((dirtyFlags & 0x4a3L) != 0) {
      if (userInfoIsBlockedMe) {
        connectedOrBlocked = true;
      }
      if (connectedOrBlocked) {
        dirtyFlags |= 0x10000L;
      } else {
        dirtyFlags |= 0x8000L;
      }
    } else {
      connectedOrBlocked = false;
    }
    // The remark is shown when set, the phone number otherwise
    java.lang.String displayName = (dirtyFlags & 0x441L) != 0 ? (remarkIsEmpty ? userInfoGetPhone : userInfoGetRemark) : null;
    boolean notMine = false;
    if ((dirtyFlags & 0x10000L) != 0) {
      if (userInfo != null) {
        userInfoIsMine = userInfo.isMine();
      }
      if ((dirtyFlags & 0x421L) != 0) {
        if (userInfoIsMine) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      notMine = !userInfoIsMine;
    }
    boolean statusHighlighted = (dirtyFlags & 0x4a3L) != 0 && connectedOrBlocked && notMine;

    if ((dirtyFlags & 0x421L) != 0) {
      ImageBindingAdapter.setImageDrawable(this.avatar, avatarDrawable);
    }
    if ((dirtyFlags & 0x605L) != 0) {
      TextViewBindingAdapter.setText(this.statusText, locationInfoGetAddress);
    }
    if ((dirtyFlags & 0x4a3L) != 0) {
      TextView statusView = this.statusText;
      ColorBindingAdapter.setTextColor(statusView, statusHighlighted, ViewDataBinding.getColorFromResource(statusView, R.color.color_404040));
    }
    if ((dirtyFlags & 0x441L) != 0) {
      TextViewBindingAdapter.setText(this.locationName, displayName);
    }
    if ((dirtyFlags & 0x505L) != 0) {
      this.timeText.setTime(locationInfoGetTimestamp);
    }
    if ((dirtyFlags & 0x400L) != 0) {
      ViewBindingAdapter.setDimension(this.distanceText, 10);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.distanceText, nameClickListener);
    }
    if ((dirtyFlags & 0x410L) != 0) {
      ViewBindingAdapter.setOnClick(this.rootLayout, rootClickListener);
    }
  }
}
