package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Immutable location report with coordinates, address, speed and bearing.
 */
public class LocationRequest extends AppSettings {
	@c_2("lat")
	public final double lat;
	@c_2("lng")
	public final double lng;
	@c_2("addr")
	public final String addr;
	@c_2("speed")
	public final float speed;
	@c_2("bearing")
	public final float bearing;

	/**
	 * Values are stored as given, with no range checks on latitude, longitude or bearing.
	 */
	public LocationRequest(double lat, double lng, String addr, float speed, float bearing) {
		this.lat = lat;
		this.lng = lng;
		this.addr = addr;
		this.speed = speed;
		this.bearing = bearing;
	}
}
