/*
 * Holds the token data from authentication: access and refresh token strings and a Long
 * "expiresIn". All three are nullable and set once in the constructor. Equality and hashing
 * compare all three, treating null as an ordinary value.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AuthResponse {

    @Json(name = "accessToken")
    public final String accessToken;

    @Json(name = "refreshToken")
    public final String refreshToken;

    /**
     * Boxed Long, so a missing or null "expiresIn" stays null instead of becoming 0.
     */
    @Json(name = "expiresIn")
    public final Long expiresIn;

    public AuthResponse(String accessToken, String refreshToken, Long expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthResponse)) return false;
        AuthResponse that = (AuthResponse) o;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.expiresIn, that.expiresIn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: only expiresIn = 5 set gives 0, then 0*31 = 0, then 0*31 + Long.hashCode(5) =
        // 5.
        int result = ((accessToken == null) ? 0 : accessToken.hashCode());
        result = result * 31 + ((refreshToken == null) ? 0 : refreshToken.hashCode());
        result = result * 31 + ((expiresIn == null) ? 0 : expiresIn.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text form includes both token values in full.
        return "AuthResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn + ')';
    }
}
