/*
 * Holds the fields of an error object read from a remote JSON response, with value equality,
 * hashing and a text form built from all five fields. Each field is a nullable boxed number or
 * string, so any of them may be missing from the payload, and two objects with the same missing
 * fields still compare equal.
 */
package com.velmevex.droid.data.datasource.remote.response;

import overscroll.ToStringHelper;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ErrorResponse {

    @Json(name = "id") public final Integer id;
    @Json(name = "status") public final Integer status;
    @Json(name = "code") public final String code;
    @Json(name = "error") public final String errorText;
    @Json(name = "message") public final String message;

    public ErrorResponse(Integer id, Integer status, String code,  String errorText, String message) {
        this.id = id;
        this.status = status;
        this.code = code;
        this.errorText = errorText;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Every one of
        // the five fields must match for the objects to be equal.
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(status, other.status)
                && Intrinsics.areEqual(code, other.code)
                && Intrinsics.areEqual(errorText, other.errorText)
                && Intrinsics.areEqual(message, other.message);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null counts as 0. For
        // example, with id=1 and every other field null, the steps give 31, 961, 29791 and 923521,
        // plus 0 for message.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndBuild(a_2.c("ErrorResponse(id=").append(id).append(", status=").append(status)
                .append(", code=").append(code).append(", error=").append(errorText).append(", message="), message, ')');
    }

}
