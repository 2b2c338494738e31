/*
 * Request body with one int id under the key "id", the same shape as IdQuery.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class IdRequest extends AppSettings {
	@SerializedName("id")
	public int id;

	public IdRequest(int id) {
		this.id = id;
	}
}
