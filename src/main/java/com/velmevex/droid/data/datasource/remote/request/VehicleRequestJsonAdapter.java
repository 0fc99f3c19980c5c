/*
 * Reads and writes VehicleRequest as a JSON object with the optional keys "plate", "hologram" and
 * "currentKm". A shared String adapter handles the first two and a Long adapter handles the third;
 * both are created once in the constructor. fromJson builds the request from whatever keys appear
 * and leaves the rest null. toJson always writes all three keys in that order.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleRequestJsonAdapter extends JsonAdapter {
    /**
     * Index order here must match the branches in fromJson: 0 is plate, 1 is hologram and 2 is
     * currentKm.
     */
    public final JsonReader.Options options = JsonReader.Options.of("plate", "hologram", "currentKm");

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    public VehicleRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        Set set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, set, "plate");
        // The boxed Long class is requested, not Long.TYPE, to match the nullable currentKm field.
        this.longAdapter = moshi.adapter(Long.class, set, "currentKm");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String plate = null;
        String hologram = null;
        Long currentKm = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Example: {"currentKm":12000,"color":"red"} skips "color" and gives plate and
            // hologram null with currentKm 12000.
            if (index != -1) {
                if (index == 0) {
                    plate = this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    hologram = this.stringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    currentKm = this.longAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // No key is required, so even {} produces a request with all three fields null.
        jsonReader.endObject();
        return new VehicleRequest(plate, hologram, currentKm);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        VehicleRequest vehicleRequest = (VehicleRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (vehicleRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("plate");
            this.stringAdapter.toJson(jsonWriter, vehicleRequest.plate);
            jsonWriter.name("hologram");
            this.stringAdapter.toJson(jsonWriter, vehicleRequest.hologram);
            jsonWriter.name("currentKm");
            // currentKm is passed boxed, as stored, so a null reading reaches the Long adapter
            // unchanged.
            this.longAdapter.toJson(jsonWriter, vehicleRequest.currentKm);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VehicleRequest)";
    }
}
