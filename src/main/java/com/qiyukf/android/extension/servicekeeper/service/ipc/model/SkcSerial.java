/*
 * Identifies one endpoint by app, name, process id and a device number, and carries it through
 * Parcels. The public constructor fixes the device number to "0", so serials built locally differ
 * only in app, name and pid. Equality and hashing use all four fields, and ClientBinderWrapper
 * takes its whole identity from this.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qiyukf.android.extension.util.ObjectUtils;

import java.util.Arrays;

public class SkcSerial implements Parcelable {
    private String app;
    private String skcName;
    private int pid;
    private String deviceNum;

    public SkcSerial(String app, String skcName, int pid) {
        // Example: new SkcSerial("a", "b", 42) equals a serial unparcelled from it, because the
        // device number "0" is written and read back with the other fields.
        this(app, skcName, pid, "0");
    }

    private SkcSerial(String app, String skcName, int pid, String deviceNum) {
        this.app = app;
        this.skcName = skcName;
        this.pid = pid;
        this.deviceNum = deviceNum;
    }

    public final String getSkcName() {
        return skcName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SkcSerial skcSerial = (SkcSerial) o;
        // The int pid is compared first, so a mismatch skips the three string comparisons.
        return pid == skcSerial.pid &&
                ObjectUtils.equal(app, skcSerial.app) &&
                ObjectUtils.equal(skcName, skcSerial.skcName) &&
                ObjectUtils.equal(deviceNum, skcSerial.deviceNum);
    }

    @Override
    public int hashCode() {
        // The pid is boxed into the array; the fields are hashed in the same set that equals
        // compares.
        return Arrays.hashCode(new Object[]{app, skcName, pid, deviceNum});
    }

    @Override
    public String toString() {
        return "SKCSerial{" +
                "app='" + app + '\'' +
                ", skcName='" + skcName + '\'' +
                ", pid=" + pid +
                ", deviceNum='" + deviceNum + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order app, name, pid, device number must match the reads in the Parcel constructor.
        dest.writeString(this.app);
        dest.writeString(this.skcName);
        dest.writeInt(this.pid);
        dest.writeString(this.deviceNum);
    }

    public SkcSerial(Parcel in) {
        this.app = in.readString();
        this.skcName = in.readString();
        this.pid = in.readInt();
        this.deviceNum = in.readString();
    }

    public static final Creator<SkcSerial> CREATOR = new Creator<SkcSerial>() {
        public SkcSerial createFromParcel(Parcel source) {
            return new SkcSerial(source);
        }

        public SkcSerial[] newArray(int size) {
            return new SkcSerial[size];
        }
    };
}
