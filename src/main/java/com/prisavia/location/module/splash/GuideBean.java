package com.prisavia.location.module.splash;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * One intro page of the splash screen: the title art, the picture and the text below them.
 */
public class GuideBean implements Parcelable {

    @DrawableRes
    public final int iconResId;
    @DrawableRes
    public final int imageResId;
    public final String textContent;

    public GuideBean(@DrawableRes int iconResId, @DrawableRes int imageResId, String textContent) {
        this.iconResId = iconResId;
        this.imageResId = imageResId;
        this.textContent = textContent;
    }

    /**
     * Reads in the order writeToParcel writes: icon, image, text. Changing one order without the
     * other mixes up the fields.
     */
    protected GuideBean(Parcel in) {
        iconResId = in.readInt();
        imageResId = in.readInt();
        textContent = in.readString();
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getTextContent() {
        return textContent;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(iconResId);
        dest.writeInt(imageResId);
        // A null text is written and read back as null.
        dest.writeString(textContent);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<GuideBean> CREATOR = new Creator<GuideBean>() {
        @Override
        public GuideBean createFromParcel(Parcel in) {
            return new GuideBean(in);
        }

        @Override
        public GuideBean[] newArray(int size) {
            return new GuideBean[size];
        }
    };
}
