package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body carrying a single phone number.
 */
public class PhoneRequest extends AppSettings {

	@c_2("phone")
	public String phone;

	/**
	 * The phone is stored as given, with no format check.
	 */
	public PhoneRequest(String phone) {
		this.phone = phone;
	}
}
