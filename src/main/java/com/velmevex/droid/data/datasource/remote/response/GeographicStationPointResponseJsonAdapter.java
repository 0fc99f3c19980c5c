/*
 * Reads and writes GeographicStationPointResponse JSON, in which both distance and location must
 * be present and non-null. fromJson collects the two values while scanning the keys in any order.
 * After the closing brace it checks that each value was seen, and otherwise throws a
 * JsonDataException that names the property. toJson writes distance first, then location. Error
 * messages give the property name stationsPoint next to the JSON key location.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class GeographicStationPointResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<StationsPointResponse> stationsPointResponseAdapter;

    public GeographicStationPointResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("distance", "location");
        // Double.TYPE asks Moshi for the primitive double adapter, which on its own does not
        // accept a JSON null; the null check after the read remains as a guard.
        this.doubleAdapter = moshi.adapter(Double.TYPE, kotlin.collections.EmptySet.INSTANCE, "distance");
        this.stationsPointResponseAdapter = moshi.adapter(StationsPointResponse.class, kotlin.collections.EmptySet.INSTANCE, "stationsPoint");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double distance = null;
        StationsPointResponse stationsPoint = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                distance = this.doubleAdapter.fromJson(reader);
                if (distance == null) {
                    // Thrown at the offending key, so the error path points at the place where the
                    // null was read.
                    throw Util.unexpectedNull("distance", "distance", reader);
                }
            } else if (index == 1 && (stationsPoint = this.stationsPointResponseAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("stationsPoint", "location", reader);
            }
        }
        reader.endObject();
        // Checked only after endObject, once the whole object has been consumed; {"location":{}}
        // fails here for distance.
        if (distance == null) {
            throw Util.missingProperty("distance", "distance", reader);
        }
        double distanceValue = distance.doubleValue();
        if (stationsPoint != null) {
            return new GeographicStationPointResponse(distanceValue, stationsPoint);
        }
        // Reached only when the location key was absent, because a null location already threw
        // inside the loop; {"distance":2.0} ends here.
        throw Util.missingProperty("stationsPoint", "location", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        GeographicStationPointResponse geographicStationPointResponse = (GeographicStationPointResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (geographicStationPointResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("distance");
        // The primitive distance is boxed so it can be passed to the Double adapter.
        this.doubleAdapter.toJson(writer, geographicStationPointResponse.distance);
        writer.name("location");
        this.stationsPointResponseAdapter.toJson(writer, geographicStationPointResponse.location);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GeographicStationPointResponse)";
    }
}
