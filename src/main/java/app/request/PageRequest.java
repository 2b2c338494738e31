package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Offset and limit pagination request.
 */
public class PageRequest extends AppSettings {
	@c_2("offset")
	public int offset;
	@c_2("limit")
	public int limit;

	/**
	 * Neither value is range-checked here.
	 */
	public PageRequest(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}
}
