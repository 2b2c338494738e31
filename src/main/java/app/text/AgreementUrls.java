package app.text;

import app.di.StringCodec;

/**
 * The addresses of the legal pages opened in the in-app browser. Like the app's other constants they are hidden
 * strings that these sources do not hold, so they decode to what the codec gives back.
 */
public final class AgreementUrls {

    /**
     * Each constant is set once when the class loads, to whatever decodeString returns for its
     * arguments.
     */
    public static final String USER_TERMS_URL = StringCodec.decodeString("", "");
    public static final String PRIVACY_POLICY_URL = StringCodec.decodeString("", "");
    public static final String KIDS_POLICY_URL = StringCodec.decodeString("", "");
    public static final String THIRD_PARTY_LIST_URL = StringCodec.decodeString("", "");

    private AgreementUrls() {
    }

    public static String getUserTermsUrl() {
        return USER_TERMS_URL;
    }

    /**
     * getUserTermsUrl, userTermsUrl and userAgreementUrl all return the same constant; the privacy
     * and kids getters pair up the same way.
     */
    public static String userTermsUrl() {
        return USER_TERMS_URL;
    }

    public static String userAgreementUrl() {
        return USER_TERMS_URL;
    }

    public static String getPrivacyPolicyUrl() {
        return PRIVACY_POLICY_URL;
    }

    public static String privacyPolicyUrl() {
        return PRIVACY_POLICY_URL;
    }

    public static String getKidsPolicyUrl() {
        return KIDS_POLICY_URL;
    }

    public static String kidPolicyUrl() {
        return KIDS_POLICY_URL;
    }

    public static String thirdPartyListUrl() {
        return THIRD_PARTY_LIST_URL;
    }
}
