package com.mobile.auth.gatewayauth.ctcc;

import cn.com.chinatelecom.gateway.lib.PreCodeListener;

class A2Closure implements PreCodeListener {
    final a owner;

    A2Closure(a owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(String result);

    static {
        System.loadLibrary("alicomphonenumberauthsdk-log-online-release_alijtca_plus");
    }
}
