package app.response;

/**
 * Answer of a login: the session secret, and for the one-tap login also the phone number it stands for.
 */
public class LoginResponse {

    /**
     * Both fields stay null unless the answer sets them.
     */
    public String token;
    public String secret;

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }
}
