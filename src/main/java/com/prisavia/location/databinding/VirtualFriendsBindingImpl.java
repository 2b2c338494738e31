package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.utils.TimeFormatUtils;
import com.manbu.shouhu.R;

import adapter.ClickBindingAdapter;

import app.di.StringCodec;

public class VirtualFriendsBindingImpl extends VirtualFriendsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.space_hi, 7);
        sViewsWithIds.put(R.id.iv_location_small, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView actionView;
    // variables
    public long mDirtyFlags = -1L;

    public VirtualFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9,
                sIncludes, sViewsWithIds));
    }
    public VirtualFriendsBindingImpl(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        super(bindingComponent, root0, 2
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (Space) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[5]
                );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.actionView = (TextView) bindings[4];
        this.actionView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (84 == variableId) {
            setUser((UserInfo) variable);
        } else if (86 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeLocationInfo((LocationInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(UserInfo User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocationInfo(LocationInfo Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo user = this.user;
        View.OnClickListener clickListener = this.clickListener;
        LocationInfo userLocation = null;
        String userRemark1 = null;
        String locationAddress = null;
        String userRemarkText = null;
        boolean userLocationAddressSize1GreaterThan0 = false;
        CharSequence userLocationTimeStampText = null;
        long locationTimestamp = 0;
        boolean userRemarkText1 = false;
        String userPhone = null;

        if ((dirtyFlags & 0x7bL) != 0) {

                if ((dirtyFlags & 0x73L) != 0) {

                    // read user.location
                    userLocation = user != null ? user.getLocation() : null;
                    updateRegistration(1, userLocation);
                    if ((dirtyFlags & 0x63L) != 0) {

                        if(userLocation != null) {
                            // read user.location.timestamp
                            locationTimestamp = userLocation.getTimestamp();
                        }
                        userLocationTimeStampText = TimeFormatUtils.formatTime(locationTimestamp,
                                StringCodec.encodePair("", ""));
                    }
                    if ((dirtyFlags & 0x53L) != 0) {

                        if(userLocation != null) {
                            // read user.location.address
                            locationAddress = userLocation.getAddress();
                        }

                        // read (user.location.address.length() > 0)
                        userLocationAddressSize1GreaterThan0 = (locationAddress != null ? locationAddress.length() : 0) > (0);
                        if(userLocationAddressSize1GreaterThan0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                    if(user != null) {
                        // read user.remark
                        userRemark1 = user.getRemark();
                    }

                        // read (user.remark.length() > 0)
                    userRemarkText1 = (userRemark1 != null ? userRemark1.length() : 0) > (0);
                    if(userRemarkText1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                if(user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                }
        }
        if ((dirtyFlags & 0x53L) != 0) {

                // read (userLocationAddressSize1GreaterThan0) ? (user.location.address) : (nameView.getResources().getString(R.string.no_open_location))
                if (!userLocationAddressSize1GreaterThan0) {
                    locationAddress = nameView.getResources().getString(R.string.no_open_location);
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // read (userRemarkText) ? (user.remark) : (user.phone)
                userRemarkText = userRemarkText1 ? userRemark1 : userPhone;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ClickBindingAdapter.bindClickListener(this.actionView, clickListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, locationAddress);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, userRemarkText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, userLocationTimeStampText);
        }
    }
}
