package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Query body that identifies one record by its integer id.
 */
public class IdQuery extends AppSettings {
	@c_2("id")
	public int id;

	public IdQuery(int id) {
		this.id = id;
	}
}
