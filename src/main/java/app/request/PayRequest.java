package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable payment request holding outTradeNo together with the payPlatform and payMethod codes.
 */
public class PayRequest extends AppSettings {
	@SerializedName("payPlatform")
	public final int payPlatform;
	@SerializedName("outTradeNo")
	public final String outTradeNo;
	@SerializedName("payMethod")
	public final int payMethod;

	/**
	 * The constructor takes outTradeNo first, unlike the field order; both int codes are stored
	 * without checks.
	 */
	public PayRequest(String outTradeNo, int payPlatform, int payMethod) {
		this.payPlatform = payPlatform;
		this.outTradeNo = outTradeNo;
		this.payMethod = payMethod;
	}
}
