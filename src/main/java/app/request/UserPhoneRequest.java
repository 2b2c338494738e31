/*
 * Request body pairing a userId with a phone number, both held in mutable public fields.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class UserPhoneRequest extends AppSettings {

	@SerializedName("userId")
	public String userId;
	@SerializedName("phone")
	public String phone;

	public UserPhoneRequest(String userId, String phone) {
		this.userId = userId;
		this.phone = phone;
	}
}
