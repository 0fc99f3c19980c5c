/*
 * Holds a vehicle's plate, hologram and current kilometre reading, each optional, serialized under
 * "plate", "hologram" and "currentKm". It provides value equality, a matching hash and a
 * field-by-field string form.
 */
package com.velmevex.droid.data.datasource.remote.request;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VehicleRequest {

    /**
     * The type is a boxed Long rather than long, so an absent or null reading stays null instead
     * of becoming 0.
     */
    @Json(name = "currentKm")
    public final Long currentKm;

    @Json(name = "hologram")
    public final String hologram;

    @Json(name = "plate")
    public final String plate;

    /**
     * The constructor takes plate, hologram, currentKm, which is not the order the fields are
     * declared in.
     */
    public VehicleRequest(String plate, String hologram, Long currentKm) {
        this.plate = plate;
        this.hologram = hologram;
        this.currentKm = currentKm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleRequest)) {
            return false;
        }
        VehicleRequest vehicleRequest = (VehicleRequest) obj;
        return Intrinsics.areEqual(this.plate, vehicleRequest.plate) && Intrinsics.areEqual(this.hologram, vehicleRequest.hologram) && Intrinsics.areEqual(this.currentKm, vehicleRequest.currentKm);
    }

    @Override
    public final int hashCode() {
        // Computes (plate*31 + hologram)*31 + km, with null counting as 0. For example, hashes 1,
        // 2 and 3 give 33*31 + 3 = 1026.
        int hashCode = ((this.hologram == null ? 0 : this.hologram.hashCode()) + ((this.plate == null ? 0 : this.plate.hashCode()) * 31)) * 31;
        Long km = this.currentKm;
        return hashCode + (km == null ? 0 : km.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("VehicleRequest(plate=");
        builder.append(this.plate);
        builder.append(", hologram=");
        builder.append(this.hologram);
        builder.append(", currentKm=");
        builder.append(this.currentKm);
        builder.append(')');
        return builder.toString();
    }
}
