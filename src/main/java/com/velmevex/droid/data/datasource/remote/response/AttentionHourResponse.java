/*
 * Holds one time slot read from the JSON keys "start", "end" and "available". All three fields are
 * nullable and fixed once the constructor has run. Equality, hashing and the text form each cover
 * all three fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AttentionHourResponse {

    @Json(name = "start")
    public final String startHour;

    @Json(name = "end")
    public final String endHour;

    @Json(name = "available")
    public final Boolean available;

    public AttentionHourResponse(String startHour, String endHour, Boolean available) {
        this.startHour = startHour;
        this.endHour = endHour;
        this.available = available;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttentionHourResponse)) return false;
        AttentionHourResponse that = (AttentionHourResponse) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so two
        // slots with both hours missing still compare equal.
        if (!Intrinsics.areEqual(this.startHour, that.startHour)) return false;
        if (!Intrinsics.areEqual(this.endHour, that.endHour)) return false;
        if (!Intrinsics.areEqual(this.available, that.available)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. Example: startHour "a" (hash 97) with the rest null gives 97, then
        // 97*31 = 3007, then 3007*31 = 93217.
        int result = ((startHour == null) ? 0 : startHour.hashCode());
        result = result * 31 + ((endHour == null) ? 0 : endHour.hashCode());
        result = result * 31 + ((available == null) ? 0 : available.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AttentionHourResponse(startHour=" + startHour + ", endHour=" + endHour + ", available=" + available + ')';
    }
}
