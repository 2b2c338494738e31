/*
 * Request body pairing a phone number with a code; both are fixed at construction and serialized
 * as "phone" and "code".
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class CodeRequest extends AppSettings {

	@SerializedName("phone")
	public final String phone;
	@SerializedName("code")
	public final String code;

	public CodeRequest(String phone, String code) {
		this.phone = phone;
		this.code = code;
	}
}
