/*
 * Forwards both outcomes of the gateway call to its owner. On success it passes on the result
 * string; on error it reports code 600011 with the message and code.
 */
package com.mobile.auth.gatewayauth.ctcc;

import cn.com.chinatelecom.gateway.lib.g;

class AuthCallback implements g {
    final a owner;

    AuthCallback(a owner) {
        this.owner = owner;
    }

    @Override
    public void a(String resultString, String operator) {
        // The same owner call runs first on both paths, before any result or error is forwarded.
        a.access$13200(owner);
        a.access$20700(owner, resultString);
    }

    @Override
    public void a(String msg, String code, Throwable e) {
        a.access$13200(owner);
        a.access$20800(owner, "600011", msg, code);
    }
}
