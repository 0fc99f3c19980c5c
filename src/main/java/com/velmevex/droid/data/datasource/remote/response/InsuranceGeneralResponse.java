/*
 * Holds one vehicle's insurance summary: vehicle id, plate, VIN, model, insurance body and help
 * data. Every value may be null. Moshi maps the JSON names on the fields onto them. Equality,
 * hashing and toString all cover the same six fields in constructor order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InsuranceGeneralResponse {
    @Json(name = "insurance")
    public InsuranceBodyResponse insurance;
    @Json(name = "help")
    public HelpResponse help;
    @Json(name = "model")
    public ModelResponse model;
    @Json(name = "plate")
    public final String plate;
    @Json(name = "vehicleId")
    public final Integer vehicleId;
    @Json(name = "vin")
    public final String vin;

    /**
     * Parameter order is vehicleId, plate, vin, model, insurance, help. This differs from the
     * field declaration order, and positional callers must follow it.
     */
    public InsuranceGeneralResponse(Integer vehicleId, String plate, String vin, ModelResponse modelResponse, InsuranceBodyResponse insuranceBodyResponse, HelpResponse helpResponse) {
        this.vehicleId = vehicleId;
        this.plate = plate;
        this.vin = vin;
        this.model = modelResponse;
        this.insurance = insuranceBodyResponse;
        this.help = helpResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceGeneralResponse)) {
            return false;
        }
        InsuranceGeneralResponse insuranceGeneralResponse = (InsuranceGeneralResponse) obj;
        // Each field is compared with a null-aware check in turn, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.vehicleId, insuranceGeneralResponse.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, insuranceGeneralResponse.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vin, insuranceGeneralResponse.vin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, insuranceGeneralResponse.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurance, insuranceGeneralResponse.insurance)) {
            return false;
        }
        return Intrinsics.areEqual(this.help, insuranceGeneralResponse.help);
    }

    public int hashCode() {
        Integer num = this.vehicleId;
        int i = 0;
        // Each field's hash is added and the total multiplied by 31, with null counting as 0. For
        // example, vehicleId 1 and everything else null gives 1 * 31^5 = 28629151. Large values
        // wrap silently in int arithmetic.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.plate;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String vinValue = this.vin;
        int hashCode3 = (hashCode2 + (vinValue == null ? 0 : vinValue.hashCode())) * 31;
        ModelResponse modelResponse = this.model;
        int hashCode4 = (hashCode3 + (modelResponse == null ? 0 : modelResponse.hashCode())) * 31;
        InsuranceBodyResponse insuranceBodyResponse = this.insurance;
        int hashCode5 = (hashCode4 + (insuranceBodyResponse == null ? 0 : insuranceBodyResponse.hashCode())) * 31;
        HelpResponse helpResponse = this.help;
        // The last field is added without a further multiplication, matching the usual 31-based
        // scheme.
        if (helpResponse != null) {
            i = helpResponse.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        StringBuilder builder = a_2.c("InsuranceGeneralResponse(vehicleId=");
        builder.append(this.vehicleId);
        builder.append(", plate=");
        builder.append(this.plate);
        builder.append(", vin=");
        builder.append(this.vin);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", insurance=");
        builder.append(this.insurance);
        builder.append(", help=");
        builder.append(this.help);
        builder.append(')');
        return builder.toString();
    }
}
