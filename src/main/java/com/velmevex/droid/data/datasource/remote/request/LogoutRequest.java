/*
 * Carries a logout call's authorization token and a DeviceLogoutRequest describing the device.
 * equals compares both fields with null-tolerant equality, and hashCode combines the token hash,
 * or 0 when there is no token, with the device's own hash. The @Json names are what
 * LogoutRequestJsonAdapter reads and writes.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class LogoutRequest {
    @Json(
            name = "authorizationToken"
    )
    public final String authorizationToken;
    @Json(
            name = "device"
    )
    public final DeviceLogoutRequest device;

    public LogoutRequest(String authorizationToken, DeviceLogoutRequest device) {
        this.authorizationToken = authorizationToken;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogoutRequest)) {
            return false;
        } else {
            LogoutRequest request = (LogoutRequest) other;
            // Intrinsics.areEqual treats two null tokens as equal; the device comparison then uses
            // DeviceLogoutRequest's equals.
            if (!Intrinsics.areEqual(this.authorizationToken, request.authorizationToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.device, request.device);
            }
        }
    }

    @Override
    public final int hashCode() {
        String token = this.authorizationToken;
        // With a null token, tokenHash is 0 and the result is just the device's hash; otherwise it
        // is the token hash times 31 plus the device hash.
        int tokenHash = token == null ? 0 : token.hashCode();
        return tokenHash * 31 + this.device.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("LogoutRequest(authorizationToken=");
        // StringBuilder.append prints a null token as "null", and the device appears through its
        // own toString.
        builder.append(this.authorizationToken);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(')');
        return builder.toString();
    }
}
