package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body carrying a date as a plain string.
 */
public class DateRequest extends AppSettings {
	@c_2("dateStr")
	public String dateStr;

	public DateRequest(String dateStr) {
		this.dateStr = dateStr;
	}
}
