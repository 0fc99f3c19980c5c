/*
 * Converts GloveBoxResponse to and from JSON with four keys. license, insurance and vehicle go
 * into the constructor, while error belongs to the GeneralResponse base and is assigned after
 * construction. Each key has its own adapter, taken from Moshi once in the constructor. fromJson
 * accepts the keys in any order and treats all of them as optional. toJson writes all four in a
 * fixed order, with error last.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class GloveBoxResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<LicenseResponse> licenseResponseAdapter;
    public final JsonAdapter<InsuranceBodyResponse> insuranceBodyResponseAdapter;
    public final JsonAdapter<VehicleResponse> vehicleResponseAdapter;
    /**
     * Handles the inherited error field, which the GloveBoxResponse constructor does not take.
     */
    public final JsonAdapter<ErrorResponse> errorResponseAdapter;

    public GloveBoxResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 3 is error, after the three constructor fields; the branches in fromJson rely on
        // this order.
        this.options = JsonReader.Options.of("license", "insurance", "vehicle", "error");
        this.licenseResponseAdapter = moshi.adapter(LicenseResponse.class, kotlin.collections.EmptySet.INSTANCE, "license");
        this.insuranceBodyResponseAdapter = moshi.adapter(InsuranceBodyResponse.class, kotlin.collections.EmptySet.INSTANCE, "insurance");
        this.vehicleResponseAdapter = moshi.adapter(VehicleResponse.class, kotlin.collections.EmptySet.INSTANCE, "vehicle");
        this.errorResponseAdapter = moshi.adapter(ErrorResponse.class, kotlin.collections.EmptySet.INSTANCE, "error");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LicenseResponse license = null;
        InsuranceBodyResponse insurance = null;
        VehicleResponse vehicle = null;
        ErrorResponse error = null;
        // Records whether the error key appeared at all, apart from its value, because a JSON null
        // and a missing key both leave error null.
        boolean errorSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                license = this.licenseResponseAdapter.fromJson(reader);
            } else if (index == 1) {
                insurance = this.insuranceBodyResponseAdapter.fromJson(reader);
            } else if (index == 2) {
                vehicle = this.vehicleResponseAdapter.fromJson(reader);
            } else if (index == 3) {
                error = this.errorResponseAdapter.fromJson(reader);
                // Set even when the parsed error is null, so an explicit "error": null still
                // overwrites the field.
                errorSet = true;
            }
        }
        reader.endObject();
        // The object is built first because error is not a constructor argument and can only be
        // assigned on the finished instance.
        GeneralResponse gloveBoxResponse = new GloveBoxResponse(license, insurance, vehicle);
        // When the key is absent, the field keeps whatever GeneralResponse gave it. For example,
        // {"license":{}} leaves error untouched, while {"error":null} sets it to null.
        if (errorSet) {
            gloveBoxResponse.error = error;
        }
        return gloveBoxResponse;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        GloveBoxResponse gloveBoxResponse = (GloveBoxResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (gloveBoxResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("license");
        this.licenseResponseAdapter.toJson(writer, gloveBoxResponse.license);
        writer.name("insurance");
        this.insuranceBodyResponseAdapter.toJson(writer, gloveBoxResponse.insurance);
        writer.name("vehicle");
        this.vehicleResponseAdapter.toJson(writer, gloveBoxResponse.vehicle);
        writer.name("error");
        // error is read from the inherited field, so an object parsed with an error writes the
        // same value back.
        this.errorResponseAdapter.toJson(writer, gloveBoxResponse.error);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GloveBoxResponse)";
    }
}
