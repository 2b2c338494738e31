/*
 * Request body carrying one long itemId, serialized under the key "itemId".
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class ItemRequest extends AppSettings {
	@SerializedName("itemId")
	public long itemId;

	public ItemRequest(long itemId) {
		this.itemId = itemId;
	}
}
