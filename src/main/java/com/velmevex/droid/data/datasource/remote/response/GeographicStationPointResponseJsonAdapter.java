package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both keys are required. A null value fails while the object is being read, and a missing key
 * fails after the object ends.
 */
public final class GeographicStationPointResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<StationsPointResponse> stationsPointResponseAdapter;

    public GeographicStationPointResponseJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.options = JsonReader.Options.of("distance", "location");
        // Double.TYPE requests the primitive adapter. The local distance is boxed only so "not
        // seen" can be told apart from a real value.
        this.doubleAdapter = moshi.adapter(Double.TYPE, lm.r_2.s, "distance");
        // stationsPoint is the property name used in error reports. The JSON name is location.
        this.stationsPointResponseAdapter = moshi.adapter(StationsPointResponse.class, lm.r_2.s, "stationsPoint");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        Double distance = null;
        StationsPointResponse stationsPoint = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            if (index == -1) {
                reader.T();
                reader.X();
            } else if (index == 0) {
                distance = this.doubleAdapter.fromJson(reader);
                // An explicit null for distance is rejected at once rather than defaulting to 0.
                if (distance == null) {
                    throw Util.j("distance", "distance", reader);
                }
            } else if (index == 1 && (stationsPoint = this.stationsPointResponseAdapter.fromJson(reader)) == null) {
                throw Util.j("stationsPoint", "location", reader);
            }
        }
        reader.j();
        // A null here means the distance key never appeared.
        if (distance == null) {
            throw Util.e("distance", "distance", reader);
        }
        // Unboxing cannot fail here only because the null check above has already thrown.
        double distanceValue = distance.doubleValue();
        if (stationsPoint != null) {
            return new GeographicStationPointResponse(distanceValue, stationsPoint);
        }
        // This is reached only when no location key appeared.
        throw Util.e("stationsPoint", "location", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        GeographicStationPointResponse geographicStationPointResponse = (GeographicStationPointResponse) value_;
        Intrinsics.g(writer, "writer");
        if (geographicStationPointResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.v("distance");
        this.doubleAdapter.toJson(writer, geographicStationPointResponse.distance);
        writer.v("location");
        this.stationsPointResponseAdapter.toJson(writer, geographicStationPointResponse.location);
        writer.p();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GeographicStationPointResponse)";
    }
}
