package app.request;

import app.base.AppSettings;
import wc.c_2;

/**
 * Request body carrying both a token and an access token.
 */
public class TokenRequest extends AppSettings {
	@c_2("token")
	public String token;
	@c_2("accessToken")
	public String accessToken;

	public TokenRequest(String token, String accessToken) {
		this.token = token;
		this.accessToken = accessToken;
	}
}
