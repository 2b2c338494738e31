package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Pagination request with offset and limit, plus optional cursor bounds.
 */
public class CursorRequest extends AppSettings {
	@c_2("after")
	public int after;
	@c_2("before")
	public String before;

	@c_2("offset")
	public int offset;
	@c_2("limit")
	public int limit;

	/**
	 * The after cursor stays 0 and before stays null unless set.
	 */
	public CursorRequest(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}

	public void setAfter(int after) {
		this.after = after;
	}

	public void setBefore(String before) {
		this.before = before;
	}
}
