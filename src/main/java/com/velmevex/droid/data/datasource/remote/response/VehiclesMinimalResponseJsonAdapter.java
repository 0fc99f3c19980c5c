/*
 * Reads and writes a VehiclesMinimalResponse as a JSON object with a "content" array and an
 * "error" object. The constructor resolves a list adapter and an error adapter from Moshi once,
 * and every call reuses them. fromJson reads keys in any order, routes each known key to its
 * adapter and skips unknown ones. It builds the response, setting the inherited error only when
 * that key was seen. toJson writes "content" and then "error".
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class VehiclesMinimalResponseJsonAdapter extends JsonAdapter {
    
    /**
     * the options definition for this adapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    
    public final JsonAdapter<List<VehicleMinimalResponse>> vehicleMinimalResponsesAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;
    
    public VehiclesMinimalResponseJsonAdapter(Moshi moshi) {
        super();
        // The parameterized type carries the element type, so Moshi can choose an adapter that
        // reads each array item as a VehicleMinimalResponse; List.class alone would not tell it
        // the element type.
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, VehicleMinimalResponse.class);
        EmptySet annotations = EmptySet.INSTANCE;
        vehicleMinimalResponsesAdapter = moshi.adapter(type, annotations, "vehicleMinimalResponse");
        errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<VehicleMinimalResponse> content = null;
        // set only when the "error" key is present, so an absent key keeps the default
        boolean errorSet = false;
        ErrorResponse error = null;
        while (reader.hasNext()) {
            // Index 0 is "content" and index 1 is "error" because of their order in options;
            // reordering those names would send each value to the wrong adapter.
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                // Skipping both the name and its value leaves the reader on the next key, so an
                // unknown field is ignored even when it holds a nested object.
                reader.skipValue();
            } else if (index == 0) {
                content = vehicleMinimalResponsesAdapter.fromJson(reader);
            } else if (index == 1) {
                error = errorAdapter.fromJson(reader);
                errorSet = true;
            }
        }
        reader.endObject();
        // The response is built even when "content" was missing or null, so callers must be ready
        // for a null list.
        GeneralResponse response = new VehiclesMinimalResponse(content);
        if (errorSet) {
            response.error = error;
        }
        return response;
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        VehiclesMinimalResponse vehiclesMinimalResponse = (VehiclesMinimalResponse) value;
        if (vehiclesMinimalResponse == null) {
            // A null value is rejected instead of written; a caller that needs to write null must
            // wrap this adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        vehicleMinimalResponsesAdapter.toJson(writer, vehiclesMinimalResponse.content);
        writer.name("error");
        errorAdapter.toJson(writer, vehiclesMinimalResponse.error);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VehiclesMinimalResponse)";
    }
}
