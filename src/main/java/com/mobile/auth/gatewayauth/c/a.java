package com.mobile.auth.gatewayauth.c;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;

public class a {

    public static void a(boolean paramBoolean, Context paramContext, AuthUIControlClickListener paramAuthUIControlClickListener) {
        paramAuthUIControlClickListener.onClick("700002", paramContext, new JSONObject(Collections.singletonMap("isChecked", paramBoolean)).toString());
    }

    public static void a(Context context,AuthUIControlClickListener paramAuthUIControlClickListener) {
        paramAuthUIControlClickListener.onClick("700000", context, null);
    }

    public static void a(String paramString1, String paramString2, Context paramContext,AuthUIControlClickListener paramAuthUIControlClickListener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", paramString1);
        map.put("url", paramString2);
        paramAuthUIControlClickListener.onClick("700004", paramContext, new JSONObject(map).toString());
    }

    public static void b(boolean paramBoolean, Context paramContext,AuthUIControlClickListener paramAuthUIControlClickListener) {
        paramAuthUIControlClickListener.onClick("700003", paramContext, new JSONObject(Collections.singletonMap("isChecked", paramBoolean)).toString());
    }

    public static void b(Context paramContext,AuthUIControlClickListener paramAuthUIControlClickListener) {
        paramAuthUIControlClickListener.onClick("700001", paramContext, null);
    }
}
