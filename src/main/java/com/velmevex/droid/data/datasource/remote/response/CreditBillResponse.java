/*
 * Immutable pair of a uuid string and a date string read from one JSON object, with equality,
 * hashing and text built from both fields; CreditBillResponseJsonAdapter creates it.
 */
package com.velmevex.droid.data.datasource.remote.response;

import overscroll.ToStringHelper;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreditBillResponse {
    @Json(name = "uuid")
    public final String uuid;

    @Json(name = "date")
    public final String date;

    /**
     * Either argument may be null, because the adapter passes null for any key the JSON lacks.
     */
    public CreditBillResponse(String uuid, String date) {
        this.uuid = uuid;
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditBillResponse)) {
            return false;
        }
        CreditBillResponse other = (CreditBillResponse) o;
        if (!Intrinsics.areEqual(uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, uuid "A" (hash 65) with no date gives 65 * 31 =
        // 2015.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(a_2.c("CreditBillResponse(uuid=").append(uuid).append(", date="), date, ')');
    }
}
