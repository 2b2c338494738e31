/*
 * Request body carrying a single clientId, serialized by Gson under the key "clientId".
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class ClientRequest extends AppSettings {
	@SerializedName("clientId")
	public String clientId;

	public ClientRequest(String clientId) {
		this.clientId = clientId;
	}
}
