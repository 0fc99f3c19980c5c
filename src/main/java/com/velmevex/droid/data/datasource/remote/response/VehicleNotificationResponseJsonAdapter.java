/*
 * Converts JSON objects to and from VehicleNotificationResponse with Moshi, holding one adapter
 * per distinct field type, each created once in the constructor. fromJson walks the keys, maps
 * each through the options table to a field and ignores unknown ones; toJson writes the four keys
 * back in the same fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class VehicleNotificationResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<ModelNotificationResponse> modelAdapter;
    /**
     * Shared by plate and vin, since both are strings and one String adapter serves both.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> vehicleIdAdapter;

    public VehicleNotificationResponseJsonAdapter(Moshi moshi) {
        super();
        // The index in this list is what selectName returns: model 0, plate 1, vehicleId 2, vin 3,
        // matching the switch below.
        this.options = JsonReader.Options.of("model", "plate", "vehicleId", "vin");
        this.modelAdapter = moshi.adapter(ModelNotificationResponse.class, EmptySet.INSTANCE, "modelNotificationResponse");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "plate");
        this.vehicleIdAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "vehicleId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        ModelNotificationResponse model = null;
        String plate = null;
        Integer vehicleId = null;
        String vin = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped together with their full value, nested or not.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                model = this.modelAdapter.fromJson(reader);
                break;
            case 1:
                plate = this.stringAdapter.fromJson(reader);
                break;
            case 2:
                vehicleId = this.vehicleIdAdapter.fromJson(reader);
                break;
            case 3:
                // vin reuses the String adapter used for plate; keys absent from the JSON leave
                // their locals null, and a repeated key keeps its last value.
                vin = this.stringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new VehicleNotificationResponse(model, plate, vehicleId, vin);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        VehicleNotificationResponse value_ = (VehicleNotificationResponse) value;
        // Null is refused rather than written; wrapping the adapter with nullSafe deals with null
        // values before they reach here.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("model");
            this.modelAdapter.toJson(writer, value_.model);
            writer.name("plate");
            this.stringAdapter.toJson(writer, value_.plate);
            writer.name("vehicleId");
            this.vehicleIdAdapter.toJson(writer, value_.vehicleId);
            writer.name("vin");
            this.stringAdapter.toJson(writer, value_.vin);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The 49-character result exceeds the initial capacity of 46, so the builder expands; the
        // output is unaffected.
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("VehicleNotificationResponse");
        builder.append(')');
        return builder.toString();
    }
}
