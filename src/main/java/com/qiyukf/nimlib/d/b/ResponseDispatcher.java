/*
 * Delivers a response for a request: the holder found for it through g_2.a() must exist and have a
 * j_2 as e(), which then gets the code and payload and b(); otherwise nothing happens.
 */
package com.qiyukf.nimlib.d.b;

import com.qiyukf.nimlib.j.j_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public abstract class ResponseDispatcher extends a_2 {


    public static void sendResponse(@NonNull com.qiyukf.nimlib.d.d.a_2 request, @Nullable Serializable response) {
        // Defaults the result code to the request's own h() value.
        sendResponse(request, response, request.h());
    }

    public static void sendResponse(@NonNull com.qiyukf.nimlib.d.d.a_2 request, @Nullable Serializable response, int resCode) {
        com.qiyukf.nimlib.d.c.a_2 responseHolder = com.qiyukf.nimlib.d.g_2.a().a(request);
        if (responseHolder == null) {
            return;
        }

        if (responseHolder.e() == null) {
            return;
        }

        if (!(responseHolder.e() instanceof j_2)) {
            return;
        }

        ((j_2) responseHolder.e()).a(resCode).a(response).b();
    }

}
