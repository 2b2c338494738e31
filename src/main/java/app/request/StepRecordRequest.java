package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * One step count together with its timestamp.
 */
public class StepRecordRequest extends AppSettings {
	@c_2("ts")
	public long ts;
	@c_2("stepNum")
	public int stepNum;

	public StepRecordRequest(long ts, int stepNum) {
		this.ts = ts;
		this.stepNum = stepNum;
	}
}
