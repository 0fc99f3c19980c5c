/*
 * Holds one answered questionnaire item as an immutable value: the numeric ids of a question and
 * its chosen answer, their texts, and a free-text answer. Equality, hashing and the string form
 * all cover the same five properties. The Moshi adapter generated for this class reads and writes
 * it as a JSON object with those property names.
 */
package com.velmevex.droid.data.datasource.local.persistency;

import android.support.v4.media.a_2;

import com.squareup.moshi.JsonClass;

import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true makes Moshi use ReportSinisterQuestionnaireEntityJsonAdapter for this
 * class instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class ReportSinisterQuestionnaireEntity {
    public final String answer;
    public final int answerId;
    public final String openAnswer;
    public final String question;
    public final int questionId;

    /**
     * Stores the arguments as given, with no null checks. The JSON adapter only ever passes
     * non-null strings, so instances read from JSON never hold null.
     */
    public ReportSinisterQuestionnaireEntity(int questionId, int answerId, String openAnswer, String question, String answer) {
        this.questionId = questionId;
        this.answerId = answerId;
        this.openAnswer = openAnswer;
        this.question = question;
        this.answer = answer;
    }

    /**
     * Compares the two ids first as plain int checks, then the three strings with null-safe
     * equality, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportSinisterQuestionnaireEntity)) {
            return false;
        }
        ReportSinisterQuestionnaireEntity reportSinisterQuestionnaireEntity = (ReportSinisterQuestionnaireEntity) other;
        if (this.questionId != reportSinisterQuestionnaireEntity.questionId) {
            return false;
        }
        if (this.answerId != reportSinisterQuestionnaireEntity.answerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openAnswer, reportSinisterQuestionnaireEntity.openAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, reportSinisterQuestionnaireEntity.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, reportSinisterQuestionnaireEntity.answer)) {
            return false;
        }
        return true;
    }

    /**
     * Folds questionId, answerId, openAnswer and question in that order through combineHash with
     * multiplier 31, then adds answer's hash. This uses the same five values that equals compares.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.questionId);
        return this.answer.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(hashCode * 31, 31, (Object) this.answerId), 31, this.openAnswer), 31, this.question);
    }

    /**
     * Builds the text ReportSinisterQuestionnaireEntity(questionId=..., answerId=...,
     * openAnswer=..., question=..., answer=...) one property at a time, in declaration order. The
     * answer value and the closing ')' are handed to appendAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("ReportSinisterQuestionnaireEntity(questionId=");
        builder.append(this.questionId);
        builder.append(", answerId=");
        builder.append(this.answerId);
        builder.append(", openAnswer=");
        builder.append(this.openAnswer);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", answer=");
        return ToStringHelper.appendAndClose(builder, this.answer, ')');
    }
}
