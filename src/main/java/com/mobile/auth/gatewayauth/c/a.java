/*
 * Static helpers that report UI control clicks to an AuthUIControlClickListener. Each helper
 * passes a fixed event code and the caller's context, plus either a null payload or a JSON string
 * payload.
 */
package com.mobile.auth.gatewayauth.c;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;

public class a {

    /**
     * The payload is a one-key JSON object, so true gives {"isChecked":true}; b(boolean, ...)
     * sends the same shape under a different code.
     */
    public static void a(boolean isChecked, Context context, AuthUIControlClickListener listener) {
        listener.onClick("700002", context, new JSONObject(Collections.singletonMap("isChecked", isChecked)).toString());
    }

    /**
     * There is no payload here: the listener receives null as its third argument.
     */
    public static void a(Context context, AuthUIControlClickListener listener) {
        listener.onClick("700000", context, null);
    }

    /**
     * Key order in the JSON string follows HashMap iteration, so readers should look up name and
     * url by key.
     */
    public static void a(String name, String url, Context context, AuthUIControlClickListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("url", url);
        listener.onClick("700004", context, new JSONObject(map).toString());
    }

    public static void b(boolean isChecked, Context context, AuthUIControlClickListener listener) {
        listener.onClick("700003", context, new JSONObject(Collections.singletonMap("isChecked", isChecked)).toString());
    }

    public static void b(Context context, AuthUIControlClickListener listener) {
        listener.onClick("700001", context, null);
    }
}
