/*
 * Pairs a binder with the serial of the client it belongs to and carries both through a Parcel.
 * Equality and hashing use only the serial, so two wrappers with different binders but the same
 * serial count as one entry in a set or map.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.qiyukf.android.extension.util.ObjectUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class ClientBinderWrapper implements Parcelable {

    private SkcSerial skcSerial;

    @NonNull
    private IBinder binder;

    public ClientBinderWrapper(SkcSerial skcSerial, @NonNull IBinder binder) {
        this.skcSerial = skcSerial;
        this.binder = binder;
    }

    @NonNull
    public final IBinder getBinder() {
        return binder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClientBinderWrapper that = (ClientBinderWrapper) o;
        // The binder is not compared, so this stays consistent with hashCode below.
        return ObjectUtils.equal(skcSerial, that.skcSerial);
    }

    @Override
    public int hashCode() {
        // Hashes the serial alone so that equal wrappers get equal hashes; Arrays.hashCode gives 0
        // for a null element, so a null serial does not throw here.
        return Arrays.hashCode(new Object[]{skcSerial});
    }

    @Override
    public String toString() {
        return "ClientBinderWrapper{" +
                "skcSerial=" + skcSerial +
                ", binder=" + binder +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The serial is written first and then the binder as a strong reference; the Parcel
        // constructor must read them back in this same order.
        dest.writeParcelable(skcSerial, flags);
        dest.writeStrongBinder(binder);
    }

    public ClientBinderWrapper(android.os.Parcel in) {
        // SkcSerial's class loader is passed so that readParcelable can find the class when it
        // rebuilds the serial.
        skcSerial = in.readParcelable(SkcSerial.class.getClassLoader());
        binder = in.readStrongBinder();
    }

    public static final Creator<ClientBinderWrapper> CREATOR = new Creator<ClientBinderWrapper>() {
        public ClientBinderWrapper createFromParcel(android.os.Parcel source) {
            return new ClientBinderWrapper(source);
        }

        public ClientBinderWrapper[] newArray(int size) {
            return new ClientBinderWrapper[size];
        }
    };
}
