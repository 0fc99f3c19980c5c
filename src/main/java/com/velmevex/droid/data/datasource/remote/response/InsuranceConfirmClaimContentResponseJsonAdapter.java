/*
 * Reads and writes InsuranceConfirmClaimContentResponse as a flat JSON object with the keys
 * claimId and claimOfficeId. Each value is passed through a Moshi delegate adapter obtained once
 * in the constructor. Both keys are optional, and unknown keys are skipped. Output always writes
 * both names in a fixed order.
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

public final class InsuranceConfirmClaimContentResponseJsonAdapter extends JsonAdapter<InsuranceConfirmClaimContentResponse> {
    /**
     * Index 0 selects claimId and index 1 selects claimOfficeId. fromJson's branches depend on
     * this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("claimId", "claimOfficeId");
    public final JsonAdapter<String> claimIdAdapter;
    public final JsonAdapter<Integer> claimOfficeIdAdapter;

    public InsuranceConfirmClaimContentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set annotations = EmptySet.INSTANCE;
        this.claimIdAdapter = moshi.adapter(String.class, annotations, "claimId");
        this.claimOfficeIdAdapter = moshi.adapter(Integer.class, annotations, "claimOfficeId");
    }

    @Override // JsonAdapter
    public InsuranceConfirmClaimContentResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String claimId = null;
        Integer claimOfficeId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unmatched names return -1. Their name and value are both consumed so the loop stays
            // aligned on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If a key appears twice, each read overwrites the last, so the final occurrence
                // wins.
                claimId = this.claimIdAdapter.fromJson(reader);
            } else if (index == 1) {
                claimOfficeId = this.claimOfficeIdAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Arguments are passed as office id then claim id to match the constructor's parameter
        // order. A missing key passes null.
        return new InsuranceConfirmClaimContentResponse(claimOfficeId, claimId);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter writer, InsuranceConfirmClaimContentResponse value) throws IOException {
        InsuranceConfirmClaimContentResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws here instead of producing JSON null. Wrapping with nullSafe() is the
        // way to allow it.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("claimId");
        this.claimIdAdapter.toJson(writer, response.claimId);
        writer.name("claimOfficeId");
        this.claimOfficeIdAdapter.toJson(writer, response.claimOfficeId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceConfirmClaimContentResponse)";
    }
}
