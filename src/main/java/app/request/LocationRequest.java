/*
 * Immutable request body for one location fix: latitude, longitude, an address string, speed and
 * bearing.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class LocationRequest extends AppSettings {
	@SerializedName("lat")
	public final double lat;
	@SerializedName("lng")
	public final double lng;
	@SerializedName("addr")
	public final String addr;
	@SerializedName("speed")
	public final float speed;
	@SerializedName("bearing")
	public final float bearing;

	/**
	 * Arguments come in the order lat, lng, addr, speed, bearing; lat and lng are both doubles, so
	 * swapping them still compiles.
	 */
	public LocationRequest(double lat, double lng, String addr, float speed, float bearing) {
		this.lat = lat;
		this.lng = lng;
		this.addr = addr;
		this.speed = speed;
		this.bearing = bearing;
	}
}
