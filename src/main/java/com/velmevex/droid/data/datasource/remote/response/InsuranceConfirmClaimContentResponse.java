/*
 * Holds a confirmed-claim payload: a claim id string and an office id number, both of which may be
 * null. Equality and hashing use both values. Moshi maps the JSON names claimId and claimOfficeId
 * onto these fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InsuranceConfirmClaimContentResponse {
    @Json(name = "claimId")
    public final String claimId;
    @Json(name = "claimOfficeId")
    public final Integer claimOfficeId;

    /**
     * The office id comes first, which is the reverse of the field order. Positional callers,
     * including the generated adapter, must keep this order.
     */
    public InsuranceConfirmClaimContentResponse(Integer claimOfficeId, String claimId) {
        this.claimId = claimId;
        this.claimOfficeId = claimOfficeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceConfirmClaimContentResponse)) {
            return false;
        }
        InsuranceConfirmClaimContentResponse insuranceConfirmClaimContentResponse = (InsuranceConfirmClaimContentResponse) obj;
        // Uses null-aware comparison, so two instances that both hold null in a field count as
        // equal on that field.
        if (!Intrinsics.areEqual(this.claimId, insuranceConfirmClaimContentResponse.claimId)) {
            return false;
        }
        return Intrinsics.areEqual(this.claimOfficeId, insuranceConfirmClaimContentResponse.claimOfficeId);
    }

    public int hashCode() {
        String str = this.claimId;
        int i = 0;
        // A null field contributes 0. For example, claimId null with claimOfficeId 5 gives 0 * 31
        // + 5 = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.claimOfficeId;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = a_2.c("InsuranceConfirmClaimContentResponse(claimId=");
        builder.append(this.claimId);
        builder.append(", claimOfficeId=");
        builder.append(this.claimOfficeId);
        builder.append(')');
        return builder.toString();
    }
}
