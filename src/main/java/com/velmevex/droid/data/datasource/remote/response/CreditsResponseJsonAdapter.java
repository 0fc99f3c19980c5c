/*
 * Converts between JSON objects with "content" and "error" keys and CreditsResponse instances,
 * using two nested adapters that Moshi looks up once in the constructor. fromJson walks the
 * object's keys, keeps the last value seen for each known key and skips the rest. It then builds
 * the result from the list and sets the error afterwards. toJson writes both keys back in the same
 * order as the options.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter implementation for generating and parsing [CreditsResponse] objects.
 *
 * This class is responsible for converting JSON data to [CreditsResponse] objects and vice versa.
 * It is generated code.
 */
public final class CreditsResponseJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes the indices that selectName returns: 0 is "content" and 1 is "error",
     * matching the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");

    public final JsonAdapter<List<CreditResponse>> creditsResponseAdapter;

    public final JsonAdapter<ErrorResponse> errorAdapter;

    public CreditsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        java.lang.reflect.ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, CreditResponse.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The name passed is the property name "creditsResponse", not the JSON key "content".
        this.creditsResponseAdapter = moshi.adapter(newParameterizedType, emptySet, "creditsResponse");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        boolean errorSet = false;
        reader.beginObject();

        List<CreditResponse> list = null;
        ErrorResponse error = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);

            switch (index) {
                // selectName gives -1 for any key not in options, so unknown keys are skipped with
                // their whole value, nested objects or arrays included.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Nothing checks for null here, and a missing "content" key leaves list null
                    // when it is handed to the constructor.
                    list = this.creditsResponseAdapter.fromJson(reader);
                    break;
                case 1:
                    error = this.errorAdapter.fromJson(reader);
                    // Set the flag that the error field has been set
                    errorSet = true;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        CreditsResponse result = new CreditsResponse(list);
        // The flag separates an explicit "error": null, which assigns null, from an absent key,
        // which leaves the field as the constructor set it.
        if (errorSet) {
            // Assign the value of the error var to the error field of result
            result.error = error;
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        CreditsResponse creditsResponse = (CreditsResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Casting null in the line above does not fail, so this check is where a null value is
        // first rejected.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        this.creditsResponseAdapter.toJson(writer, creditsResponse.content);
        writer.name("error");
        this.errorAdapter.toJson(writer, creditsResponse.error);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 40 is only the initial capacity; "GeneratedJsonAdapter(CreditsResponse)" is 37
        // characters.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreditsResponse");
        sb.append(')');
        return sb.toString();
    }
}
