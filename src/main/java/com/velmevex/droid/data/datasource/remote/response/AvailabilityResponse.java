/*
 * Describes one day's availability: a date string, an open flag and an optional list of
 * AttentionHourResponse slots. Equality compares all three fields. Hashing calls date.hashCode()
 * directly, so date must be non-null, which the matching adapter requires when reading.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import overscroll.ToStringHelper;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AvailabilityResponse {

    @Json(name = "date")
    public final String date;

    @Json(name = "open")
    public final boolean open;

    @Json(name = "slots")
    public final List<AttentionHourResponse> slots;

    /**
     * The parameter order (date, slots, open) differs from the field order, and callers must pass
     * arguments in this order.
     */
    public AvailabilityResponse(String date, List slots, boolean open) {
        this.date = date;
        this.open = open;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvailabilityResponse)) return false;
        AvailabilityResponse that = (AvailabilityResponse) o;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.open != that.open) return false;
        if (!Intrinsics.areEqual(this.slots, that.slots)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = date.hashCode();
        // open adds 1 or 0. Example: date "a" (97), open true, slots null gives 97*31+1 = 3008,
        // then 3008*31 = 93248.
        result = result * 31 + (open ? 1 : 0);
        result = result * 31 + ((slots == null) ? 0 : slots.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(a_2.c("AvailabilityResponse(date=").append(date).append(", open=").append(open).append(", slots="), slots, ')');
    }
}
