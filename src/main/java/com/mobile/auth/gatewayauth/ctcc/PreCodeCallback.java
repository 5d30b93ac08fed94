/*
 * Parses a pre-code result string and routes it by the owner's kind value. Only result 0 with a
 * data object counts as success. Kind 1 reports to the owner's token listener, kind 2 hands only
 * accessCode on, and other kinds store accessCode and number, then call back into the owner.
 */
package com.mobile.auth.gatewayauth.ctcc;

import cn.com.chinatelecom.gateway.lib.PreCodeListener;

import org.json.JSONException;
import org.json.JSONObject;

class PreCodeCallback implements PreCodeListener {
    final a owner;

    PreCodeCallback(a owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String result) {
        JSONObject json;
        // Unparsable text falls back to an empty object, so optInt returns -1 and the failure path
        // runs with the raw string.
        try {
            json = new JSONObject(result);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        // For example, {"result":0,"data":{...}} yields data, while a nonzero result or missing
        // data yields null.
        JSONObject data = json.optInt("result", -1) == 0 ? json.optJSONObject("data") : null;
        int kind = a.access$9800(owner);
        if (data == null) {
            if (kind == 1) {
                a.access$13100(owner).onTokenFailed(a.access$13000(owner), result);
            } else {
                a.access$12600(owner, "600011", json.optString("msg"), result);
            }
        } else if (kind == 2) {
            a.access$18000(owner, data.optString("accessCode"));
        } else {
            a.access$12400(owner, data.optString("accessCode"));
            a.access$20100(owner, data.optString("number"));
            // Kind 1 reaches here only after accessCode and number have been handed to the owner,
            // so both are set before onTokenSuccess.
            if (kind == 1) {
                a.access$13100(owner).onTokenSuccess(a.access$13000(owner));
            } else {
                owner.a(a.access$19300(owner), a.access$19100(owner));
            }
        }
    }
}
