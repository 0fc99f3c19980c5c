/*
 * Reads and writes GeographicResponse JSON, made of a dealerPoint object, a clientPoint object and
 * a distance number. Both point keys go through one GeographicPointResponse adapter taken from
 * Moshi, so nested coordinates follow that adapter's own rules, and distance goes through a Float
 * adapter. fromJson accepts the keys in any order and treats each as optional. toJson always
 * writes all three keys in the order dealerPoint, clientPoint, distance.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class GeographicResponseJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is dealerPoint, 1 is clientPoint and 2 is distance; the branches in fromJson depend
     * on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<GeographicPointResponse> geographicPointResponseAdapter;
    public final JsonAdapter<Float> floatAdapter;

    public GeographicResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("dealerPoint", "clientPoint", "distance");
        // Looked up once here and reused for every read and write. The name "dealerPoint" only
        // appears in error messages, even though this adapter also reads clientPoint.
        this.geographicPointResponseAdapter = moshi.adapter(GeographicPointResponse.class, kotlin.collections.EmptySet.INSTANCE, "dealerPoint");
        this.floatAdapter = moshi.adapter(Float.class, kotlin.collections.EmptySet.INSTANCE, "distance");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        GeographicPointResponse dealerPoint = null;
        GeographicPointResponse clientPoint = null;
        Float distance = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys outside the table are dropped together with their value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                dealerPoint = this.geographicPointResponseAdapter.fromJson(reader);
            } else if (index == 1) {
                clientPoint = this.geographicPointResponseAdapter.fromJson(reader);
            } else if (index == 2) {
                distance = this.floatAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Any key never seen leaves its field null, so {"distance":1.5} yields both points null
        // and a distance of 1.5.
        return new GeographicResponse(dealerPoint, clientPoint, distance);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        GeographicResponse geographicResponse = (GeographicResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (geographicResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("dealerPoint");
        this.geographicPointResponseAdapter.toJson(writer, geographicResponse.dealerPoint);
        writer.name("clientPoint");
        this.geographicPointResponseAdapter.toJson(writer, geographicResponse.clientPoint);
        writer.name("distance");
        // A null distance is also passed to the Float adapter; whether it is written as null or
        // left out depends on the writer's serializeNulls setting.
        this.floatAdapter.toJson(writer, geographicResponse.distance);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GeographicResponse)";
    }
}
