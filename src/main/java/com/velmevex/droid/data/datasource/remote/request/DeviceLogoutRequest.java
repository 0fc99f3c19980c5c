/*
 * Wraps a single required device token as a one-field JSON body. The constructor checks the token
 * is non-null, which lets hashCode use it directly and makes equality a plain token comparison.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import overscroll.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeviceLogoutRequest {

    @Json(name = "deviceToken")
    public final String deviceToken;

    public DeviceLogoutRequest(String deviceToken) {
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.deviceToken = deviceToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceLogoutRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceToken, ((DeviceLogoutRequest) obj).deviceToken)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal tokens give equal hashes, matching equals.
     */
    public int hashCode() {
        return this.deviceToken.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndClose(a_2.c("DeviceLogoutRequest(deviceToken="), this.deviceToken, ')');
    }
}
