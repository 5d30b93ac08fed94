/*
 * Drives login through the CtAuth SDK for one process-wide provider instance and reports JSON
 * results through the base class. The static factory builds the instance once, and i() forgets it.
 * The constructor stores the credentials and vendor names, then calls a(), which creates both
 * callback objects and initializes CtAuth. Each public request first records its requestId in n
 * and a mode in o, then asks CtAuth for a pre-code, or, for a login while d is set, logs in with d
 * directly. Static accessors read and write d, e, f and p and forward to a(code, msg,
 * carrierResult), c(token) and g().
 */
package com.mobile.auth.gatewayauth.ctcc;

import android.content.Context;

import cn.com.chinatelecom.gateway.lib.CtAuth;
import cn.com.chinatelecom.gateway.lib.PreCodeListener;
import cn.com.chinatelecom.gateway.lib.g;

import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.MonitorStruct;

import java.util.HashMap;

public class a extends com.mobile.auth.gatewayauth.a {
    /**
     * Shared instance the factory returns; i() sets it back to null so the next factory call
     * builds a new one.
     */
    private static a instance;
    /**
     * Created in a() and handed to every requestPreCode call, so all pre-code answers go to a
     * callback bound to this instance.
     */
    private PreCodeListener preCodeListener;
    /**
     * Created in a() and passed together with d to CtAuth.login.
     */
    private g authListener;

    // Accessors used by the listener classes.
    static MonitorStruct access$9700(a target) {
        return target.l;
    }

    /**
     * Exposes o, the mode stored by the latest public request: 1 for pre-login, 2 for the
     * single-argument request, 3 for login.
     */
    static int access$9800(a target) {
        return target.o;
    }

    static MonitorStruct access$9900(a target) {
        return target.m;
    }

    static int access$10000(a target) {
        return target.o;
    }

    static String access$10100(a target) {
        return target.d;
    }

    static String access$10200(a target) {
        return target.n;
    }

    static String access$10300(a target) {
        return target.a;
    }

    static Context access$10400(a target) {
        return target.c;
    }

    static String access$10500(a target) {
        return target.i;
    }

    static String access$10600(a target) {
        return target.j;
    }

    static String access$10700(a target) {
        return target.b;
    }

    static String access$10800(a target) {
        return target.f;
    }

    static MonitorStruct access$10900(a target) {
        return target.l;
    }

    static MonitorStruct access$11000(a target) {
        return target.l;
    }

    static MonitorStruct access$11100(a target) {
        return target.l;
    }

    static MonitorStruct access$11200(a target) {
        return target.l;
    }

    static MonitorStruct access$11300(a target) {
        return target.l;
    }

    static String access$11400(a target) {
        return target.f;
    }

    static MonitorStruct access$11500(a target) {
        return target.l;
    }

    static String access$11600(a target) {
        return target.e;
    }

    static MonitorStruct access$11700(a target) {
        return target.l;
    }

    static MonitorStruct access$11800(a target) {
        return target.l;
    }

    static MonitorStruct access$11900(a target) {
        return target.l;
    }

    static MonitorStruct access$12000(a target) {
        return target.m;
    }

    static MonitorStruct access$12100(a target) {
        return target.l;
    }

    static MonitorStruct access$12200(a target) {
        return target.m;
    }

    static TokenResultListener access$12300(a target) {
        return target.g;
    }

    /**
     * Setters like this one return the stored value so a caller can assign and use it in one
     * expression; access$12400 and access$20400 both write d, which j() and login then read.
     */
    static String access$12400(a target, String value) {
        target.d = value;
        return value;
    }

    /**
     * Replaces the whole map p rather than merging into the old one.
     */
    static HashMap access$12500(a target, HashMap value) {
        target.p = value;
        return value;
    }

    /**
     * Forwards to the base failure report, which wraps code, msg and the raw result with
     * vendorName CTCC and the current requestId n.
     */
    static void access$12600(a target, String str, String str2, String str3) {
        target.a(str, str2, str3);
    }

    static HashMap access$12700(a target) {
        return target.p;
    }

    static Context access$12800(a target) {
        return target.c;
    }

    static HashMap access$12900(a target) {
        return target.p;
    }

    static String access$13000(a target) {
        return target.a;
    }

    /**
     * Exposes the PreLoginResultListener stored by the most recent pre-login call.
     */
    static PreLoginResultListener access$13100(a target) {
        return target.h;
    }

    /**
     * Lets a callback clear d and e, turning j() false so the next login requests a new pre-code.
     */
    static void access$13200(a target) {
        target.g();
    }

    static String access$13300(a target) {
        return target.d;
    }

    static MonitorStruct access$13400(a target) {
        return target.l;
    }

    static MonitorStruct access$13500(a target) {
        return target.l;
    }

    static MonitorStruct access$13600(a target) {
        return target.l;
    }

    static MonitorStruct access$13700(a target) {
        return target.l;
    }

    static MonitorStruct access$13800(a target) {
        return target.l;
    }

    static String access$13900(a target) {
        return target.d;
    }

    static MonitorStruct access$14000(a target) {
        return target.l;
    }

    static MonitorStruct access$14100(a target) {
        return target.l;
    }

    static MonitorStruct access$14200(a target) {
        return target.m;
    }

    static MonitorStruct access$14300(a target) {
        return target.m;
    }

    static MonitorStruct access$14400(a target) {
        return target.m;
    }

    static MonitorStruct access$14500(a target) {
        return target.m;
    }

    static MonitorStruct access$14600(a target) {
        return target.m;
    }

    static MonitorStruct access$14700(a target) {
        return target.m;
    }

    static String access$14800(a target) {
        return target.d;
    }

    static MonitorStruct access$14900(a target) {
        return target.m;
    }

    static String access$15000(a target) {
        return target.f;
    }

    static MonitorStruct access$15100(a target) {
        return target.m;
    }

    static MonitorStruct access$15200(a target) {
        return target.m;
    }

    static MonitorStruct access$15300(a target) {
        return target.m;
    }

    static MonitorStruct access$15400(a target) {
        return target.l;
    }

    static int access$15500(a target) {
        return target.o;
    }

    static int access$15600(a target) {
        return target.o;
    }

    static MonitorStruct access$15700(a target) {
        return target.m;
    }

    static MonitorStruct access$15800(a target) {
        return target.m;
    }

    static MonitorStruct access$15900(a target) {
        return target.m;
    }

    static MonitorStruct access$16000(a target) {
        return target.m;
    }

    static MonitorStruct access$16100(a target) {
        return target.m;
    }

    static MonitorStruct access$16200(a target) {
        return target.m;
    }

    static String access$16300(a target) {
        return target.e;
    }

    static MonitorStruct access$16400(a target) {
        return target.m;
    }

    static String access$16500(a target) {
        return target.f;
    }

    static MonitorStruct access$16600(a target) {
        return target.m;
    }

    static MonitorStruct access$16700(a target) {
        return target.m;
    }

    static MonitorStruct access$16800(a target) {
        return target.m;
    }

    static int access$16900(a target) {
        return target.o;
    }

    static HashMap access$17000(a target) {
        return target.p;
    }

    static String access$17100(a target) {
        return target.f;
    }

    static HashMap access$17200(a target) {
        return target.p;
    }

    static HashMap access$17300(a target) {
        return target.p;
    }

    static Context access$17400(a target) {
        return target.c;
    }

    static HashMap access$17500(a target) {
        return target.p;
    }

    static Context access$17600(a target) {
        return target.c;
    }

    static HashMap access$17700(a target) {
        return target.p;
    }

    static String access$17800(a target) {
        return target.e;
    }

    static int access$17900(a target) {
        return target.o;
    }

    /**
     * Forwards a token to the base success report, which always uses code 600000 and the current n
     * as requestId.
     */
    static void access$18000(a target, String str) {
        target.c(str);
    }

    static void access$18100(a target, String str, String str2, String str3) {
        target.a(str, str2, str3);
    }

    static MonitorStruct access$18200(a target) {
        return target.l;
    }

    static MonitorStruct access$18300(a target) {
        return target.m;
    }

    static MonitorStruct access$18400(a target) {
        return target.l;
    }

    static MonitorStruct access$18500(a target) {
        return target.m;
    }

    static MonitorStruct access$18600(a target) {
        return target.l;
    }

    static int access$18700(a target) {
        return target.o;
    }

    static MonitorStruct access$18800(a target) {
        return target.m;
    }

    static int access$18900(a target) {
        return target.o;
    }

    static String access$19000(a target) {
        return target.d;
    }

    static String access$19100(a target) {
        return target.n;
    }

    static String access$19200(a target) {
        return target.a;
    }

    static Context access$19300(a target) {
        return target.c;
    }

    static String access$19400(a target) {
        return target.i;
    }

    static String access$19500(a target) {
        return target.j;
    }

    static String access$19600(a target) {
        return target.b;
    }

    static String access$19700(a target) {
        return target.d;
    }

    static String access$19800(a target, String value) {
        target.f = value;
        return value;
    }

    static void access$19900(a target, String str, String str2, String str3) {
        target.a(str, str2, str3);
    }

    static MonitorStruct access$20000(a target) {
        return target.l;
    }

    /**
     * Writes e, which g() later clears together with d.
     */
    static String access$20100(a target, String value) {
        target.e = value;
        return value;
    }

    static void access$20200(a target, String str, String str2, String str3) {
        target.a(str, str2, str3);
    }

    static MonitorStruct access$20300(a target) {
        return target.l;
    }

    static String access$20400(a target, String value) {
        target.d = value;
        return value;
    }

    static void access$20500(a target, String str, String str2, String str3) {
        target.a(str, str2, str3);
    }

    static MonitorStruct access$20600(a target) {
        return target.l;
    }

    static void access$20700(a target, String str) {
        target.c(str);
    }

    static void access$20800(a target, String str, String str2, String str3) {
        target.a(str, str2, str3);
    }

    static MonitorStruct access$20900(a target) {
        return target.l;
    }

    static void access$21000(a target, String str, String str2, String str3) {
        target.a(str, str2, str3);
    }

    static MonitorStruct access$21100(a target) {
        return target.l;
    }

    static String access$21200(a target) {
        return target.d;
    }

    static MonitorStruct access$21300(a target) {
        return target.l;
    }

    static MonitorStruct access$21400(a target) {
        return target.l;
    }

    static MonitorStruct access$21500(a target) {
        return target.m;
    }

    static MonitorStruct access$21600(a target) {
        return target.m;
    }

    static MonitorStruct access$21700(a target) {
        return target.m;
    }

    static MonitorStruct access$21800(a target) {
        return target.m;
    }

    static MonitorStruct access$21900(a target) {
        return target.m;
    }

    static MonitorStruct access$22000(a target) {
        return target.m;
    }

    static String access$22100(a target) {
        return target.d;
    }

    static MonitorStruct access$22200(a target) {
        return target.m;
    }

    static String access$22300(a target) {
        return target.f;
    }

    static MonitorStruct access$22400(a target) {
        return target.m;
    }

    static MonitorStruct access$22500(a target) {
        return target.m;
    }

    static MonitorStruct access$22600(a target) {
        return target.l;
    }

    static MonitorStruct access$22700(a target) {
        return target.m;
    }

    static MonitorStruct access$22800(a target) {
        return target.l;
    }

    static MonitorStruct access$22900(a target) {
        return target.m;
    }

    /**
     * Private, so instances come only from the static factory; a and b are the vendor names, with
     * a given to the pre-login listener in ExampleTest and b placed in every JSON result.
     */
    private a(Context context, TokenResultListener tokenResultListener, String appId, String appSecret, int timeout) {
        this.c = context;
        super.g = tokenResultListener;
        super.i = appId;
        super.j = appSecret;
        super.k = timeout;
        super.a = "ct_sjl";
        super.b = "CTCC";
        // Called last so CtAuth.init receives the credentials just stored; calling it first would
        // pass null for i and j.
        a();
    }

    @Override
    public void a() {
        // Each call replaces both callback objects and re-initializes CtAuth with the stored
        // context and credentials.
        preCodeListener = new PreCodeCallback(this);
        authListener = new AuthCallback(this);
        CtAuth.getInstance().init(c, i, j);
    }

    /**
     * True while d is set; login uses this to choose CtAuth.login over a new pre-code request.
     * CtccTest expects d to be set after a successful pre-login and cleared after any login or
     * c().
     */
    protected boolean j() {
        return d != null;
    }

    /**
     * Builds the instance only when none exists; otherwise every argument is ignored. For example,
     * a second call with another listener still reports to the first one until i() runs.
     */
    public static a a(Context context, TokenResultListener tokenResultListener, String appId, String appSecret, int timeout) {
        if (instance == null) {
            instance = new a(context, tokenResultListener, appId, appSecret, timeout);
        }
        return instance;
    }

    /**
     * Drops only the reference; the next factory call builds a new instance, which runs a() and
     * CtAuth.init again.
     */
    public static void i() {
        instance = null;
    }

    @Override
    public void a(Context context, String requestId) {
        // n and o are set before calling CtAuth so that any result for this request carries this
        // call's requestId and mode.
        super.n = requestId;
        super.o = 3;
        // With d held from an earlier pre-login, login uses it directly; otherwise it requests a
        // pre-code first, and CtccTest expects that path to end in a token as well.
        if (j()) {
            CtAuth.getInstance().login(d, authListener);
        } else {
            CtAuth.getInstance().requestPreCode(preCodeListener);
        }
    }

    @Override
    public void c() {
        // Forgets the held d and e so the next login starts with a new pre-code request.
        g();
    }

    @Override
    public boolean b(String simOperator) {
        // Exact match against three operator strings; equals is called on the literals, so a null
        // simOperator gives false rather than throwing.
        return "46003".equals(simOperator) || "46005".equals(simOperator) || "46011".equals(simOperator);
    }

    @Override
    public void a(String requestId) {
        // Always requests a fresh pre-code, even when d is held, and leaves h untouched; CtccTest
        // expects d to stay unset afterwards.
        super.n = requestId;
        super.o = 2;
        CtAuth.getInstance().requestPreCode(preCodeListener);
    }

    @Override
    public void a(String requestId, int timeout, PreLoginResultListener preLoginResultListener) {
        super.n = requestId;
        super.o = 1;
        // h is replaced on every pre-login, so only the latest caller's listener hears the
        // outcome.
        super.h = preLoginResultListener;
        CtAuth.getInstance().requestPreCode(preCodeListener);
    }

    static {
        instance = null;
    }
}
