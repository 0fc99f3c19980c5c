package com.velmevex.droid.data.datasource.remote.response;

import collections.EmptySet;

import internal.Util;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import runtime.Intrinsics;

/**
 * JsonAdapter implementation for generating and parsing [CreditsResponse] objects.
 *
 * This class is responsible for converting JSON data to [CreditsResponse] objects and vice versa.
 * It is generated code.
 */
public final class CreditsResponseJsonAdapter extends JsonAdapter {
    /**
     * The case numbers in a() follow the position of each name here, so content is 0 and error is
     * 1. Reordering the names without the cases sends values to the wrong field.
     */
    public final JsonReader.Options options = JsonReader.Options.a("content", "error");

    public final JsonAdapter<List<CreditResponse>> creditsResponseAdapter;

    public final JsonAdapter<ErrorResponse> errorAdapter;

    public CreditsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        Util.ParameterizedTypeImpl newParameterizedType = Types.d(List.class, CreditResponse.class);
        EmptySet emptySet = EmptySet.s;
        this.creditsResponseAdapter = moshi.b(newParameterizedType, emptySet, "creditsResponse");
        this.errorAdapter = moshi.b(ErrorResponse.class, emptySet, "error");
    }

    @Override
    public Object a(JsonReader reader) {
        Intrinsics.g(reader, "reader");
        boolean errorSet = false;
        reader.d();

        List<CreditResponse> list = null;
        ErrorResponse error = null;

        while (reader.p()) {
            int index = reader.R(this.options);

            switch (index) {
                case -1:
                    reader.T();
                    reader.X();
                    break;
                case 0:
                    // Content is not checked for null. A missing key, or one the list adapter
                    // reads as null, reaches the constructor as null.
                    list = this.creditsResponseAdapter.a(reader);
                    break;
                case 1:
                    error = this.errorAdapter.a(reader);
                    // Set the flag that the error field has been set
                    errorSet = true;
                    break;
                default:
                    break;
            }
        }
        reader.j();
        CreditsResponse result = new CreditsResponse(list);
        // Error is assigned only when its key appeared, so a missing key keeps whatever the
        // constructor left. A present key stores the adapter's result, even if that is null.
        if (errorSet) {
            // Assign the value of the error var to the error field of result
            result.error = error;
        }
        return result;
    }

    @Override
    public void f(JsonWriter writer, Object obj) {
        CreditsResponse creditsResponse = (CreditsResponse) obj;
        Intrinsics.g(writer, "writer");
        // Null input is refused rather than written; callers that need null must wrap this adapter
        // with nullSafe().
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both values are handed to their adapters on every call, in the order of the options
        // list, including a null error.
        writer.d();
        writer.v("content");
        this.creditsResponseAdapter.f(writer, creditsResponse.content);
        writer.v("error");
        this.errorAdapter.f(writer, creditsResponse.error);
        writer.p();
    }

    @Override
    public String toString() {
        // Capacity 40 covers the 37 characters of the result: 21 for the prefix, 15 for the name
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreditsResponse");
        sb.append(')');
        return sb.toString();
    }
}
