/*
 * Immutable JSON body holding the optional strings code, grantType and refreshToken plus a nested
 * DeviceRequest. The adapter treats the DeviceRequest as required. Equality, hashing and the
 * string form all cover the four fields in declaration order.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuthRequest {

    @Json(name = "code")
    public final String code;

    @Json(name = "grantType")
    public final String grantType;

    @Json(name = "refreshToken")
    public final String refreshToken;

    @Json(name = "device")
    public final DeviceRequest device;

    /**
     * Stores the arguments as given. A null device is not rejected here; only
     * AuthRequestJsonAdapter refuses it, and only when parsing.
     */
    public AuthRequest(String code, String grantType, String refreshToken, DeviceRequest device) {
        this.code = code;
        this.grantType = grantType;
        this.refreshToken = refreshToken;
        this.device = device;
    }

    /**
     * Returns true at once for the same instance. Otherwise the type must match and each field,
     * device included, must match by Intrinsics.areEqual, which treats two nulls as equal and
     * compares device through its own equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthRequest)) {
                return false;
            }
            AuthRequest authRequest = (AuthRequest) obj;
            if (!Intrinsics.areEqual(this.code, authRequest.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.grantType, authRequest.grantType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.refreshToken, authRequest.refreshToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.device, authRequest.device)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the 31-multiplier chain over code, grantType and refreshToken, counting nulls as 0.
     * The device hash is added last, without multiplying. With all three strings null the result
     * is just device.hashCode().
     */
    public int hashCode() {
        int grantTypeHash;
        String code = this.code;
        int refreshTokenHash = 0;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String grantType = this.grantType;
        if (grantType == null) {
            grantTypeHash = 0;
        } else {
            grantTypeHash = grantType.hashCode();
        }
        int partial = (codeHash + grantTypeHash) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return this.device.hashCode() + ((partial + refreshTokenHash) * 31);
    }

    /**
     * The nested device is printed through its own toString.
     */
    public String toString() {
        StringBuilder sb = a_2.c("AuthRequest(code=");
        sb.append(this.code);
        sb.append(", grantType=");
        sb.append(this.grantType);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(')');
        return sb.toString();
    }
}
