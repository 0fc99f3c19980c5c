/*
 * Holds a profile decoded from a response's "content" key and extends GeneralResponse for the
 * error that the JSON adapter sets after construction. equals and hashCode depend only on
 * profileResponse, so two instances that differ only in error compare equal.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileGeneralResponse extends GeneralResponse {
    @Json(name = "content")
    public final ProfileResponse profileResponse;

    public ProfileGeneralResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGeneralResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileResponse, ((ProfileGeneralResponse) obj).profileResponse)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences profileResponse with no null check. The JSON adapter never builds an
        // instance whose profile is null.
        return this.profileResponse.hashCode();
    }

    public String toString() {
        StringBuilder builder = a_2.c("ProfileGeneralResponse(profileResponse=");
        builder.append(this.profileResponse);
        builder.append(')');
        return builder.toString();
    }
}
