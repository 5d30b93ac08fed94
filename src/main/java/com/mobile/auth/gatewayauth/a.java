/*
 * Holds the shared state of a carrier login provider and turns its outcomes into JSON for the
 * TokenResultListener kept in g. Subclasses fill the fields and drive the requests. Success and
 * failure both pass through json, which adds vendorName from b and requestId from n. So n must
 * hold the current request's id before any result is reported.
 */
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

    public abstract void a(Context context, String requestId);

    public abstract void c();

    public abstract boolean b(String simOperator);

    public abstract void a(String requestId);

    public abstract void a(String requestId, int timeout, PreLoginResultListener preLoginResultListener);

    /**
     * Failure keeps the caller's code and message and nests the raw carrier result under
     * carrierFailedResultData; CtccTest expects code 600011 here for pre-code and login failures.
     */
    protected void a(String code, String msg, String carrierResult) {
        g.onTokenFailed(json(code, msg, "carrierFailedResultData", carrierResult));
    }

    /**
     * Success always uses code 600000 with a fixed message and puts the token under the key token.
     */
    protected void c(String token) {
        g.onTokenSuccess(json("600000", "成功", "token", token));
    }

    /**
     * Clearing d makes the subclass's j() false, so its next login must request a new pre-code.
     */
    protected void g() {
        d = null;
        e = null;
    }

    private String json(String code, String msg, String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("vendorName", b);
        map.put("requestId", n);
        map.put(key, value);
        return new JSONObject(map).toString();
    }
}
