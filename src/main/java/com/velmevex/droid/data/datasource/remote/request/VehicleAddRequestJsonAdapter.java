/*
 * Reads and writes VehicleAddRequest as a JSON object with one optional key, "vin". fromJson scans
 * every key, keeps the last "vin" string and skips everything else. toJson always writes the "vin"
 * key.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAddRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("vin");

    public final JsonAdapter<String> stringAdapter;

    public VehicleAddRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vin");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String vin = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName gives 0 for "vin" and -1 for any other key.
            if (index != -1) {
                if (index == 0) {
                    // The value is taken as the string adapter returns it, with no null check, so
                    // a repeated "vin" overwrites the earlier one.
                    vin = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // An object without "vin", such as {}, still succeeds and gives vin null.
        jsonReader.endObject();
        return new VehicleAddRequest(vin);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        VehicleAddRequest vehicleAddRequest = (VehicleAddRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused below. A non-null request always produces exactly one key.
        if (vehicleAddRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("vin");
            this.stringAdapter.toJson(jsonWriter, vehicleAddRequest.vin);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VehicleAddRequest)";
    }
}
