/*
 * Wraps the list of AvailabilityResponse entries found under "content" as a GeneralResponse.
 * Equality and hashing use only that list. Two instances with equal content but different
 * inherited error values therefore compare equal.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import overscroll.ToStringHelper;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AvailabilityGeneralResponse extends GeneralResponse {

    @Json(name = "content")
    public final List<AvailabilityResponse> content;

    public AvailabilityGeneralResponse(List<AvailabilityResponse> content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvailabilityGeneralResponse)) return false;
        AvailabilityGeneralResponse that = (AvailabilityGeneralResponse) o;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0. Otherwise the list's own hash is used, which depends on element
        // order.
        return (content == null) ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(a_2.c("AvailabilityGeneralResponse(response="), content, ')');
    }
}
