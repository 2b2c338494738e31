package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body that pairs a phone number with a favor flag.
 */
public class PhoneFavorRequest extends AppSettings {

	@c_2("phone")
	public String phone;
	@c_2("favor")
	public boolean favor;

	/**
	 * The favor flag stays false with this constructor.
	 */
	public PhoneFavorRequest(String phone) {
		this.phone = phone;
	}

	public PhoneFavorRequest(String phone, boolean favor) {
		this.phone = phone;
		this.favor = favor;
	}
}
