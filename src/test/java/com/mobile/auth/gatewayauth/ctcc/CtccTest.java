/*
 * Exercises the provider's state rules: creating and resetting the singleton, failing when no
 * phone number is set, spending d on a single login, and matching SIM operators. setUp builds a
 * fresh instance per test whose listener appends every JSON result to rets. preListener records
 * the vendor on success, or the vendor plus the result on failure, into pre.
 */
package com.mobile.auth.gatewayauth.ctcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CtccTest {
    private final List<String> rets = new ArrayList<>();
    private final List<String> pre = new ArrayList<>();
    private final PreLoginResultListener preListener = new PreLoginResultListener() {
        public void onTokenSuccess(String vendor) {
            pre.add(vendor);
        }

        public void onTokenFailed(String vendor, String ret) {
            pre.add(vendor + " " + ret);
        }
    };
    private Application app;
    private ShadowTelephonyManager phone;
    private a manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setLine1Number("18912345678");
        manager = a.a(app, new TokenResultListener() {
            public void onTokenSuccess(String ret) {
                rets.add(ret);
            }

            public void onTokenFailed(String ret) {
                rets.add(ret);
            }
        }, "appId", "appSecret", 5000);
    }

    @After
    public void tearDown() {
        // Clearing the singleton lets the next setUp build a new instance bound to that test's own
        // rets list.
        a.i();
    }

    @Test
    public void madeOnceUntilForgotten() {
        // The factory ignores its arguments once an instance exists, so a null listener and other
        // credentials still return manager; after i() a different object is built.
        assertSame(manager, a.a(app, null, "other", "other", 1));
        a.i();
        assertNotSame(manager, a.a(app, null, "other", "other", 1));
    }

    @Test
    public void preLoginAndVerifyFailWithoutNumber() throws Exception {
        // With no line-1 number, both pre-login and the single-argument request are expected to
        // fail.
        phone.setLine1Number(null);
        manager.a("pre", 5000, preListener);
        assertEquals(1, pre.size());
        // The failure must reach onTokenFailed with vendor ct_sjl and a result starting with a
        // JSON brace, and d must stay unset.
        assertTrue(pre.get(0).startsWith("ct_sjl {"));
        assertFalse(manager.j());

        manager.a("verify");
        JSONObject ret = new JSONObject(rets.get(0));
        assertEquals("600011", ret.getString("code"));
        assertEquals("verify", ret.getString("requestId"));
        // carrierFailedResultData holds the raw result as a JSON string, whose result field must
        // be nonzero.
        assertTrue(new JSONObject(ret.getString("carrierFailedResultData")).getInt("result") != 0);
    }

    @Test
    public void loginWithoutPreLoginRunsOneAndUsesItUp() throws Exception {
        // With no prior pre-login, login must fetch a pre-code itself, succeed, and leave d empty
        // afterwards.
        manager.a(app, "login");
        JSONObject ret = new JSONObject(rets.get(0));
        assertEquals("600000", ret.getString("code"));
        assertFalse(ret.getString("token").isEmpty());
        assertFalse(manager.j());
    }

    @Test
    public void loginFailsWhenNumberChangedAndUsesUpPreLogin() throws Exception {
        manager.a("pre", 5000, preListener);
        // Changing the number after pre-login makes the login fail with code 600011 and no token,
        // yet d is still cleared.
        phone.setLine1Number("18900000000");
        manager.a(app, "login");
        JSONObject ret = new JSONObject(rets.get(0));
        assertEquals("600011", ret.getString("code"));
        assertEquals("login", ret.getString("requestId"));
        assertFalse(ret.has("token"));
        assertFalse(manager.j());
    }

    @Test
    public void verifyHoldsNothingAndDropForgetsPreLogin() {
        // The single-argument request reports one result but never leaves d set, whereas pre-login
        // does; c() then clears it.
        manager.a("verify");
        assertEquals(1, rets.size());
        assertFalse(manager.j());
        manager.a("pre", 5000, preListener);
        assertTrue(manager.j());
        manager.c();
        assertFalse(manager.j());
    }

    @Test
    public void simCheckIsTrueForChinaTelecomOnly() {
        for (String op : new String[]{"46003", "46005", "46011"}) {
            assertTrue(manager.b(op));
        }
        // Codes of other operators, the empty string and null must all give false.
        for (String op : new String[]{"46000", "46001", "46012", "", null}) {
            assertFalse(manager.b(op));
        }
    }
}
