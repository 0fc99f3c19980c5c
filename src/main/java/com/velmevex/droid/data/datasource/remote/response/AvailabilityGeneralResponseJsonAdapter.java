/*
 * Reads and writes AvailabilityGeneralResponse. The "content" array goes through a
 * List<AvailabilityResponse> adapter and "error" through the ErrorResponse adapter. There is no
 * default-value mask here: the one-argument constructor is the only construction path. The error
 * is copied onto the result afterwards, and only if its key was present.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AvailabilityGeneralResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    public final JsonAdapter<List<AvailabilityResponse>> listAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;

    public AvailabilityGeneralResponseJsonAdapter(Moshi moshi) {
        super();
        // The parameterized type lets Moshi supply a list adapter that decodes each array element
        // with the AvailabilityResponse adapter.
        ParameterizedType listType = Types.newParameterizedType(List.class, AvailabilityResponse.class);
        Set annotations = EmptySet.INSTANCE;
        listAdapter = moshi.adapter(listType, annotations, "response");
        errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A missing "content" key leaves the list null; it is not replaced with an empty list.
        List<AvailabilityResponse> list = null;
        int errorSet = 0;
        ErrorResponse error = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    error = errorAdapter.fromJson(reader);
                    // The presence flag, not the value, decides whether error is assigned, so an
                    // explicit JSON null still overwrites the field.
                    errorSet = 1;
                    continue;
                }
                list = listAdapter.fromJson(reader);
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: {"error":null} gives content null and sets error to null explicitly. {} gives
        // content null and leaves error as the constructor left it.
        GeneralResponse result = new AvailabilityGeneralResponse(list);
        if (errorSet != 0) {
            result.error = error;
        }
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AvailabilityGeneralResponse response = (AvailabilityGeneralResponse) value;
        // Null input is rejected before any output is written, so the writer never holds a
        // half-open object from this call.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        listAdapter.toJson(writer, response.content);
        writer.name("error");
        errorAdapter.toJson(writer, response.error);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AvailabilityGeneralResponse)";
    }
}
