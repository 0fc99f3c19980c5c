/*
 * Holds an availability flag and a Long read from the "lastUpdate" key, with value equality,
 * hashing and a text form over both fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FormAvailableResponse{

    @Json(name = "available") public final Boolean available;
    @Json(name = "lastUpdate") public final Long lastUpdate;


    /**
     * The parameter names differ from the fields: isAvailable sets available, and lastDownload
     * sets lastUpdate.
     */
    public FormAvailableResponse(Boolean isAvailable, Long lastDownload) {
        this.available = isAvailable;
        this.lastUpdate = lastDownload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormAvailableResponse)) {
            return false;
        }
        FormAvailableResponse other = (FormAvailableResponse) o;
        // Intrinsics.areEqual counts two nulls as equal, so responses missing the same fields
        // compare equal.
        return Intrinsics.areEqual(available, other.available)
                && Intrinsics.areEqual(lastUpdate, other.lastUpdate);
    }

    @Override
    public int hashCode() {
        // For example, with available=true and lastUpdate=null, Boolean.TRUE hashes to 1231; times
        // 31 gives 38161, plus 0.
        int result = (available == null ? 0 : available.hashCode()) * 31;
        return result + (lastUpdate != null ? lastUpdate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return a_2.c("FormAvailableResponse(available=").append(available).append(", lastUpdate=").append(lastUpdate)
                .append(')').toString();
    }
}
