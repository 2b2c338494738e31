/*
 * Request body carrying two strings, token and accessToken, passed in that order and serialized
 * under those keys.
 */
package app.request;

import app.base.AppSettings;
import com.google.gson.annotations.SerializedName;

public class TokenRequest extends AppSettings {
	@SerializedName("token")
	public String token;
	@SerializedName("accessToken")
	public String accessToken;

	public TokenRequest(String token, String accessToken) {
		this.token = token;
		this.accessToken = accessToken;
	}
}
