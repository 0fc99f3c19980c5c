/*
 * Holds one insurance record: a numeric id, a policy string, an expiry date string and an
 * InsurerResponse, all nullable. It is parsed through Moshi under the keys insuranceId,
 * insurancePolicy, expireDate and insurer, and GloveBoxResponse holds one under insurance. equals,
 * hashCode and toString cover all four fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InsuranceBodyResponse {

    @Json(name = "insuranceId")
    public Integer insuranceId;
    @Json(name = "insurancePolicy")
    public final String insurancePolicy;
    @Json(name = "expireDate")
    public final String expireDate;
    @Json(name = "insurer")
    public final InsurerResponse insurer;

    public InsuranceBodyResponse(Integer insuranceId, String insurancePolicy, String expireDate, InsurerResponse insurer) {
        this.insuranceId = insuranceId;
        this.insurancePolicy = insurancePolicy;
        this.expireDate = expireDate;
        this.insurer = insurer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceBodyResponse)) {
            return false;
        }
        InsuranceBodyResponse insuranceBodyResponse = (InsuranceBodyResponse) obj;
        // Integer ids are compared with equals rather than by identity, so two ids of the same
        // value match even when they were boxed separately.
        if (!Intrinsics.areEqual(this.insuranceId, insuranceBodyResponse.insuranceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurancePolicy, insuranceBodyResponse.insurancePolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, insuranceBodyResponse.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurer, insuranceBodyResponse.insurer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer insuranceId = this.insuranceId;
        // Null fields add 0; hashes 1, 2, 3 and 4 give ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        int result = (insuranceId == null ? 0 : insuranceId.hashCode()) * 31;
        String insurancePolicy = this.insurancePolicy;
        result = (result + (insurancePolicy == null ? 0 : insurancePolicy.hashCode())) * 31;
        String expireDate = this.expireDate;
        result = (result + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        InsurerResponse insurer = this.insurer;
        return result + (insurer != null ? insurer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("InsuranceBodyResponse(insuranceId=");
        builder.append(this.insuranceId);
        // The label printed here is policyNumber, while the field and its JSON key are
        // insurancePolicy; search log output by this label.
        builder.append(", policyNumber=");
        builder.append(this.insurancePolicy);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", insurer=");
        builder.append(this.insurer);
        builder.append(')');
        return builder.toString();
    }
}
