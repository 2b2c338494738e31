/*
 * Offset and limit paging body; both values are stored as given, with no range checks.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class PageRequest extends AppSettings {
	@SerializedName("offset")
	public int offset;
	@SerializedName("limit")
	public int limit;

	public PageRequest(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}
}
