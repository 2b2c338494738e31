/*
 * Holds the routing data for one IPC call: the serial of the sending side and two optional
 * Bundles. Only the sender serial has a setter. The Bundles are filled only when a route is read
 * from a Parcel, so a route made with the no-arg constructor has both Bundles null.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * IPC 路由信息
 */
public class IpcRoute implements Parcelable {

    private SkcSerial fromSkcSerial;
    @Nullable
    private Bundle paramExtra;
    @Nullable
    private Bundle receiveExtra;

    /**
     * Leaves all three fields null; the sender serial is expected to be set afterwards through
     * setFromSkcSerial.
     */
    public IpcRoute() {
    }

    @Nullable
    public final Bundle getParamExtra() {
        return paramExtra;
    }

    public final SkcSerial getFromSkcSerial() {
        return fromSkcSerial;
    }

    public final void setFromSkcSerial(SkcSerial fromSkcSerial) {
        this.fromSkcSerial = fromSkcSerial;
    }

    @Override
    public String toString() {
        return "IPCRoute{" +
                "fromSKCSerial=" + fromSkcSerial +
                ", paramExtra=" + paramExtra +
                ", receiveExtra=" + receiveExtra +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is serial, then param Bundle, then receive Bundle, and the Parcel
        // constructor must read them in exactly this order or the fields will shift.
        dest.writeParcelable(this.fromSkcSerial, flags);
        dest.writeBundle(this.paramExtra);
        dest.writeBundle(this.receiveExtra);
    }

    public IpcRoute(Parcel in) {
        this.fromSkcSerial = in.readParcelable(SkcSerial.class.getClassLoader());
        this.paramExtra = in.readBundle();
        this.receiveExtra = in.readBundle();
    }

    public static final Creator<IpcRoute> CREATOR = new Creator<IpcRoute>() {
        public IpcRoute createFromParcel(Parcel source) {
            return new IpcRoute(source);
        }

        public IpcRoute[] newArray(int size) {
            return new IpcRoute[size];
        }
    };
}
