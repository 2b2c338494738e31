package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body naming one item by its long id.
 */
public class ItemRequest extends AppSettings {
	@c_2("itemId")
	public long itemId;

	public ItemRequest(long itemId) {
		this.itemId = itemId;
	}
}
