package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for one phone number together with a favor flag.
 */
public class PhoneFavorRequest extends AppSettings {

	@SerializedName("phone")
	public String phone;
	@SerializedName("favor")
	public boolean favor;

	/**
	 * The one-argument form leaves favor at its default of false.
	 */
	public PhoneFavorRequest(String phone) {
		this.phone = phone;
	}

	public PhoneFavorRequest(String phone, boolean favor) {
		this.phone = phone;
		this.favor = favor;
	}
}
