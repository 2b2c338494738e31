/*
 * Wraps an optional Parcelable payload together with an IpcRoute so that both cross a process
 * boundary in one Parcel. A pack built from content always starts with an empty route, and
 * getIpcRoute returns that same object so callers can fill it in.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IpcPack<Content extends Parcelable> implements Parcelable {

    @Nullable
    private Content content;
    @NonNull
    private IpcRoute ipcRoute;

    public IpcPack(@Nullable Content content) {
        this.content = content;
        // The route starts empty rather than null, so locally built packs always have a route to
        // fill.
        this.ipcRoute = new IpcRoute();
    }

    @Nullable
    public final Content getContent() {
        return content;
    }

    @NonNull
    public final IpcRoute getIpcRoute() {
        return ipcRoute;
    }

    @Override
    public String toString() {
        return "IPCPack{" +
                "content=" + content +
                ", ipcRoute=" + ipcRoute +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Content is written before the route, and the Parcel constructor reads them back in that
        // order.
        dest.writeParcelable(this.content, flags);
        dest.writeParcelable(this.ipcRoute, flags);
    }

    public IpcPack(Parcel in) {
        // Content is loaded with IpcPack's class loader, so the content class must be reachable
        // from it.
        this.content = in.readParcelable(IpcPack.class.getClassLoader());
        this.ipcRoute = in.readParcelable(IpcRoute.class.getClassLoader());
    }

    public static final Creator<IpcPack> CREATOR = new Creator<IpcPack>() {
        public IpcPack createFromParcel(Parcel source) {
            return new IpcPack(source);
        }

        public IpcPack[] newArray(int size) {
            return new IpcPack[size];
        }
    };
}
