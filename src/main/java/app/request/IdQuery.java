/*
 * Request body carrying a single int id, serialized under the key "id".
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class IdQuery extends AppSettings {
	@SerializedName("id")
	public int id;

	public IdQuery(int id) {
		this.id = id;
	}
}
