package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Immutable request pairing a phone number with its code.
 */
public class CodeRequest extends AppSettings {

	@c_2("phone")
	public final String phone;
	@c_2("code")
	public final String code;

	public CodeRequest(String phone, String code) {
		this.phone = phone;
		this.code = code;
	}
}
