/*
 * Paging request with offset and limit set at construction, plus optional after and before cursor
 * fields that are set later through setters.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class CursorRequest extends AppSettings {
	@SerializedName("after")
	public int after;
	@SerializedName("before")
	public String before;

	@SerializedName("offset")
	public int offset;
	@SerializedName("limit")
	public int limit;

	public CursorRequest(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}

	/**
	 * Until these setters are called, after stays 0 and before stays null.
	 */
	public void setAfter(int after) {
		this.after = after;
	}

	public void setBefore(String before) {
		this.before = before;
	}
}
