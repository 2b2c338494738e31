package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body carrying several integer ids at once.
 */
public class IdsRequest extends AppSettings {

	@c_2("ids")
	public int[] ids;

	/**
	 * The caller's array is kept, not copied.
	 */
	public IdsRequest(int[] ids) {
		this.ids = ids;
	}
}
