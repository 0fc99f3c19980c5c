/*
 * Wraps one CreditInformationResponse read from the JSON content key, alongside the error field
 * inherited from GeneralResponse. equals, hashCode and toString consider only the wrapped content,
 * so two instances whose errors differ still compare equal.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreditInformationDetailResponse extends GeneralResponse {
    @Json(name = "content")
    public final CreditInformationResponse creditInformationResponse;

    public CreditInformationDetailResponse(CreditInformationResponse creditInformationResponse) {
        this.creditInformationResponse = creditInformationResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditInformationDetailResponse)) {
            return false;
        }
        CreditInformationDetailResponse other = (CreditInformationDetailResponse) o;
        if (!Intrinsics.areEqual(creditInformationResponse, other.creditInformationResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null content hashes to 0, which matches equals treating two null contents as equal.
        return creditInformationResponse == null ? 0 : creditInformationResponse.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.c("CreditInformationDetailResponse(creditInformationResponse=")
                .append(creditInformationResponse).append(')').toString();
    }
}
