package model;

import android.text.format.DateFormat;

import androidx.databinding.BaseObservable;

import com.manbu.shouhu.R;

/**
 * One entry of a day's footprints: the day's own summary (its step count, {@code stepNum}) or a place where the
 * user stayed ({@code name}, {@code address}, since {@code time}).
 */
public class FootprintSummary extends BaseObservable {

    public long id;
    public String name;
    public String address;
    public long time;
    public int stepNum;
    public boolean current;
    /**
     * Gson skips transient fields, so this flag is never read from or written to JSON and stays
     * false on every parsed entry.
     */
    public transient boolean fromCache;

    /** The summary shown when the server cannot be reached. */
    public static FootprintSummary mapper() {
        // Every field keeps its default: no id, no place, step count 0, and a null time text
        // because time is 0.
        return new FootprintSummary();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return stepNum;
    }

    public void setStatus(int stepNum) {
        this.stepNum = stepNum;
        // notifyChange rather than one property, because getStatus and getStepCount read the same
        // field and both must refresh.
        notifyChange();
    }

    public int getStepCount() {
        return stepNum;
    }

    public int getCalorieConsumedInt() {
        return stepNum;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isOnline() {
        return current;
    }

    public String getNickname() {
        return name;
    }

    public int getAvatarRes() {
        return R.drawable.icon_track_detail_location;
    }

    public String getLocationText() {
        return address;
    }

    public String getTimeText() {
        // A time of 0 means no time, so the text stays empty rather than showing the epoch.
        // Otherwise 24-hour clock, e.g. 14:05.
        return time == 0 ? null : DateFormat.format("HH:mm", time).toString();
    }
}
