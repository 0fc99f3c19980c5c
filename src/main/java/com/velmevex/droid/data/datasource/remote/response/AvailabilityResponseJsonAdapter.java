/*
 * Maps the JSON object with "date", "open" and "slots" to AvailabilityResponse and back. "date"
 * and "open" are required: a JSON null for either fails as it is read, and a missing key fails
 * after the closing brace. Both failures come as Moshi data exceptions naming the field. "slots"
 * is optional and may stay null.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AvailabilityResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("date", "open", "slots");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<AttentionHourResponse>> nullableListOfAttentionHourResponseAdapter;

    public AvailabilityResponseJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        Set annotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringType, annotations, "date");
        // boolean.class selects the primitive adapter, so "open" must be a JSON boolean.
        this.booleanAdapter = moshi.adapter(boolean.class, annotations, "open");
        nullableListOfAttentionHourResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, AttentionHourResponse.class), annotations, "slots");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String date = null;
        // Boxed so that null can mean "key not seen yet" until the checks after the loop.
        Boolean open = null;
        List<AttentionHourResponse> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        list = nullableListOfAttentionHourResponseAdapter.fromJson(reader);
                        continue;
                    }
                    open = booleanAdapter.fromJson(reader);
                    // This check covers a key present with a null value. In the call, "open_" is
                    // the property name reported and "open" is the JSON name.
                    if (open == null) {
                        throw Util.unexpectedNull("open_", "open", reader);
                    }
                    continue;
                }
                date = this.stringAdapter.fromJson(reader);
                if (date == null) {
                    throw Util.unexpectedNull("date", "date", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // These checks run after endObject so that key order does not matter. Example:
        // {"open":true} fails here on "date", while {"date":null} has already failed inside the
        // loop.
        if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (open == null) {
            throw Util.missingProperty("open_", "open", reader);
        }
        // Arguments follow the constructor's order, which places slots before open.
        return new AvailabilityResponse(date, list, open);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AvailabilityResponse response = (AvailabilityResponse) value;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("date");
        stringAdapter.toJson(writer, response.date);
        writer.name("open");
        // The primitive field is boxed for the adapter.
        booleanAdapter.toJson(writer, response.open);
        writer.name("slots");
        nullableListOfAttentionHourResponseAdapter.toJson(writer, response.slots);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AvailabilityResponse)";
    }
}
