/*
 * Describes the insurance entry for a vehicle: insurer and vehicle ids as primitive ints, plus a
 * policy number, an end date and another party's name and phone as strings. The constructor
 * rejects null strings, which lets hashCode call hashCode on every string field without null
 * checks. equals and hashCode compare all six fields, and the @Json names are the property names
 * InsurerRequestJsonAdapter reads and writes.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class InsurerRequest {
    @Json(
            name = "insurerId"
    )
    public final int insurerId;
    @Json(
            name = "policyNumber"
    )
    public final String policyNumber;
    @Json(
            name = "endDate"
    )
    public final String endDate;
    @Json(
            name = "otherName"
    )
    public final String otherName;
    @Json(
            name = "otherPhone"
    )
    public final String otherPhone;
    @Json(
            name = "vehicleId"
    )
    public final int vehicleId;

    /**
     * The constructor takes vehicleId second, while the field and JSON order put it last.
     * Positional callers must follow the parameter order; for example, the adapter passes
     * insurerIdValue, vehicleId, policyNumber, endDate, otherName and otherPhone, in that order.
     */
    public InsurerRequest(int insurerId, int vehicleId, String policyNumber, String endDate, String otherName, String otherPhone) {
        super();
        // Each check throws at once if the named string is null, so a constructed InsurerRequest
        // always holds four non-null strings.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(otherName, "otherName");
        Intrinsics.checkNotNullParameter(otherPhone, "otherPhone");
        this.insurerId = insurerId;
        this.policyNumber = policyNumber;
        this.endDate = endDate;
        this.otherName = otherName;
        this.otherPhone = otherPhone;
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsurerRequest)) {
            return false;
        } else {
            InsurerRequest request = (InsurerRequest) other;
            // The ids are primitives and are compared with ==; the strings are compared by
            // content.
            if (this.insurerId != request.insurerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.policyNumber, request.policyNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, request.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otherName, request.otherName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otherPhone, request.otherPhone)) {
                return false;
            } else {
                return this.vehicleId == request.vehicleId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an insurerId of 3 starts the fold at 3*31
        // = 93. Each string hash is then added and the total multiplied by 31. vehicleId is added
        // last without a further multiply, and any overflow wraps around silently.
        int result = Integer.hashCode(this.insurerId) * 31;
        result = (result + this.policyNumber.hashCode()) * 31;
        result = (result + this.endDate.hashCode()) * 31;
        result = (result + this.otherName.hashCode()) * 31;
        result = (result + this.otherPhone.hashCode()) * 31;
        return Integer.hashCode(this.vehicleId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("InsurerRequest(insurerId=");
        // The int ids are printed as decimal numbers.
        builder.append(this.insurerId);
        builder.append(", policyNumber=");
        builder.append(this.policyNumber);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", otherName=");
        builder.append(this.otherName);
        builder.append(", otherPhone=");
        builder.append(this.otherPhone);
        builder.append(", vehicleId=");
        builder.append(this.vehicleId);
        builder.append(')');
        return builder.toString();
    }
}
