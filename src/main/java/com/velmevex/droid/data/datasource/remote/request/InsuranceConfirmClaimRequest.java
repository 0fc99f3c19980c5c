/*
 * Carries a claim confirmation: a postal code, latitude and longitude kept as strings, and the
 * list of answered questions, and all four may be null. equals and hashCode cover all four fields.
 * For the list, equality is element-by-element in order through
 * InsuranceClaimQuestionRequest.equals, so two requests with the same answers in a different order
 * are not equal. The @Json names are the property names that
 * InsuranceConfirmClaimRequestJsonAdapter uses.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class InsuranceConfirmClaimRequest {
    @Json(
            name = "postalCode"
    )
    public final Integer postalCode;
    @Json(
            name = "latitude"
    )
    public final String latitude;
    @Json(
            name = "longitude"
    )
    public final String longitude;
    @Json(
            name = "questions"
    )
    public final List<InsuranceClaimQuestionRequest> questions;

    /**
     * The list reference is stored exactly as passed, without a copy, so if the caller later
     * changes that list, equals, hashCode and toString all see the change.
     */
    public InsuranceConfirmClaimRequest(Integer postalCode, String latitude, String longitude, List<InsuranceClaimQuestionRequest> questions) {
        this.postalCode = postalCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsuranceConfirmClaimRequest)) {
            return false;
        } else {
            InsuranceConfirmClaimRequest request = (InsuranceConfirmClaimRequest) other;
            if (!Intrinsics.areEqual(this.postalCode, request.postalCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, request.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, request.longitude)) {
                return false;
            } else {
                // List equality requires the same size and pairwise-equal elements at each
                // position.
                return Intrinsics.areEqual(this.questions, request.questions);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer postalCode = this.postalCode;
        int questionsHash = 0;
        // Each field's hash, with 0 for null, is added and the total multiplied by 31 before the
        // next field. With postalCode 1 and the rest null: 1*31 = 31, then 31*31 = 961, then
        // 961*31 = 29791, plus 0 for questions, giving 29791.
        int result = (postalCode == null ? 0 : postalCode.hashCode()) * 31;
        String text = this.latitude;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.longitude;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List<InsuranceClaimQuestionRequest> questions = this.questions;
        if (questions != null) {
            questionsHash = questions.hashCode();
        }

        return result + questionsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("InsuranceConfirmClaimRequest(postalCode=");
        builder.append(this.postalCode);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", questions=");
        // The list is printed through its own toString, which includes each element's toString.
        builder.append(this.questions);
        builder.append(')');
        return builder.toString();
    }
}
