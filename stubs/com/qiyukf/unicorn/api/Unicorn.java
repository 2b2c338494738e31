package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * Stand-in for the Qiyu customer-service chat SDK ("Unicorn"), which the registry does not serve. It keeps what the
 * app hands it (initialised, the signed-in user, the chats opened) so that the app's calls run and can be read back;
 * there is no chat service behind it.
 */
public final class Unicorn {

    private static boolean initialized;
    private static String userId;
    private static String userData;
    private static int openedChats;

    private Unicorn() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    /** The user the chat speaks for (null signs out). */
    public static void setUserInfo(String id, String data) {
        userId = id;
        userData = data;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getUserData() {
        return userData;
    }

    public static void logout() {
        userId = null;
        userData = null;
    }

    /** Opens the customer-service chat: counted, nothing is shown. */
    public static void openServiceActivity(Context context, String title) {
        if (!initialized) {
            throw new IllegalStateException("Unicorn is not initialised");
        }
        openedChats++;
    }

    public static int getOpenedChats() {
        return openedChats;
    }
}
