/*
 * Declares no members; the base class keeps two instances of it in fields l and m.
 */
package com.mobile.auth.gatewayauth.model;

public class MonitorStruct {
}
