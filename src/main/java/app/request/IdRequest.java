package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body that identifies one record by its integer id.
 */
public class IdRequest extends AppSettings {
	@c_2("id")
	public int id;

	public IdRequest(int id) {
		this.id = id;
	}
}
