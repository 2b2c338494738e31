package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Immutable query for a single phone number.
 */
public class PhoneQuery extends AppSettings {

	@c_2("phone")
	public final String phone;

	public PhoneQuery(String phone) {
		this.phone = phone;
	}
}
