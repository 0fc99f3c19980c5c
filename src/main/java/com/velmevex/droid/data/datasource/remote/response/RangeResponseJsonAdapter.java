package com.velmevex.droid.data.datasource.remote.response;

import hm.JsonAdapter;
import hm.JsonReader;
import hm.JsonWriter;
import hm.Moshi;

import lm.EmptySet;

import wm.Intrinsics;

/**
 * Adapter for RangeResponse. Both keys are optional, and one Integer adapter reads both.
 */
public final class RangeResponseJsonAdapter extends JsonAdapter<RangeResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> integerAdapter;

    public RangeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.options = JsonReader.Options.of("start", "end");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "start");
    }

    @Override
    public RangeResponse fromJson(JsonReader reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        Integer start = null;
        Integer end = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            // Names other than "start" and "end" assign nothing.
            if (index == -1) {
                reader.T();
                reader.X();
            } else if (index == 0) {
                start = this.integerAdapter.fromJson(reader);
            } else if (index == 1) {
                end = this.integerAdapter.fromJson(reader);
            }
        }
        reader.j();
        // A missing key leaves its bound null. A repeated key keeps its last value.
        return new RangeResponse(start, end);
    }

    @Override
    public void toJson(JsonWriter writer, RangeResponse value) {
        RangeResponse rangeResponse = value;
        Intrinsics.g(writer, "writer");
        if (rangeResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.v("start");
        this.integerAdapter.toJson(writer, rangeResponse.start);
        writer.v("end");
        this.integerAdapter.toJson(writer, rangeResponse.end);
        writer.p();
    }

    public String toString() {
        return "GeneratedJsonAdapter(RangeResponse)";
    }
}
