/*
 * Holds the license, insurance and vehicle parts of a glove box response, each nullable and
 * mutable, on top of what GeneralResponse carries. GloveBoxResponseJsonAdapter builds it from JSON
 * and sets the inherited error field separately. equals, hashCode and toString cover only the
 * three fields declared here.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GloveBoxResponse extends GeneralResponse {

    @Json(name = "license")
    public LicenseResponse license;
    @Json(name = "insurance")
    public InsuranceBodyResponse insurance;
    @Json(name = "vehicle")
    public VehicleResponse vehicle;

    public GloveBoxResponse(LicenseResponse license, InsuranceBodyResponse insurance, VehicleResponse vehicle) {
        this.license = license;
        this.insurance = insurance;
        this.vehicle = vehicle;
    }

    /**
     * Two instances with different inherited error values still compare equal when their license,
     * insurance and vehicle match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GloveBoxResponse)) {
            return false;
        }
        GloveBoxResponse gloveBoxResponse = (GloveBoxResponse) obj;
        if (!Intrinsics.areEqual(this.license, gloveBoxResponse.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurance, gloveBoxResponse.insurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, gloveBoxResponse.vehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LicenseResponse license = this.license;
        // Same 31-based scheme as the other responses: hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
        // 1026, and all-null fields give 0.
        int result = (license == null ? 0 : license.hashCode()) * 31;
        InsuranceBodyResponse insurance = this.insurance;
        result = (result + (insurance == null ? 0 : insurance.hashCode())) * 31;
        VehicleResponse vehicle = this.vehicle;
        return result + (vehicle != null ? vehicle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The inherited error is not part of this text.
        StringBuilder builder = a_2.c("GloveBoxResponse(license=");
        builder.append(this.license);
        builder.append(", insurance=");
        builder.append(this.insurance);
        builder.append(", vehicle=");
        builder.append(this.vehicle);
        builder.append(')');
        return builder.toString();
    }
}
