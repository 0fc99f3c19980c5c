/*
 * Converts between JSON objects and InsuranceConfirmClaimRequest values for Moshi, with every
 * property optional. fromJson matches names to the options table, reads the postal code, the two
 * coordinate strings and the question array through three delegate adapters, and skips unknown
 * names. It builds the request even when every property is missing. toJson writes the four names
 * in a fixed order, with the questions delegated to the list adapter.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceConfirmClaimRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> _integerAdapter;
    public final JsonAdapter<String> _nullableStringAdapter;
    /**
     * Reads and writes the whole questions array; each element goes through whatever adapter Moshi
     * resolves for InsuranceClaimQuestionRequest.
     */
    public final JsonAdapter<List<InsuranceClaimQuestionRequest>> _listOfNullableInsuranceClaimQuestionRequestAdapter;
    /**
     * Index 0 is postalCode, 1 latitude, 2 longitude and 3 questions, and the if chain in fromJson
     * relies on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("postalCode", "latitude", "longitude", "questions");

    public InsuranceConfirmClaimRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this._integerAdapter = moshi.adapter(Integer.class, kotlin.collections.EmptySet.INSTANCE, "postalCode");
        // latitude and longitude share this adapter, because both are declared as strings rather
        // than numbers.
        this._nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "latitude");
        // Types.newParameterizedType keeps the element type, which List.class alone would lose to
        // erasure, so Moshi can find the right element adapter.
        this._listOfNullableInsuranceClaimQuestionRequestAdapter = moshi.adapter(Types.newParameterizedType(List.class, InsuranceClaimQuestionRequest.class), kotlin.collections.EmptySet.INSTANCE, "questions");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer postalCode = null;
        String latitude = null;
        String longitude = null;
        List<InsuranceClaimQuestionRequest> questions = null;

        while (reader.hasNext()) {
            // The nested checks route -1 to skipping, and 0 to 3 to the four fields; when the same
            // name appears twice, the later value wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A JSON null, or a missing questions property, leaves the list
                                // null. An empty array gives an empty list instead, so callers can
                                // tell the two cases apart.
                                questions = this._listOfNullableInsuranceClaimQuestionRequestAdapter.fromJson(reader);
                            }
                        } else {
                            longitude = this._nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        latitude = this._nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    postalCode = this._integerAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // No property is required, so this always builds a request once the object has been read.
        return new InsuranceConfirmClaimRequest(postalCode, latitude, longitude, questions);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        InsuranceConfirmClaimRequest request = (InsuranceConfirmClaimRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            // A null InsuranceConfirmClaimRequest is rejected instead of being written as JSON
            // null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The names are written in the same order as the options table.
            writer.beginObject();
            writer.name("postalCode");
            this._integerAdapter.toJson(writer, request.postalCode);
            writer.name("latitude");
            this._nullableStringAdapter.toJson(writer, request.latitude);
            writer.name("longitude");
            this._nullableStringAdapter.toJson(writer, request.longitude);
            writer.name("questions");
            this._listOfNullableInsuranceClaimQuestionRequestAdapter.toJson(writer, request.questions);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceConfirmClaimRequest)";
    }
}
