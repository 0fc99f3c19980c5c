/*
 * Builds InsuranceConfirmClaimResponse from a JSON object with an optional content key and an
 * optional error key. fromJson records in a bit mask whether content was seen. If it was, it calls
 * the public one-argument constructor. If not, it calls a reflected constructor that takes the
 * mask and a marker and applies the class's own default for content. The error value is assigned
 * after construction, and only when its key was present. toJson writes both keys back in a fixed
 * order.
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

public final class InsuranceConfirmClaimResponseJsonAdapter extends JsonAdapter<InsuranceConfirmClaimResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    public final JsonAdapter<InsuranceConfirmClaimContentResponse> contentAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;
    /**
     * Caches the reflected defaulting constructor after the first lookup. The field is volatile,
     * so other threads see the stored reference. If two threads race, both only repeat the same
     * lookup.
     */
    public volatile Constructor<InsuranceConfirmClaimResponse> constructorRef;

    public InsuranceConfirmClaimResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set annotations = EmptySet.INSTANCE;
        this.contentAdapter = moshi.adapter(InsuranceConfirmClaimContentResponse.class, annotations, "content");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }

    @Override // JsonAdapter
    public InsuranceConfirmClaimResponse fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            InsuranceConfirmClaimContentResponse content = null;
            // All bits start set, meaning every constructor parameter is still unset. Bit 0 stands
            // for content.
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
                    // Clearing bit 0 turns -1 into -2. This also happens when content is an
                    // explicit JSON null, so null is then passed as a deliberate value.
                    mask &= -2;
                } else if (index == 1) {
                    errorResponse = this.errorAdapter.fromJson(reader);
                    // The flag separates an error key that was absent from one that was present,
                    // whether or not its value was null. Only the present case overwrites the
                    // object's own error value.
                    errorSet = true;
                }
            }
            reader.endObject();
            // A mask of -2 means content was seen, so the plain constructor gets the parsed value
            // directly and no reflection is needed.
            if (mask == -2) {
                InsuranceConfirmClaimResponse insuranceConfirmClaimResponse = new InsuranceConfirmClaimResponse(content);
                if (errorSet) {
                    insuranceConfirmClaimResponse.error = errorResponse;
                }
                return insuranceConfirmClaimResponse;
            }
            Constructor<InsuranceConfirmClaimResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra int and marker parameters are the signature of the constructor that
                // applies defaults for parameters whose mask bit is set.
                constructor = InsuranceConfirmClaimResponse.class.getDeclaredConstructor(InsuranceConfirmClaimContentResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "InsuranceConfirmClaimRes\u2026his.constructorRef = it }");
            }
            // For example, with {"error":{...}} the mask stays -1, bit 0 is still set, and the
            // constructor fills in its default content. The null marker argument only satisfies
            // the signature.
            InsuranceConfirmClaimResponse newInstance = constructor.newInstance(content, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            InsuranceConfirmClaimResponse defaultedResponse = newInstance;
            if (errorSet) {
                defaultedResponse.error = errorResponse;
            }
            return defaultedResponse;
        } catch (Throwable thrown) {
            // Every throwable, including reflection's checked exceptions and the reader's
            // IOException, is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter writer, InsuranceConfirmClaimResponse value) throws IOException {
        InsuranceConfirmClaimResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("content");
        this.contentAdapter.toJson(writer, response.getContent());
        writer.name("error");
        this.errorAdapter.toJson(writer, response.error);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InsuranceConfirmClaimResponse)";
    }

    // Rethrows the original exception, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
