package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Immutable payment request for one trade number.
 */
public class PayRequest extends AppSettings {
	@c_2("payPlatform")
	public final int payPlatform;
	@c_2("outTradeNo")
	public final String outTradeNo;
	@c_2("payMethod")
	public final int payMethod;

	/**
	 * The argument order differs from the field order; outTradeNo comes first here.
	 */
	public PayRequest(String outTradeNo, int payPlatform, int payMethod) {
		this.payPlatform = payPlatform;
		this.outTradeNo = outTradeNo;
		this.payMethod = payMethod;
	}
}
