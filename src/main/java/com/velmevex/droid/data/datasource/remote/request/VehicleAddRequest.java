/*
 * Carries a single optional VIN string, serialized as "vin", with value equality and a string
 * form.
 */
package com.velmevex.droid.data.datasource.remote.request;

import a0.j1_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VehicleAddRequest {

    @Json(name = "vin")
    public final String vin;

    /**
     * There is no null check, so a request is still built, with vin null, when the JSON has no
     * "vin".
     */
    public VehicleAddRequest(String vin) {
        this.vin = vin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleAddRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.vin, ((VehicleAddRequest) obj).vin);
    }

    @Override
    public final int hashCode() {
        // A null vin hashes to 0, which is consistent with equals treating two null vins as equal.
        String vin = this.vin;
        if (vin == null) {
            return 0;
        }
        return vin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("VehicleAddRequest(vin=");
        return j1_2.e(builder, this.vin, ')');
    }
}
