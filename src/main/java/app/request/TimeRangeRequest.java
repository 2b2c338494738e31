/*
 * Immutable request for one userId over a start-to-end range of long values; nothing checks that
 * start precedes end.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class TimeRangeRequest extends AppSettings {
	@SerializedName("start")
	public final long start;
	@SerializedName("end")
	public final long end;
	@SerializedName("userId")
	public final String userId;

	public TimeRangeRequest(long start, long end, String userId) {
		this.start = start;
		this.end = end;
		this.userId = userId;
	}
}
