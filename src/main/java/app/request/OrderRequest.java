/*
 * Request body naming one order by its outTradeNo, fixed at construction.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class OrderRequest extends AppSettings {
	@SerializedName("outTradeNo")
	public final String outTradeNo;

	public OrderRequest(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}
}
