/*
 * Runs pre-login, login and verify in sequence on one provider instance under Robolectric and
 * checks the JSON each step reports. The phone number set first lets the requests succeed, since
 * CtccTest shows them failing without one. The singleton is cleared afterwards so other tests
 * start fresh.
 */
package com.mobile.auth.gatewayauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.mobile.auth.gatewayauth.ctcc.a;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {
    @After
    public void tearDown() {
        // The factory keeps returning the first instance, with its first listener, until i()
        // clears it; without this, a later test would report into this test's lists.
        a.i();
    }

    @Test
    public void preLoginThenLoginTokenThenVerifyToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("18912345678");
        List<String> rets = new ArrayList<>();
        a manager = a.a(app, new TokenResultListener() {
            public void onTokenSuccess(String ret) {
                rets.add(ret);
            }

            public void onTokenFailed(String ret) {
                rets.add(ret);
            }
        }, "appId", "appSecret", 5000);

        List<String> vendors = new ArrayList<>();
        manager.a("pre-1", 5000, new PreLoginResultListener() {
            public void onTokenSuccess(String vendor) {
                vendors.add(vendor);
            }

            public void onTokenFailed(String vendor, String ret) {
                vendors.add(ret);
            }
        });
        // Pre-login success passes only the vendor name set in the constructor, ct_sjl.
        assertEquals(List.of("ct_sjl"), vendors);

        // The pre-login left d set, so this login goes straight to CtAuth.login and reports with
        // requestId login-1.
        manager.a(app, "login-1");
        // The single-argument request always fetches a new pre-code, so it succeeds even though
        // the login cleared d.
        manager.a("verify-1");
        assertEquals(2, rets.size());
        String[] ids = {"login-1", "verify-1"};
        // Both results share code, msg and vendorName and differ only in requestId, which shows n
        // is updated before each result is built.
        for (int k = 0; k < 2; k++) {
            JSONObject ret = new JSONObject(rets.get(k));
            assertEquals("600000", ret.getString("code"));
            assertEquals("成功", ret.getString("msg"));
            assertEquals("CTCC", ret.getString("vendorName"));
            assertEquals(ids[k], ret.getString("requestId"));
            assertFalse(ret.getString("token").isEmpty());
        }
    }
}
