/*
 * Converts between a JSON object holding "content" and "error" keys and a VehicleVinResponse. The
 * constructor asks the given Moshi once for a vehicle adapter and an error adapter, and both calls
 * reuse them. fromJson walks the object's keys in any order, passes each known value to its
 * adapter and skips the rest. It then builds the response from the content and sets the inherited
 * error only if that key appeared. toJson writes the two keys back, always "content" first.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class VehicleVinResponseJsonAdapter extends JsonAdapter {
    
    /**
     * the options definition for this adapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    
    public final JsonAdapter<VehicleResponse> vehicleResponseAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;
    
    public VehicleVinResponseJsonAdapter(Moshi moshi) {
        super();
        Class<VehicleResponse> type = VehicleResponse.class;
        EmptySet annotations = EmptySet.INSTANCE;
        vehicleResponseAdapter = moshi.adapter(type, annotations, "vehicleResponse");
        errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        VehicleResponse content = null;
        // set only when the "error" key is present, so an absent key keeps the default
        boolean errorSet = false;
        ErrorResponse error = null;
        while (reader.hasNext()) {
            // selectName yields 0 for "content", 1 for "error" and -1 for any other key, so the
            // order of names in options decides which branch fills which field.
            int index = reader.selectName(options);
            if (index == -1) {
                // The name and its value must both be skipped to leave the reader on the next key,
                // even when the value is a nested object or array.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, and an absent "content" key leaves
                // the field null.
                content = vehicleResponseAdapter.fromJson(reader);
            } else if (index == 1) {
                error = errorAdapter.fromJson(reader);
                errorSet = true;
            }
        }
        reader.endObject();
        GeneralResponse response = new VehicleVinResponse(content);
        if (errorSet) {
            response.error = error;
        }
        return response;
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Casting null succeeds, so the null test below still runs; a value of another type fails
        // here with a ClassCastException.
        VehicleVinResponse vehicleVinResponse = (VehicleVinResponse) value;
        if (vehicleVinResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        vehicleResponseAdapter.toJson(writer, vehicleVinResponse.content);
        writer.name("error");
        errorAdapter.toJson(writer, vehicleVinResponse.error);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VehicleVinResponse)";
    }
}
