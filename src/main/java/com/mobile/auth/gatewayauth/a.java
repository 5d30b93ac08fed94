package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.MonitorStruct;

import org.json.JSONObject;

import java.util.HashMap;

public abstract class a {
    protected String a;
    protected String b;
    protected Context c;
    protected String d;
    protected String e;
    protected String f;
    protected TokenResultListener g;
    protected PreLoginResultListener h;
    protected String i;
    protected String j;
    protected int k;
    protected MonitorStruct l;
    protected MonitorStruct m;
    protected String n;
    protected int o;
    protected HashMap p;

    public abstract void a();

    public abstract void a(Context context, String str);

    public abstract void c();

    public abstract boolean b(String str);

    public abstract void a(String str);

    public abstract void a(String str, int i, PreLoginResultListener preLoginResultListener);

    protected void a(String str, String str2, String str3) {
        g.onTokenFailed(a(str, str2, "carrierFailedResultData", str3));
    }

    protected void c(String str) {
        g.onTokenSuccess(a("600000", "成功", "token", str));
    }

    protected void g() {
        d = null;
        e = null;
    }

    private String a(String str, String str2, String str3, String str4) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", str);
        map.put("msg", str2);
        map.put("vendorName", b);
        map.put("requestId", n);
        map.put(str3, str4);
        return new JSONObject(map).toString();
    }
}
