package com.prisavia.location.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserInfo extends BaseObservable implements Parcelable {
    @SerializedName("friendId")
    public String friendId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("remark")
    public String remark;
    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("blockedHim")
    public boolean blockedHim;

    @SerializedName("blockedMe")
    public boolean blockedMe;

    @SerializedName("location")
    public LocationInfo location;

    @SerializedName("virtual")
    public boolean virtual;

    public boolean mine;

    @Bindable
    public boolean isMine() {
        return mine;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setBlockedHim(boolean blockedHim) {
        this.blockedHim = blockedHim;
        notifyPropertyChanged(8);
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
        notifyPropertyChanged(32);
    }

    public void setMine(boolean mine) {
        this.mine = mine;
        notifyPropertyChanged(40);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(65);
    }

    public String getId() {
        return friendId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getAvatarResId() {
        if (mine) {
            return R.drawable.icon_avatar_mine;
        }
        if (virtual) {
            return R.drawable.icon_virtual_avatar;
        }
        return R.drawable.icon_avatar_friend;
    }

    @Bindable
    public LocationInfo getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public String getDisplayName() {
        return !TextUtils.isEmpty(remark) ? remark : phone;
    }

    /** {@link #getDisplayName()} under the name the track screen binds. */
    public String getName() {
        return getDisplayName();
    }

    /** {@link #getAvatarResId()} under the name the track screen binds. */
    public int getAvatarRes() {
        return getAvatarResId();
    }

    /** {@link #isBlockedHim()} under the name the friend settings bind: my location is hidden from this friend. */
    public boolean isNotShowHer() {
        return isBlockedHim();
    }


    @Bindable
    public boolean isBlockedHim() {
        return blockedHim;
    }

    @Bindable
    public boolean isBlockedMe() {
        return blockedMe;
    }

    public UserInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.friendId);
        dest.writeString(this.phone);
        dest.writeString(this.remark);
        dest.writeLong(this.timestamp);
        dest.writeByte(this.blockedHim ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blockedMe ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.location, flags);
        dest.writeByte(this.virtual ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mine ? (byte) 1 : (byte) 0);
    }

    public UserInfo(Parcel in) {
        this.friendId = in.readString();
        this.phone = in.readString();
        this.remark = in.readString();
        this.timestamp = in.readLong();
        this.blockedHim = in.readByte() != 0;
        this.blockedMe = in.readByte() != 0;
        this.location = in.readParcelable(LocationInfo.class.getClassLoader());
        this.virtual = in.readByte() != 0;
        this.mine = in.readByte() != 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
