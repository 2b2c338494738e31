package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Offset and limit pagination request, stored unchecked.
 */
public class PagedRequest extends AppSettings {

	@c_2("offset")
	public int offset;
	@c_2("limit")
	public int limit;

	public PagedRequest(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}
}
