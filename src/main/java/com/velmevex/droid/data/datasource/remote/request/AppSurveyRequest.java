/*
 * Holds six optional survey answers as an immutable value that Moshi writes as a JSON object, each
 * field under the name in its @Json annotation. The constructor stores every argument unchecked,
 * so any field may be null. equals, hashCode and toString treat a null field as an ordinary value.
 * Two surveys with the same answers, nulls included, therefore compare equal and hash alike.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import overscroll.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter asks Moshi's code generator for a dedicated adapter,
 * AppSurveyRequestJsonAdapter, which reads and writes these six fields by the same names.
 */
@JsonClass(generateAdapter = true)
public final class AppSurveyRequest {

    @Json(name = "formId")
    public final Integer formId;

    @Json(name = "rateApp")
    public final Integer rateApp;

    @Json(name = "likeFunctionality")
    public final Integer likeFunctionality;

    @Json(name = "dislikeFunctionality")
    public final Integer dislikeFunctionality;

    @Json(name = "additionalFunctionality")
    public final String additionalFunctionality;

    @Json(name = "comments")
    public final String comments;

    public AppSurveyRequest(Integer formId, Integer rateApp, Integer likeFunctionality, Integer dislikeFunctionality, String additionalFunctionality, String comments) {
        this.formId = formId;
        this.rateApp = rateApp;
        this.likeFunctionality = likeFunctionality;
        this.dislikeFunctionality = dislikeFunctionality;
        this.additionalFunctionality = additionalFunctionality;
        this.comments = comments;
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be an
     * AppSurveyRequest (null fails the instanceof test) and every field must match. Fields are
     * compared with Intrinsics.areEqual, so two nulls count as equal, and the first differing
     * field ends the check.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppSurveyRequest)) {
                return false;
            }
            AppSurveyRequest appSurveyRequest = (AppSurveyRequest) obj;
            if (!Intrinsics.areEqual(this.formId, appSurveyRequest.formId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rateApp, appSurveyRequest.rateApp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.likeFunctionality, appSurveyRequest.likeFunctionality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dislikeFunctionality, appSurveyRequest.dislikeFunctionality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.additionalFunctionality, appSurveyRequest.additionalFunctionality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comments, appSurveyRequest.comments)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running total by 31 before each next
     * field and counting a null as 0, which keeps it consistent with equals. For example, formId 1
     * with every other field null gives 1 * 31^5 = 28629151. Larger values simply wrap on int
     * overflow.
     */
    public int hashCode() {
        Integer formId = this.formId;
        int commentsHash = 0;
        int afterFormId = (formId == null ? 0 : formId.hashCode()) * 31;
        Integer rateApp = this.rateApp;
        int afterRateApp = (afterFormId + (rateApp == null ? 0 : rateApp.hashCode())) * 31;
        Integer likeFunctionality = this.likeFunctionality;
        int afterLike = (afterRateApp + (likeFunctionality == null ? 0 : likeFunctionality.hashCode())) * 31;
        Integer dislikeFunctionality = this.dislikeFunctionality;
        int afterDislike = (afterLike + (dislikeFunctionality == null ? 0 : dislikeFunctionality.hashCode())) * 31;
        String additionalFunctionality = this.additionalFunctionality;
        int afterAdditional = (afterDislike + (additionalFunctionality == null ? 0 : additionalFunctionality.hashCode())) * 31;
        String comments = this.comments;
        if (comments != null) {
            commentsHash = comments.hashCode();
        }
        return afterAdditional + commentsHash;
    }

    /**
     * Lists every field by name in declaration order, with null fields printed as the text null.
     * The last field and the closing parenthesis are handed to ToStringHelper.appendAndClose.
     */
    public String toString() {
        StringBuilder sb = a_2.c("AppSurveyRequest(formId=");
        sb.append(this.formId);
        sb.append(", rateApp=");
        sb.append(this.rateApp);
        sb.append(", likeFunctionality=");
        sb.append(this.likeFunctionality);
        sb.append(", dislikeFunctionality=");
        sb.append(this.dislikeFunctionality);
        sb.append(", additionalFunctionality=");
        sb.append(this.additionalFunctionality);
        sb.append(", comments=");
        return ToStringHelper.appendAndClose(sb, this.comments, ')');
    }
}
