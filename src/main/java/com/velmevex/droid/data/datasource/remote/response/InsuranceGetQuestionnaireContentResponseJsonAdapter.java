/*
 * Reads and writes InsuranceGetQuestionnaireContentResponse, whose single questions key is
 * required. A Moshi list adapter parses the list, delegating each element to the adapter for
 * InsuranceQuestionResponse. Parsing fails if the key is missing or null. Writing emits the one
 * key.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceGetQuestionnaireContentResponseJsonAdapter extends JsonAdapter<InsuranceGetQuestionnaireContentResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("questions");
    public final JsonAdapter<List<InsuranceQuestionResponse>> questionsAdapter;

    public InsuranceGetQuestionnaireContentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set annotations = EmptySet.INSTANCE;
        // Requesting the parameterized type List<InsuranceQuestionResponse> makes Moshi supply a
        // list adapter rather than a raw one.
        this.questionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, InsuranceQuestionResponse.class), annotations, "questions");
    }

    @Override // JsonAdapter
    public InsuranceGetQuestionnaireContentResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<InsuranceQuestionResponse> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.questionsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("questions", "questions", reader);
            }
        }
        reader.endObject();
        // Reaching here with no list means the key never appeared, which throws a missing-property
        // error after the object is fully consumed.
        if (list != null) {
            return new InsuranceGetQuestionnaireContentResponse(list);
        }
        throw Util.missingProperty("questions", "questions", reader);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter writer, InsuranceGetQuestionnaireContentResponse value) throws IOException {
        InsuranceGetQuestionnaireContentResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("questions");
        this.questionsAdapter.toJson(writer, response.questions);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceGetQuestionnaireContentResponse)";
    }
}
