package com.mobile.auth.gatewayauth.c;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

public class a {

    public native static void a(boolean paramBoolean, Context paramContext, AuthUIControlClickListener paramAuthUIControlClickListener);

    public native static void a(Context context,AuthUIControlClickListener paramAuthUIControlClickListener);

    public native static void a(String paramString1, String paramString2, Context paramContext,AuthUIControlClickListener paramAuthUIControlClickListener);

    public native static void b(boolean paramBoolean, Context paramContext,AuthUIControlClickListener paramAuthUIControlClickListener);

    public native static void b(Context paramContext,AuthUIControlClickListener paramAuthUIControlClickListener);

    static {
        System.loadLibrary("alicomphonenumberauthsdk-log-online-release_alijtca_plus");
    }
}
