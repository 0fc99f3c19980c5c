/*
 * Holds three optional strings, serviceDate, serviceTime and serviceTimeEnd, which are serialized
 * under the same JSON keys. It provides value equality, a matching hash and a field-by-field
 * string form.
 */
package com.velmevex.droid.data.datasource.remote.request;

import a0.j1_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateBookingServiceRequest {

    @Json(name = "serviceDate")
    public final String serviceDate;

    @Json(name = "serviceTime")
    public final String serviceTime;

    @Json(name = "serviceTimeEnd")
    public final String serviceTimeEnd;

    /**
     * There are no null checks, so any field may be null. The JSON adapter passes through whatever
     * it read and gives null for absent keys.
     */
    public UpdateBookingServiceRequest(String serviceDate, String serviceTime, String serviceTimeEnd) {
        this.serviceDate = serviceDate;
        this.serviceTime = serviceTime;
        this.serviceTimeEnd = serviceTimeEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBookingServiceRequest)) {
            return false;
        }
        UpdateBookingServiceRequest updateBookingServiceRequest = (UpdateBookingServiceRequest) obj;
        // Fields are compared with null-aware equality, so two null dates match.
        return Intrinsics.areEqual(this.serviceDate, updateBookingServiceRequest.serviceDate) && Intrinsics.areEqual(this.serviceTime, updateBookingServiceRequest.serviceTime) && Intrinsics.areEqual(this.serviceTimeEnd, updateBookingServiceRequest.serviceTimeEnd);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (date*31 + time)*31 + end, with null counting as 0. For example,
        // date "a" (hash 97) with the other two null gives 97*961 = 93217, and all null gives 0.
        String date = this.serviceDate;
        int endHash = 0;
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String time = this.serviceTime;
        int resultWithTime = (result + (time == null ? 0 : time.hashCode())) * 31;
        String timeEnd = this.serviceTimeEnd;
        if (timeEnd != null) {
            endHash = timeEnd.hashCode();
        }
        return resultWithTime + endHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("UpdateBookingServiceRequest(serviceDate=");
        builder.append(this.serviceDate);
        builder.append(", serviceTime=");
        builder.append(this.serviceTime);
        builder.append(", serviceTimeEnd=");
        return j1_2.e(builder, this.serviceTimeEnd, ')');
    }
}
