/*
 * Converts between a JSON object and AttentionHourResponse for Moshi. Reading walks the object's
 * keys once, matches each against a fixed name table, decodes matched values with delegate
 * adapters and skips all others. The response is built only after the closing brace has been
 * consumed. Writing emits the three keys in table order through the same delegates.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AttentionHourResponseJsonAdapter extends JsonAdapter {
    /**
     * The order here sets the indices selectName returns: 0 for "start", 1 for "end" and 2 for
     * "available".
     */
    public final JsonReader.Options options = JsonReader.Options.of("start", "end", "available");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public AttentionHourResponseJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        Set annotations = EmptySet.INSTANCE;
        // One String adapter serves both hour fields. The last argument is only the field name
        // Moshi reports in its messages.
        nullableStringAdapter = moshi.adapter(stringType, annotations, "startHour");
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "available");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A key absent from the JSON leaves its local at null, and that null reaches the
        // constructor unchanged. A repeated key keeps the last value read.
        String startHour = null;
        String endHour = null;
        Boolean available = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // Boolean.class gets Moshi's boxed adapter, which accepts JSON null as
                        // well as true or false.
                        available = booleanAdapter.fromJson(reader);
                        continue;
                    }
                    endHour = this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                startHour = this.nullableStringAdapter.fromJson(reader);
                continue;
            }
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        return new AttentionHourResponse(startHour, endHour, available);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AttentionHourResponse response = (AttentionHourResponse) value;
        // A null value is refused here rather than written as JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("start");
        nullableStringAdapter.toJson(writer, response.startHour);
        writer.name("end");
        nullableStringAdapter.toJson(writer, response.endHour);
        writer.name("available");
        booleanAdapter.toJson(writer, response.available);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AttentionHourResponse)";
    }
}
