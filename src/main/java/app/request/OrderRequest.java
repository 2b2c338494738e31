package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Immutable request naming one trade by its number.
 */
public class OrderRequest extends AppSettings {
	@c_2("outTradeNo")
	public final String outTradeNo;

	public OrderRequest(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}
}
