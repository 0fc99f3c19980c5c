/*
 * Holds one answered claim question: a question id, a chosen answer id and a free-text answer, and
 * any of them may be null. equals, hashCode and toString all use the same three fields, so two
 * instances with equal fields behave as the same value in lists, sets and map keys. The @Json
 * names are the property names that InsuranceClaimQuestionRequestJsonAdapter reads and writes.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class InsuranceClaimQuestionRequest {
    @Json(
            name = "questionId"
    )
    public final Integer questionId;
    @Json(
            name = "answerId"
    )
    public final Integer answerId;
    @Json(
            name = "openAnswer"
    )
    public final String openAnswer;

    /**
     * No field is checked for null. The adapter relies on this, because it passes null for any
     * property that was absent from the JSON.
     */
    public InsuranceClaimQuestionRequest(Integer questionId, Integer answerId, String openAnswer) {
        this.questionId = questionId;
        this.answerId = answerId;
        this.openAnswer = openAnswer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsuranceClaimQuestionRequest)) {
            return false;
        } else {
            InsuranceClaimQuestionRequest request = (InsuranceClaimQuestionRequest) other;
            // Intrinsics.areEqual treats two nulls as equal, so a pair of requests that both lack
            // an answerId still compare equal.
            if (!Intrinsics.areEqual(this.questionId, request.questionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.answerId, request.answerId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.openAnswer, request.openAnswer);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer questionId = this.questionId;
        int openAnswerHash = 0;
        // A null field hashes to 0, and Integer.hashCode is the value itself. For questionId 2,
        // answerId 5 and a null openAnswer, the result is (2*31+5)*31 = 2077, plus 0, giving 2077.
        int result = ((questionId == null ? 0 : questionId.hashCode()) * 31 + (this.answerId == null ? 0 : this.answerId.hashCode())) * 31;
        String openAnswer = this.openAnswer;
        if (openAnswer != null) {
            openAnswerHash = openAnswer.hashCode();
        }

        return result + openAnswerHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("InsuranceClaimQuestionRequest(questionId=");
        // StringBuilder.append prints a null field as the text "null".
        builder.append(this.questionId);
        builder.append(", answerId=");
        builder.append(this.answerId);
        builder.append(", openAnswer=");
        builder.append(this.openAnswer);
        builder.append(')');
        return builder.toString();
    }
}
