/*
 * Request body recording a step count stepNum at timestamp ts, both stored without checks.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class StepRecordRequest extends AppSettings {
	@SerializedName("ts")
	public long ts;
	@SerializedName("stepNum")
	public int stepNum;

	public StepRecordRequest(long ts, int stepNum) {
		this.ts = ts;
		this.stepNum = stepNum;
	}
}
