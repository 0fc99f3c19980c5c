/*
 * Carries the vehicle part of a notification payload (model, plate, vehicle id and VIN) as
 * nullable fields bound to JSON keys for Moshi. Equality, hashing and the string form cover all
 * four fields in declaration order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import overscroll.ToStringHelper;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VehicleNotificationResponse {
    @Json(name = "model")
    public final ModelNotificationResponse model;
    @Json(name = "plate")
    public final String plate;
    @Json(name = "vehicleId")
    public final Integer vehicleId;
    @Json(name = "vin")
    public final String vin;

    public VehicleNotificationResponse(ModelNotificationResponse model, String plate, Integer vehicleId, String vin) {
        this.model = model;
        this.plate = plate;
        this.vehicleId = vehicleId;
        this.vin = vin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof VehicleNotificationResponse) {
                VehicleNotificationResponse response = (VehicleNotificationResponse)other;
                // The && chain stops at the first differing field; areEqual treats two nulls as
                // equal and otherwise uses the first value's equals.
                if (Intrinsics.areEqual(this.model, response.model) && Intrinsics.areEqual(this.plate, response.plate) && Intrinsics.areEqual(this.vehicleId, response.vehicleId) && Intrinsics.areEqual(this.vin, response.vin)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        ModelNotificationResponse modelValue = this.model;
        int last = 0;
        // Same 31-multiplier scheme with null as 0: model null, plate "A" (hash 65) and the rest
        // null give 0, then (0+65)*31=2015, then 2015*31=62465, plus 0 for vin.
        int result = (modelValue == null ? 0 : modelValue.hashCode()) * 31;
        String plateValue = this.plate;
        result = (result + (plateValue == null ? 0 : plateValue.hashCode())) * 31;
        Integer idValue = this.vehicleId;
        result = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
        String vinValue = this.vin;
        if (vinValue != null) {
            last = vinValue.hashCode();
        }

        return result + last;
    }

    @Override
    public final String toString() {
        // The label reads modelNotificationResponse= even though the JSON key and the field are
        // named model, so logs show that label.
        StringBuilder builder = a_2.c("VehicleNotificationResponse(modelNotificationResponse=");
        builder.append(this.model);
        builder.append(", plate=");
        builder.append(this.plate);
        builder.append(", vehicleId=");
        builder.append(this.vehicleId);
        builder.append(", vin=");
        return ToStringHelper.appendAndBuild(builder, this.vin, ')');
    }
}
