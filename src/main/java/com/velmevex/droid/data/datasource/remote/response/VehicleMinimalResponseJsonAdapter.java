/*
 * Converts JSON objects to and from VehicleMinimalResponse using one Moshi adapter per field, all
 * obtained once in the constructor and reused on each call. Reading matches each key against a
 * prebuilt options table whose positions select the field, and skips unknown keys; writing emits
 * the four keys in a fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class VehicleMinimalResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> vehicleIdAdapter;
    public final JsonAdapter<String> vinAdapter;
    public final JsonAdapter<ModelVehicleMinimalResponse> modelAdapter;
    public final JsonAdapter<Boolean> hasNotificationAdapter;

    public VehicleMinimalResponseJsonAdapter(Moshi moshi) {
        super();
        // The position of each name here is the index selectName returns, so this order must match
        // the case labels in fromJson.
        this.options = JsonReader.Options.of("vehicleId", "vin", "model", "hasNotification");
        this.vehicleIdAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "vehicleId");
        this.vinAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vin");
        this.modelAdapter = moshi.adapter(ModelVehicleMinimalResponse.class, EmptySet.INSTANCE, "model");
        this.hasNotificationAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasNotification");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Integer vehicleId = null;
        String vin = null;
        ModelVehicleMinimalResponse model = null;
        Boolean hasNotification = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // A key not in options gives -1; its name and its whole value, even a nested object,
            // are skipped, so extra server fields are tolerated.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // A repeated key overwrites the earlier value, so the last occurrence wins; keys
                // never seen leave their local null.
                vehicleId = this.vehicleIdAdapter.fromJson(reader);
                break;
            case 1:
                vin = this.vinAdapter.fromJson(reader);
                break;
            case 2:
                model = this.modelAdapter.fromJson(reader);
                break;
            case 3:
                hasNotification = this.hasNotificationAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // No field is required: an empty object {} yields a record with all four fields null.
        return new VehicleMinimalResponse(vehicleId, vin, model, hasNotification);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        VehicleMinimalResponse value_ = (VehicleMinimalResponse) value;
        // A null value is rejected here; the message points to wrapping the adapter with nullSafe
        // to handle null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vehicleId");
            this.vehicleIdAdapter.toJson(writer, value_.vehicleId);
            writer.name("vin");
            this.vinAdapter.toJson(writer, value_.vin);
            writer.name("model");
            this.modelAdapter.toJson(writer, value_.model);
            writer.name("hasNotification");
            this.hasNotificationAdapter.toJson(writer, value_.hasNotification);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The capacity 46 only sizes the builder; the 44-character result
        // "GeneratedJsonAdapter(VehicleMinimalResponse)" fits without growing.
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("VehicleMinimalResponse");
        builder.append(')');
        return builder.toString();
    }
}
