/*
 * Converts between JSON objects and RangeResponse values, reading "start" and "end" in any order
 * through one shared Integer delegate. Unknown keys are skipped, absent keys leave null, and a
 * repeated key keeps its last value. toJson writes both keys, start first.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class RangeResponseJsonAdapter extends JsonAdapter<RangeResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> integerAdapter;

    public RangeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("start", "end");
        // Serves both keys. "start" only names the property in Moshi's error message if the lookup
        // fails.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "start");
    }

    @Override
    public RangeResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer start = null;
        Integer end = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName does not consume an unknown name, so the name and its value are skipped
            // separately.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                start = this.integerAdapter.fromJson(reader);
            } else if (index == 1) {
                end = this.integerAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new RangeResponse(start, end);
    }

    @Override
    public void toJson(JsonWriter writer, RangeResponse value) throws java.io.IOException {
        RangeResponse rangeResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is rejected; callers wrap the adapter with nullSafe() to write null.
        if (rangeResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("start");
        this.integerAdapter.toJson(writer, rangeResponse.start);
        writer.name("end");
        this.integerAdapter.toJson(writer, rangeResponse.end);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(RangeResponse)";
    }
}
