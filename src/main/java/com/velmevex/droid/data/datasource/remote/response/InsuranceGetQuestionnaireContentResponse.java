/*
 * Wraps the list of insurance questions returned for a questionnaire. Equality and hashing follow
 * the list.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import overscroll.ToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InsuranceGetQuestionnaireContentResponse {
    @Json(name = "questions")
    public final List<InsuranceQuestionResponse> questions;

    /**
     * The list must not be null. hashCode dereferences it directly, and the generated adapter
     * refuses to build an instance without one.
     */
    public InsuranceGetQuestionnaireContentResponse(List<InsuranceQuestionResponse> list) {
        this.questions = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceGetQuestionnaireContentResponse)) {
            return false;
        }
        // Two wrappers are equal when their lists are equal element by element, in order.
        return Intrinsics.areEqual(this.questions, ((InsuranceGetQuestionnaireContentResponse) obj).questions);
    }

    public int hashCode() {
        return this.questions.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndClose(a_2.c("InsuranceGetQuestionnaireContentResponse(questions="), this.questions, ')');
    }
}
