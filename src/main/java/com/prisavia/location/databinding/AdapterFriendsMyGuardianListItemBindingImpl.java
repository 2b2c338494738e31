package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ConnectionState;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.utils.TimeFormatUtils;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.StringCodec;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ColorBindingAdapter;
import adapter.ImageBindingAdapter;
import bindingadapter.ViewBindingAdapter;

public class AdapterFriendsMyGuardianListItemBindingImpl extends AdapterFriendsMyGuardianListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_container, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.v_location_container, 10);
        sViewsWithIds.put(R.id.iv_location_small, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ImageView ivLocationSmall;

    public AdapterFriendsMyGuardianListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AdapterFriendsMyGuardianListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (Space) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (View) bindings[10]
                );
        this.ivAvatar.setTag(null);
        this.ivAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.ivLocationSmall = (ImageView) bindings[5];
        this.ivLocationSmall.setTag(null);
        this.tvName.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfo userInfo = mUserInfo;
        LiveData<ConnectionState> statusLiveData = mStatusLiveData;
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener locationClickListener = mLocationClickListener;
        ConnectionState connectionState = null;
        boolean fallback = false;
        int avatarResId;
        boolean isVirtual;
        boolean notVirtual;
        CharSequence timeText;
        String address;
        int hasAddress;
        String remark;
        int hasRemark;
        boolean isMine;
        boolean notMine;

        if ((0x7e7L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x401L) != 0L) {
                if (userInfo != null) {
                    avatarResId = userInfo.getAvatarResId();
                    isVirtual = userInfo.isVirtual();
                } else {
                    avatarResId = 0;
                    isVirtual = false;
                }
                notVirtual = !isVirtual;
            } else {
                avatarResId = 0;
                isVirtual = false;
                notVirtual = false;
            }
            if ((dirtyFlags & 0x705L) != 0L) {
                LocationInfo location;
                if (userInfo != null) {
                    location = userInfo.getLocation();
                } else {
                    location = null;
                }
                updateRegistration(2, location);
                timeText = (dirtyFlags & 0x505L) != 0L
                        ? TimeFormatUtils.formatTime(location != null ? location.getTimestamp() : 0L,
                        StringCodec.encodePair("", "")) : null;
                long addressFlags = dirtyFlags & 0x605L;
                if (addressFlags != 0L) {
                    if (location != null) {
                        address = location.getAddress();
                    } else {
                        address = null;
                    }
                    if ((address != null ? address.length() : 0) > 0) {
                        hasAddress = 1;
                    } else {
                        hasAddress = 0;
                    }
                    if (addressFlags != 0L) {
                        dirtyFlags |= hasAddress != 0 ? 4096L : 2048L;
                    }
                } else {
                    address = null;
                    hasAddress = 0;
                }
            } else {
                address = null;
                timeText = null;
                hasAddress = 0;
            }
            long remarkFlags = dirtyFlags & 0x421L;
            if (remarkFlags != 0L) {
                if (userInfo != null) {
                    remark = userInfo.getRemark();
                } else {
                    remark = null;
                }
                if ((remark != null ? remark.length() : 0) > 0) {
                    hasRemark = 1;
                } else {
                    hasRemark = 0;
                }
                if (remarkFlags != 0L) {
                    if (hasRemark != 0) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                remark = null;
                hasRemark = 0;
            }
            if ((dirtyFlags & 0x4c3L) != 0L) {
                if (userInfo != null) {
                    isMine = userInfo.isMine();
                } else {
                    isMine = false;
                }
                if ((dirtyFlags & 0x441L) != 0L) {
                    if (isMine) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                notMine = !isMine;
                if ((dirtyFlags & 0x4c3L) != 0L) {
                    if (notMine) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                isMine = false;
                notMine = false;
            }
        } else {
            address = null;
            timeText = null;
            remark = null;
            avatarResId = 0;
            isVirtual = false;
            hasAddress = 0;
            hasRemark = 0;
            isMine = false;
            notVirtual = false;
            notMine = false;
        }
        long blockedFlags = dirtyFlags & 0x40000L;
        boolean isBlockedMe;
        if (blockedFlags != 0L) {
            if (userInfo != null) {
                isBlockedMe = userInfo.isBlockedMe();
            } else {
                isBlockedMe = false;
            }
            if (blockedFlags != 0L) {
                if (isBlockedMe) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            isBlockedMe = false;
        }
        String phone = (dirtyFlags & 0x200000L) != 0L && userInfo != null ? userInfo.getPhone() : null;
        // an empty address is replaced by the placeholder text
        if ((dirtyFlags & 0x605L) != 0L) {
            if (hasAddress == 0) {
                address = tvName.getResources().getString(R.string.no_open_location);
            }
        } else {
            address = null;
        }
        if ((dirtyFlags & 0x8000L) != 0L && userInfo != null) {
            isVirtual = userInfo.isVirtual();
        }
        boolean showLocationSmall = (dirtyFlags & 0x441L) != 0L ? isMine ? true : isVirtual : false;
        // without a remark the phone number is shown
        if ((dirtyFlags & 0x421L) != 0L) {
            if (hasRemark == 0) {
                remark = phone;
            }
        } else {
            remark = null;
        }
        boolean active;
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (statusLiveData != null) {
                connectionState = statusLiveData.getValue();
            }
            if (connectionState != null) {
                active = connectionState.getSocketConnected();
            } else {
                active = false;
            }
        } else {
            active = false;
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (isBlockedMe) {
                active = true;
            }
        } else {
            active = false;
        }
        long colorFlags = dirtyFlags & 0x4c3L;
        if (colorFlags != 0L) {
            if (!notMine) {
                active = false;
            }
            if (colorFlags != 0L) {
                if (active) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            active = false;
        }
        boolean showStatus = (dirtyFlags & 0x100000L) != 0L ? !(userInfo != null ? userInfo.isVirtual() : isVirtual) : notVirtual;
        long textColorFlags = dirtyFlags & 0x4c3L;
        boolean highlight = textColorFlags != 0L ? active ? showStatus : fallback : false;

        if ((dirtyFlags & 0x401L) != 0L) {
            ImageBindingAdapter.setImageResource(this.ivAvatar, avatarResId);
            ViewBindingAdapter.setVisible(this.tvStatus, showStatus);
        }
        if ((0x410L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(this.ivAction, locationClickListener);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            ViewBindingAdapter.setVisible(this.ivLocationSmall, showLocationSmall);
        }
        if ((0x408L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(this.ivLocationSmall, clickListener);
        }
        if ((0x400L & dirtyFlags) != 0L) {
            this.tvName.setSelected(ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x605L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, address);
        }
        if (textColorFlags != 0L) {
            TextView view = this.tvName;
            ColorBindingAdapter.setTextColor(view, highlight, ViewDataBinding.getColorFromResource(view, R.color.color_404040));
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDistance, remark);
        }
        if ((dirtyFlags & 0x505L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLocation, timeText);
        }
    }

    // one bit per variable or expression whose binding has to be refreshed
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) variable, fieldId);
            case 1 :
                return onChangeStatusLiveData((LiveData<ConnectionState>) variable, fieldId);
            case 2 :
                return onChangeUserInfoLocation((LocationInfo) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusLiveData(LiveData<ConnectionState> StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoLocation(LocationInfo UserInfoLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setStatusLiveData((LiveData<ConnectionState>) variable);
        }
        else if (42 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (86 == variableId) {
            setLocationClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusLiveData(@Nullable LiveData<ConnectionState> StatusLiveData) {
        updateLiveDataRegistration(1, StatusLiveData);
        this.mStatusLiveData = StatusLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLocationClickListener(@Nullable View.OnClickListener LocationClickListener) {
        this.mLocationClickListener = LocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
}
