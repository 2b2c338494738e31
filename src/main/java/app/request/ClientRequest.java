package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body carrying a single client id string.
 */
public class ClientRequest extends AppSettings {
	@c_2("clientId")
	public String clientId;

	public ClientRequest(String clientId) {
		this.clientId = clientId;
	}
}
