/*
 * Parses InsuranceGetQuestionnaireResponse from an object with optional content and error keys. A
 * one-bit mask tracks whether content was read. When it was, the public constructor takes the
 * parsed value. Otherwise a reflectively found constructor receives the mask and lets the class
 * apply its own default for content. The error value is set on the built object afterwards, only
 * when its key appeared. Serialisation writes content then error.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceGetQuestionnaireResponseJsonAdapter extends JsonAdapter<InsuranceGetQuestionnaireResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    public final JsonAdapter<InsuranceGetQuestionnaireContentResponse> contentAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;
    /**
     * Holds the reflected defaulting constructor once it has been looked up. Marking it volatile
     * publishes the cached reference to other threads. Concurrent first calls only duplicate the
     * lookup.
     */
    public volatile Constructor<InsuranceGetQuestionnaireResponse> constructorRef;

    public InsuranceGetQuestionnaireResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set annotations = EmptySet.INSTANCE;
        this.contentAdapter = moshi.adapter(InsuranceGetQuestionnaireContentResponse.class, annotations, "content");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }

    @Override // JsonAdapter
    public InsuranceGetQuestionnaireResponse fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            InsuranceGetQuestionnaireContentResponse content = null;
            // -1 has every bit set, marking all parameters as defaulted. Only bit 0, for content,
            // is ever cleared.
            int mask = -1;
            ErrorResponse errorResponse = null;
            boolean errorSet = false;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    content = this.contentAdapter.fromJson(reader);
                    // Reading content, even as JSON null, changes the mask from -1 to -2. That
                    // tells the constructor the value was supplied.
                    mask &= -2;
                } else if (index == 1) {
                    errorResponse = this.errorAdapter.fromJson(reader);
                    // Tracks presence separately from value, so an explicit "error": null still
                    // overwrites the object's error. An absent key leaves the class's own initial
                    // value.
                    errorSet = true;
                }
            }
            reader.endObject();
            // -2 is the only other possible mask value. It means content was given, so the direct
            // constructor is enough.
            if (mask == -2) {
                InsuranceGetQuestionnaireResponse insuranceGetQuestionnaireResponse = new InsuranceGetQuestionnaireResponse(content);
                if (errorSet) {
                    insuranceGetQuestionnaireResponse.error = errorResponse;
                }
                return insuranceGetQuestionnaireResponse;
            }
            Constructor<InsuranceGetQuestionnaireResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is content, an int mask, and the default-constructor marker type.
                // That is the shape of the constructor that fills in defaults for masked
                // parameters.
                constructor = InsuranceGetQuestionnaireResponse.class.getDeclaredConstructor(InsuranceGetQuestionnaireContentResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "InsuranceGetQuestionnair\u2026his.constructorRef = it }");
            }
            // For instance, {} leaves the mask at -1, so bit 0 tells the constructor to use its
            // default content. The trailing null stands in for the marker argument.
            InsuranceGetQuestionnaireResponse newInstance = constructor.newInstance(content, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            InsuranceGetQuestionnaireResponse defaultedResponse = newInstance;
            if (errorSet) {
                defaultedResponse.error = errorResponse;
            }
            return defaultedResponse;
        } catch (Throwable thrown) {
            // Reflection's checked exceptions and I/O errors from the reader all propagate
            // unchanged through this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter writer, InsuranceGetQuestionnaireResponse value) throws IOException {
        InsuranceGetQuestionnaireResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("content");
        // Content is read through its getter while error is read as a field, and each goes to its
        // own delegate.
        this.contentAdapter.toJson(writer, response.getContent());
        writer.name("error");
        this.errorAdapter.toJson(writer, response.error);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceGetQuestionnaireResponse)";
    }

    // Rethrows the original exception, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
