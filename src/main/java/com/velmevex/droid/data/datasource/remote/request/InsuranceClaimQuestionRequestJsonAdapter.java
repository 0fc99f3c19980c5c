/*
 * Converts between JSON objects and InsuranceClaimQuestionRequest values for Moshi, and treats all
 * three properties as optional. fromJson maps option indexes to fields with a nested if chain,
 * skips unknown names and never reports a missing property, so an empty object produces a request
 * whose fields are all null. toJson writes the three names in a fixed order and hands each value,
 * null included, to its delegate adapter.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceClaimQuestionRequestJsonAdapter extends JsonAdapter {
    /**
     * Shared by questionId and answerId. Its result is stored without a null check, so a JSON null
     * leaves the id null.
     */
    public final JsonAdapter<Integer> _integerAdapter;
    public final JsonAdapter<String> _nullableStringAdapter;
    /**
     * Index 0 is questionId, 1 is answerId and 2 is openAnswer; the if chain in fromJson tests
     * exactly these indexes.
     */
    public final JsonReader.Options options = JsonReader.Options.of("questionId", "answerId", "openAnswer");

    public InsuranceClaimQuestionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this._integerAdapter = moshi.adapter(Integer.class, kotlin.collections.EmptySet.INSTANCE, "questionId");
        this._nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "openAnswer");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer questionId = null;
        Integer answerId = null;
        String openAnswer = null;

        while (reader.hasNext()) {
            // The nested checks work like a switch: -1 means an unknown name, and 0, 1 and 2
            // select a field. No other index can come back from a three-name table.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A JSON null and an absent property both leave openAnswer null, so
                            // the two cases cannot be told apart after reading.
                            openAnswer = this._nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        answerId = this._integerAdapter.fromJson(reader);
                    }
                } else {
                    questionId = this._integerAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Nothing is validated here, because the constructor accepts null for every field.
        return new InsuranceClaimQuestionRequest(questionId, answerId, openAnswer);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        InsuranceClaimQuestionRequest request = (InsuranceClaimQuestionRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            // A null InsuranceClaimQuestionRequest is rejected instead of being written as JSON
            // null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The name order matches the options table, and null field values are passed through
            // to the delegate adapters unchanged.
            writer.beginObject();
            writer.name("questionId");
            this._integerAdapter.toJson(writer, request.questionId);
            writer.name("answerId");
            this._integerAdapter.toJson(writer, request.answerId);
            writer.name("openAnswer");
            this._nullableStringAdapter.toJson(writer, request.openAnswer);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceClaimQuestionRequest)";
    }
}
