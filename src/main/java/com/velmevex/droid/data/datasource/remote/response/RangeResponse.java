/*
 * Holds an integer pair read from the "start" and "end" keys, either of which may be null. equals,
 * hashCode and toString all use both fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RangeResponse {
    @Json(name = "start")
    public final Integer start;
    @Json(name = "end")
    public final Integer end;

    public RangeResponse(Integer start, Integer end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeResponse)) {
            return false;
        }
        RangeResponse rangeResponse = (RangeResponse) obj;
        if (!Intrinsics.areEqual(this.start, rangeResponse.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, rangeResponse.end)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes start's hash times 31 plus end's hash, counting null as 0. Integer's hash is
        // its value, so start 2 and end 5 give 2 * 31 + 5 = 67.
        Integer start = this.start;
        int endHash = 0;
        int result = (start == null ? 0 : start.hashCode()) * 31;
        Integer end = this.end;
        if (end != null) {
            endHash = end.hashCode();
        }
        return result + endHash;
    }

    public String toString() {
        StringBuilder builder = a_2.c("RangeResponse(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(')');
        return builder.toString();
    }
}
