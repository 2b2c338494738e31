/*
 * Request body carrying an array of int ids; the array reference passed in is stored as given.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class IdsRequest extends AppSettings {

	@SerializedName("ids")
	public int[] ids;

	public IdsRequest(int[] ids) {
		this.ids = ids;
	}
}
