package model;

/**
 * A point of a track: where ({@code address} is what the detail list shows and searches), when (ms), how fast and
 * which way; {@code type} is the row kind of the detail list, a stop along the way unless the list marks it.
 */
public class TrackItem {

    public double lat;
    public double lng;
    public String addr;
    public long time;
    public float speed;
    public float bearing;
    /**
     * Gson uses the no-argument constructor, so a point whose JSON has no type keeps 2, a stop
     * along the way.
     */
    public int type = 2;

    public double getLatitude() {
        return lat;
    }

    public void setLatitude(double lat) {
        this.lat = lat;
    }

    public double getLongitude() {
        return lng;
    }

    public void setLongitude(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return addr;
    }

    /**
     * getName and getContent both return the address, so the detail list shows and searches it
     * whichever name a binding asks for.
     */
    public String getName() {
        return addr;
    }

    public String getContent() {
        return addr;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns this so a point can be marked while a list is being built.
     */
    public TrackItem setType(int type) {
        this.type = type;
        return this;
    }
}
