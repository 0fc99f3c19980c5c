/*
 * Immutable holder for four nullable strings from a help response: an assistance number, an
 * assistance detail URL, an emergency number and an assistance detail text.
 * HelpResponseJsonAdapter fills it by key. equals compares the four fields in declaration order
 * with null-safe equality, hashCode combines them with the 31 multiplier, and toString lists each
 * one by name.
 */
package com.velmevex.droid.data.datasource.remote.response;

import a0.j1_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class HelpResponse {

    @Json(name = "assistanceNumber")
    public final String assistanceNumber;
    @Json(name = "assistanceDetailUrl")
    public final String assistanceDetailUrl;
    @Json(name = "emergencyNumber")
    public final String emergencyNumber;
    @Json(name = "assistanceDetail")
    public final String assistanceDetail;

    /**
     * Any of the four may be null; the adapter passes null for each key missing from the JSON.
     */
    public HelpResponse(String assistanceNumber, String assistanceDetailUrl, String emergencyNumber, String assistanceDetail) {
        this.assistanceNumber = assistanceNumber;
        this.assistanceDetailUrl = assistanceDetailUrl;
        this.emergencyNumber = emergencyNumber;
        this.assistanceDetail = assistanceDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpResponse)) {
            return false;
        }
        HelpResponse helpResponse = (HelpResponse) obj;
        // Each comparison returns at the first mismatch, and null equals only null.
        if (!Intrinsics.areEqual(this.assistanceNumber, helpResponse.assistanceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistanceDetailUrl, helpResponse.assistanceDetailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emergencyNumber, helpResponse.emergencyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistanceDetail, helpResponse.assistanceDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String assistanceNumber = this.assistanceNumber;
        // Null fields add 0. With field hashes 1, 2, 3 and 4 the result is ((1*31 + 2)*31 + 3)*31
        // + 4 = 31810.
        int result = (assistanceNumber == null ? 0 : assistanceNumber.hashCode()) * 31;
        String assistanceDetailUrl = this.assistanceDetailUrl;
        result = (result + (assistanceDetailUrl == null ? 0 : assistanceDetailUrl.hashCode())) * 31;
        String emergencyNumber = this.emergencyNumber;
        result = (result + (emergencyNumber == null ? 0 : emergencyNumber.hashCode())) * 31;
        String assistanceDetail = this.assistanceDetail;
        return result + (assistanceDetail != null ? assistanceDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("HelpResponse(assistanceNumber=");
        builder.append(this.assistanceNumber);
        builder.append(", assistanceDetailUrl=");
        builder.append(this.assistanceDetailUrl);
        builder.append(", emergencyNumber=");
        builder.append(this.emergencyNumber);
        builder.append(", assistanceDetail=");
        return j1_2.e(builder, this.assistanceDetail, ')');
    }
}
