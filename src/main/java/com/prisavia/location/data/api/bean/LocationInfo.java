package com.prisavia.location.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LocationInfo extends BaseObservable implements Parcelable {
    @SerializedName("userId")
    public String userId;
    @SerializedName("lng")
    public double longitude;
    @SerializedName("lat")
    public double latitude;
    @SerializedName("addr")
    public String address;
    @SerializedName("timestamp")
    public long timestamp;


    public LocationInfo() {
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public long getTimestamp() {
        return timestamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(6);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(33);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeDouble(longitude);
        parcel.writeDouble(latitude);
        parcel.writeString(address);
        parcel.writeLong(timestamp);
    }

    public LocationInfo(Parcel in) {
        userId = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        address = in.readString();
        timestamp = in.readLong();
    }

    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            return new LocationInfo(in);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
