package app.chat;

import android.content.Context;
import android.text.TextUtils;

import com.prisavia.location.R;
import com.qiyukf.unicorn.api.Unicorn;

import app.context.AppContextHolder;

/**
 * The app's customer-service chat (the chat SDK behind it): started once, told who the logged-in user is, opened
 * from the Mine tab and the feedback screen, signed out on account deletion.
 */
public final class ChatSupport {

    private ChatSupport() {
    }

    public static void initSession() {
        // init runs once; later calls skip it so the SDK is never set up twice.
        if (!Unicorn.isInit()) {
            Unicorn.init(AppContextHolder.getContext());
        }
    }

    /** The logged-in user for the chat: the account (phone), with the session and secret the server gave. */
    public static void updateUserInfo(String token, String session, String secret) {
        // An empty account leaves the chat's user as it was.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        initSession();
        Unicorn.setUserInfo(token, session);
    }

    public static void openServiceChat(Context context) {
        initSession();
        // Starts the SDK first in case nothing else did. The chat's title is the customer-service
        // string.
        Unicorn.openServiceActivity(context, context.getString(R.string.contact_customer_service));
    }

    public static void logoutUnicorn() {
        Unicorn.logout();
    }
}
