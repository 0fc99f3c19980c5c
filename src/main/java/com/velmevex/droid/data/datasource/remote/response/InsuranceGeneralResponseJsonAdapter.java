/*
 * Reads and writes InsuranceGeneralResponse as a JSON object with six optional keys. The
 * constructor fetches one delegate adapter per value type from Moshi. fromJson dispatches each
 * recognised name through a switch on its option index. It passes whatever was collected, with
 * null for absent keys, to the six-argument constructor. toJson emits the keys in the same order
 * as the option table.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceGeneralResponseJsonAdapter extends JsonAdapter<InsuranceGeneralResponse> {
    /**
     * The switch in fromJson relies on these positions: 0 vehicleId, 1 plate, 2 vin, 3 model, 4
     * insurance, 5 help.
     */
    public final JsonReader.Options options = JsonReader.Options.of("vehicleId", "plate", "vin", "model", "insurance", "help");
    public final JsonAdapter<Integer> vehicleIdAdapter;
    /**
     * This string delegate decodes and encodes both plate and vin.
     */
    public final JsonAdapter<String> plateAdapter;
    public final JsonAdapter<ModelResponse> modelAdapter;
    public final JsonAdapter<InsuranceBodyResponse> insuranceAdapter;
    public final JsonAdapter<HelpResponse> helpAdapter;

    public InsuranceGeneralResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> cls = Integer.class;
        Set annotations = EmptySet.INSTANCE;
        this.vehicleIdAdapter = moshi.adapter(cls, annotations, "vehicleId");
        this.plateAdapter = moshi.adapter(String.class, annotations, "plate");
        this.modelAdapter = moshi.adapter(ModelResponse.class, annotations, "model");
        this.insuranceAdapter = moshi.adapter(InsuranceBodyResponse.class, annotations, "insurance");
        this.helpAdapter = moshi.adapter(HelpResponse.class, annotations, "help");
    }

    @Override // JsonAdapter
    public InsuranceGeneralResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer vehicleId = null;
        String plate = null;
        String vin = null;
        ModelResponse modelResponse = null;
        InsuranceBodyResponse insuranceBodyResponse = null;
        HelpResponse helpResponse = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unrecognised name is skipped together with its value, so extra keys from the
                // server do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    vehicleId = this.vehicleIdAdapter.fromJson(reader);
                    break;
                case 1:
                    plate = this.plateAdapter.fromJson(reader);
                    break;
                case 2:
                    vin = this.plateAdapter.fromJson(reader);
                    break;
                case 3:
                    modelResponse = this.modelAdapter.fromJson(reader);
                    break;
                case 4:
                    insuranceBodyResponse = this.insuranceAdapter.fromJson(reader);
                    break;
                case 5:
                    helpResponse = this.helpAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // There is no required-field check, so an empty object {} gives an instance with all six
        // values null.
        return new InsuranceGeneralResponse(vehicleId, plate, vin, modelResponse, insuranceBodyResponse, helpResponse);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter writer, InsuranceGeneralResponse value) throws IOException {
        InsuranceGeneralResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing a null value throws with this message. Wrapping the adapter with nullSafe() lets
        // null be written instead.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Writes every name each time, with null values handed to the delegates, in the same
        // sequence as the option table.
        writer.name("vehicleId");
        this.vehicleIdAdapter.toJson(writer, response.vehicleId);
        writer.name("plate");
        this.plateAdapter.toJson(writer, response.plate);
        writer.name("vin");
        this.plateAdapter.toJson(writer, response.vin);
        writer.name("model");
        this.modelAdapter.toJson(writer, response.model);
        writer.name("insurance");
        this.insuranceAdapter.toJson(writer, response.insurance);
        writer.name("help");
        this.helpAdapter.toJson(writer, response.help);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceGeneralResponse)";
    }
}
