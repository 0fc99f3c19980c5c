/*
 * Converts AppSurveyRequest to and from a flat JSON object with the keys formId, rateApp,
 * likeFunctionality, dislikeFunctionality, additionalFunctionality and comments. The constructor
 * fetches from Moshi one Integer adapter and one String adapter, each serving every field of its
 * type. It also builds the key table that fromJson matches names against. Reading fills one local
 * per key and builds the object only after the JSON object closes; writing emits every key in the
 * same order.
 */
package com.velmevex.droid.data.datasource.remote.request;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AppSurveyRequestJsonAdapter extends JsonAdapter<AppSurveyRequest> {
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AppSurveyRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index that selectName returns is the position in this list, so the order here must
        // match the branches in fromJson.
        this.options = JsonReader.Options.of("formId", "rateApp", "likeFunctionality", "dislikeFunctionality", "additionalFunctionality", "comments");
        EmptySet annotations = EmptySet.INSTANCE;
        // Requested under the formId name, but this same adapter reads and writes all four Integer
        // fields.
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "formId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "additionalFunctionality");
    }

    @Override
    public AppSurveyRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer formId = null;
        Integer rateApp = null;
        Integer likeFunctionality = null;
        Integer dislikeFunctionality = null;
        String additionalFunctionality = null;
        String comments = null;
        // Keys may arrive in any order. No key is required: an absent key leaves its local null,
        // and a key that appears twice keeps the last value read.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    formId = this.integerAdapter.fromJson(reader);
                } else if (index == 1) {
                    rateApp = this.integerAdapter.fromJson(reader);
                } else if (index == 2) {
                    likeFunctionality = this.integerAdapter.fromJson(reader);
                } else if (index == 3) {
                    dislikeFunctionality = this.integerAdapter.fromJson(reader);
                } else if (index == 4) {
                    additionalFunctionality = this.stringAdapter.fromJson(reader);
                } else if (index == 5) {
                    comments = this.stringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys (index -1) are skipped together with their whole value, nested
                // objects included, so extra fields in the input do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AppSurveyRequest(formId, rateApp, likeFunctionality, dislikeFunctionality, additionalFunctionality, comments);
    }

    public String toString() {
        return "GeneratedJsonAdapter(AppSurveyRequest)";
    }

    @Override
    public void toJson(JsonWriter writer, AppSurveyRequest appSurveyRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (appSurveyRequest != null) {
            writer.beginObject();
            writer.name("formId");
            this.integerAdapter.toJson(writer, appSurveyRequest.formId);
            writer.name("rateApp");
            this.integerAdapter.toJson(writer, appSurveyRequest.rateApp);
            writer.name("likeFunctionality");
            this.integerAdapter.toJson(writer, appSurveyRequest.likeFunctionality);
            writer.name("dislikeFunctionality");
            this.integerAdapter.toJson(writer, appSurveyRequest.dislikeFunctionality);
            writer.name("additionalFunctionality");
            this.stringAdapter.toJson(writer, appSurveyRequest.additionalFunctionality);
            writer.name("comments");
            this.stringAdapter.toJson(writer, appSurveyRequest.comments);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
