/*
 * Same offset and limit shape as PageRequest, serialized under the same two JSON keys.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class PagedRequest extends AppSettings {

	@SerializedName("offset")
	public int offset;
	@SerializedName("limit")
	public int limit;

	public PagedRequest(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}
}
