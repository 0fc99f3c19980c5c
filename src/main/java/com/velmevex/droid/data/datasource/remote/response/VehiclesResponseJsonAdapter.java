/*
 * Reads and writes a VehiclesResponse as a JSON object with a "content" array of vehicles and an
 * "error" object. Moshi supplies the list and error adapters once in the constructor, and every
 * call reuses them. fromJson scans keys in any order, hands known ones to their adapters and skips
 * the others. It builds the response, setting the inherited error only if the key was present.
 * toJson writes both keys in a fixed order.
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

public final class VehiclesResponseJsonAdapter extends JsonAdapter {
    
    /**
     * the options definition for this adapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    
    public final JsonAdapter<List<VehicleResponse>> vehicleResponsesAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;
    
    public VehiclesResponseJsonAdapter(Moshi moshi) {
        super();
        // The element type is kept in the parameterized type, so each array item is read through
        // the VehicleResponse adapter rather than as an untyped value.
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, VehicleResponse.class);
        EmptySet annotations = EmptySet.INSTANCE;
        vehicleResponsesAdapter = moshi.adapter(type, annotations, "vehicleResponse");
        errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<VehicleResponse> content = null;
        // set only when the "error" key is present, so an absent key keeps the default
        boolean errorSet = false;
        ErrorResponse error = null;
        while (reader.hasNext()) {
            // The options list order maps "content" to 0 and "error" to 1; -1 marks any other key.
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                content = vehicleResponsesAdapter.fromJson(reader);
            } else if (index == 1) {
                error = errorAdapter.fromJson(reader);
                errorSet = true;
            }
        }
        reader.endObject();
        // A missing or null "content" still yields a response, with a null list.
        GeneralResponse response = new VehiclesResponse(content);
        if (errorSet) {
            response.error = error;
        }
        return response;
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Casting null succeeds, so the null test below still applies; an object of another type
        // fails here with a ClassCastException.
        VehiclesResponse vehiclesResponse = (VehiclesResponse) value;
        if (vehiclesResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        // "content" is always written before "error", whatever order the keys had when read.
        vehicleResponsesAdapter.toJson(writer, vehiclesResponse.content);
        writer.name("error");
        errorAdapter.toJson(writer, vehiclesResponse.error);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VehiclesResponse)";
    }
}
