/*
 * Request body carrying one phone number under "phone"; unlike PhoneQuery the field is not final.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class PhoneRequest extends AppSettings {

	@SerializedName("phone")
	public String phone;

	public PhoneRequest(String phone) {
		this.phone = phone;
	}
}
