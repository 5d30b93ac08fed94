/*
 * Callback for a UI click: a code, the Context and an optional JSON payload.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
