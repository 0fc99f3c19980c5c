/*
 * Holds a licence number and an expiry date, both as strings that may be null. equals and hashCode
 * use both fields with null-tolerant comparison and hashing, and the @Json names are what
 * LicenseRequestJsonAdapter reads and writes.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class LicenseRequest {
    @Json(
            name = "number"
    )
    public final String number;
    @Json(
            name = "expiredDate"
    )
    public final String expiredDate;

    /**
     * Neither field is checked for null; the adapter passes null for any property that is absent
     * or null in the JSON.
     */
    public LicenseRequest(String number, String expiredDate) {
        this.number = number;
        this.expiredDate = expiredDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LicenseRequest)) {
            return false;
        } else {
            LicenseRequest request = (LicenseRequest) other;
            // Intrinsics.areEqual treats two nulls as equal, so two requests that both have no
            // number can still compare equal.
            if (!Intrinsics.areEqual(this.number, request.number)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiredDate, request.expiredDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.number;
        int expiredDateHash = 0;
        int numberHash = text == null ? 0 : text.hashCode();
        text = this.expiredDate;
        if (text != null) {
            expiredDateHash = text.hashCode();
        }

        // A null field hashes to 0, so when number is null the result is just the hash of
        // expiredDate, and when both are null it is 0.
        return numberHash * 31 + expiredDateHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("LicenseRequest(number=");
        builder.append(this.number);
        builder.append(", expiredDate=");
        builder.append(this.expiredDate);
        builder.append(')');
        return builder.toString();
    }
}
