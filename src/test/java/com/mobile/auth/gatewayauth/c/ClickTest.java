/*
 * Checks that five click calls reach one AuthUIControlClickListener in order, each passing the
 * same Context, and what code and JSON each is expected to deliver.
 */
package com.mobile.auth.gatewayauth.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {
    @Test
    public void eachClickReachesTheListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> codes = new ArrayList<>();
        List<String> jsons = new ArrayList<>();
        // Code and JSON are appended in call order, so index k of both lists belongs to the k-th
        // call below; assertSame checks the Context arrives unchanged.
        AuthUIControlClickListener l = (code, ctx, json) -> {
            assertSame(context, ctx);
            codes.add(code);
            jsons.add(json);
        };
        a.a(context, l);
        a.b(context, l);
        a.a(true, context, l);
        a.b(false, context, l);
        a.a("terms", "https://example.com/terms", context, l);

        // Codes must arrive in call order, from 700000 for the first call up to 700004 for the
        // fifth.
        assertEquals(List.of("700000", "700001", "700002", "700003", "700004"), codes);
        // The first two calls carry no payload, so their JSON must be null. The two boolean calls
        // must give isChecked equal to the flag passed, and the last must give the name and url
        // passed in.
        assertNull(jsons.get(0));
        assertNull(jsons.get(1));
        assertEquals(true, new JSONObject(jsons.get(2)).getBoolean("isChecked"));
        assertEquals(false, new JSONObject(jsons.get(3)).getBoolean("isChecked"));
        JSONObject link = new JSONObject(jsons.get(4));
        assertEquals("terms", link.getString("name"));
        assertEquals("https://example.com/terms", link.getString("url"));
    }
}
