package com.mobile.auth.gatewayauth.ctcc;

import cn.com.chinatelecom.gateway.lib.g;

class A2Closure2 implements g {
    final a owner;

    A2Closure2(a owner) {
        this.owner = owner;
    }

    @Override
    public native void a(String resultString, String operator);

    @Override
    public native void a(String msg, String code, Throwable e);

    static {
        System.loadLibrary("alicomphonenumberauthsdk-log-online-release_alijtca_plus");
    }
}
