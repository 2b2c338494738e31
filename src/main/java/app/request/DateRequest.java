/*
 * Request body carrying one date string under "dateStr", stored as given without parsing.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class DateRequest extends AppSettings {
	@SerializedName("dateStr")
	public String dateStr;

	public DateRequest(String dateStr) {
		this.dateStr = dateStr;
	}
}
