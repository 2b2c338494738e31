package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Immutable request for one user over a time range.
 */
public class TimeRangeRequest extends AppSettings {
	@c_2("start")
	public final long start;
	@c_2("end")
	public final long end;
	@c_2("userId")
	public final String userId;

	/**
	 * The code does not check that start is at most end.
	 */
	public TimeRangeRequest(long start, long end, String userId) {
		this.start = start;
		this.end = end;
		this.userId = userId;
	}
}
