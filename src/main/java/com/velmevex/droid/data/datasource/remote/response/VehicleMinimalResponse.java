/*
 * Holds the four fields of a compact vehicle record that Moshi reads from JSON, with value-style
 * equality, hashing and a readable string built over the same fields in the same order. Every
 * field is a nullable box type, so a key missing from the payload leaves its field null.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VehicleMinimalResponse {
    @Json(name = "vehicleId")
    public final Integer vehicleId;
    @Json(name = "vin")
    public final String vin;
    @Json(name = "model")
    public final ModelVehicleMinimalResponse model;
    @Json(name = "hasNotification")
    public final Boolean hasNotification;

    /**
     * Stores the arguments as given; nothing is validated or defaulted, so nulls pass straight
     * through.
     */
    public VehicleMinimalResponse(Integer vehicleId, String vin, ModelVehicleMinimalResponse model, Boolean hasNotification) {
        this.vehicleId = vehicleId;
        this.vin = vin;
        this.model = model;
        this.hasNotification = hasNotification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleMinimalResponse)) {
            return false;
        } else {
            VehicleMinimalResponse response = (VehicleMinimalResponse)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual treats two nulls as equal and otherwise calls equals on the first value.
            if (!Intrinsics.areEqual(this.vehicleId, response.vehicleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vin, response.vin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, response.model)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hasNotification, response.hasNotification);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer idValue = this.vehicleId;
        int last = 0;
        // Each field's hash is added to the running total, which is then multiplied by 31, with
        // null counting as 0 and int overflow wrapping silently; e.g. vehicleId 1 with all else
        // null gives 1*31=31, then 961, then 29791, plus 0 for hasNotification.
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String vinValue = this.vin;
        result = (result + (vinValue == null ? 0 : vinValue.hashCode())) * 31;
        ModelVehicleMinimalResponse modelValue = this.model;
        result = (result + (modelValue == null ? 0 : modelValue.hashCode())) * 31;
        Boolean notificationValue = this.hasNotification;
        if (notificationValue != null) {
            last = notificationValue.hashCode();
        }

        return result + last;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("VehicleMinimalResponse(vehicleId=");
        builder.append(this.vehicleId);
        builder.append(", vin=");
        builder.append(this.vin);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hasNotification=");
        builder.append(this.hasNotification);
        builder.append(')');
        return builder.toString();
    }
}
