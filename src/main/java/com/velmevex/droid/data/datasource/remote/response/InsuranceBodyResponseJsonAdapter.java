/*
 * Converts between JSON objects and InsuranceBodyResponse using Moshi. The constructor asks the
 * given Moshi for one delegate adapter per value type. fromJson matches each name against a fixed
 * option table and hands the value to the matching delegate. toJson writes the four names back in
 * the same fixed order. No field is required: a key that never appears leaves null in the
 * constructor call.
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

public final class InsuranceBodyResponseJsonAdapter extends JsonAdapter<InsuranceBodyResponse> {
    /**
     * fromJson's branches test these option indices 0 to 3, so reordering the names changes which
     * field each value is stored in.
     */
    public final JsonReader.Options options = JsonReader.Options.of("insuranceId", "insurancePolicy", "expireDate", "insurer");
    public final JsonAdapter<Integer> insuranceIdAdapter;
    /**
     * Both string fields use this one delegate, insurancePolicy and expireDate alike, even though
     * it was requested under the name "policyNumber".
     */
    public final JsonAdapter<String> policyNumberAdapter;
    public final JsonAdapter<InsurerResponse> insurerAdapter;

    public InsuranceBodyResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> cls = Integer.class;
        Set annotations = EmptySet.INSTANCE;
        this.insuranceIdAdapter = moshi.adapter(cls, annotations, "insuranceId");
        this.policyNumberAdapter = moshi.adapter(String.class, annotations, "policyNumber");
        this.insurerAdapter = moshi.adapter(InsurerResponse.class, annotations, "insurer");
    }

    @Override // JsonAdapter
    public InsuranceBodyResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer insuranceId = null;
        String insurancePolicy = null;
        String expireDate = null;
        InsurerResponse insurerResponse = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An index of -1 means the name is not in the table. Skipping both the name and its
            // value leaves the reader at the next name, so unknown keys are ignored instead of
            // failing the parse.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                insuranceId = this.insuranceIdAdapter.fromJson(reader);
            } else if (index == 1) {
                insurancePolicy = this.policyNumberAdapter.fromJson(reader);
            } else if (index == 2) {
                expireDate = this.policyNumberAdapter.fromJson(reader);
            } else if (index == 3) {
                insurerResponse = this.insurerAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No presence check runs before construction. For example, {"insurer":{}} yields an object
        // whose id, policy and expiry are all null.
        return new InsuranceBodyResponse(insuranceId, insurancePolicy, expireDate, insurerResponse);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter writer, InsuranceBodyResponse value) throws IOException {
        InsuranceBodyResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected here rather than written as JSON null. A caller that needs
        // nullable output must wrap this adapter with nullSafe(), as the message says.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("insuranceId");
        this.insuranceIdAdapter.toJson(writer, response.insuranceId);
        writer.name("insurancePolicy");
        this.policyNumberAdapter.toJson(writer, response.insurancePolicy);
        writer.name("expireDate");
        this.policyNumberAdapter.toJson(writer, response.expireDate);
        writer.name("insurer");
        this.insurerAdapter.toJson(writer, response.insurer);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceBodyResponse)";
    }
}
