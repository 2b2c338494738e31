package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body that pairs a user id with a phone number.
 */
public class UserPhoneRequest extends AppSettings {

	@c_2("userId")
	public String userId;
	@c_2("phone")
	public String phone;

	public UserPhoneRequest(String userId, String phone) {
		this.userId = userId;
		this.phone = phone;
	}
}
