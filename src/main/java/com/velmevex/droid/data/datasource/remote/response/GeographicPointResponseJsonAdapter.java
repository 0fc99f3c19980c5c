/*
 * Converts a JSON object with latitude and longitude keys to and from a GeographicPointResponse,
 * using one shared Double adapter for both coordinates. fromJson accepts the keys in any order and
 * hands each matched value to that adapter. toJson writes the two keys back in a fixed order,
 * latitude first. Neither coordinate is required: a missing key leaves its value null.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class GeographicPointResponseJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName, where index 0 is latitude and index 1 is longitude; the branches
     * in fromJson test indexes in this same order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;

    public GeographicPointResponseJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("latitude", "longitude");
        // Boxed Double rather than the primitive, so Moshi's adapter accepts a JSON null and
        // returns null. The "latitude" name only labels error messages, and the same adapter also
        // reads longitude.
        this.doubleAdapter = moshi.adapter(Double.class, kotlin.collections.EmptySet.INSTANCE, "latitude");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double latitude = null;
        Double longitude = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their whole value, nested or not, so extra
            // server fields do not break parsing. If a key repeats, the later value wins.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                latitude = this.doubleAdapter.fromJson(reader);
            } else if (index == 1) {
                longitude = this.doubleAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Nothing is required, so {} yields a point with both coordinates null.
        return new GeographicPointResponse(latitude, longitude);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        GeographicPointResponse geographicPointResponse = (GeographicPointResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (geographicPointResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("latitude");
        this.doubleAdapter.toJson(writer, geographicPointResponse.latitude);
        writer.name("longitude");
        this.doubleAdapter.toJson(writer, geographicPointResponse.longitude);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GeographicPointResponse)";
    }
}
