/*
 * Request body carrying one phone number, fixed at construction under the key "phone".
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class PhoneQuery extends AppSettings {

	@SerializedName("phone")
	public final String phone;

	public PhoneQuery(String phone) {
		this.phone = phone;
	}
}
