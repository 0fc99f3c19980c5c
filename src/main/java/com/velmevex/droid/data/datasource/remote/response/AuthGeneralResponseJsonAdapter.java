/*
 * Reads and writes AuthGeneralResponse, whose "content" holds an AuthResponse and whose "error" is
 * set after construction. Reading records in a bit mask whether "content" appeared. If it did, the
 * plain constructor is used; otherwise a reflective constructor takes the mask and a marker so the
 * class can apply its own default for content. The "error" value is applied separately, and only
 * when its key was seen. Any failure while reading is rethrown unchanged.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AuthGeneralResponseJsonAdapter extends JsonAdapter {
    /**
     * Holds the reflective constructor after its first lookup. It is volatile so a lookup on one
     * thread is visible to others; racing threads only store the same constructor again.
     */
    public volatile Constructor<AuthGeneralResponse> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    public final JsonAdapter<AuthResponse> nullableAuthResponseAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;

    public AuthGeneralResponseJsonAdapter(Moshi moshi) {
        super();
        Class<AuthResponse> contentType = AuthResponse.class;
        Set annotations = EmptySet.INSTANCE;
        nullableAuthResponseAdapter = moshi.adapter(contentType, annotations, "content");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Bit 0 stands for "content", and a set bit means the parameter was missing. Starting
            // at -1 sets every bit.
            int mask = -1;
            int errorSet = 0;
            AuthResponse content = null;
            ErrorResponse error = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        error = errorAdapter.fromJson(reader);
                        // Presence is tracked apart from the value because a JSON null for "error"
                        // and a missing key both leave error null, but only the first should
                        // overwrite the field.
                        errorSet = 1;
                        continue;
                    }
                    content = nullableAuthResponseAdapter.fromJson(reader);
                    // Clearing bit 0 turns -1 into -2.
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            GeneralResponse result;
            // -2: every parameter with a default value was present in the JSON
            if (mask == -2) {
                result = new AuthGeneralResponse(content);
            } else {
                Constructor<AuthGeneralResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = AuthGeneralResponse.class.getDeclaredConstructor(AuthResponse.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // Example: {"error":{...}} leaves mask at -1. The mask then tells the constructor
                // to use its own default for content instead of the null passed here.
                Object instance = constructor.newInstance(content, mask, null);
                result = (AuthGeneralResponse) instance;
            }
            if (errorSet != 0) {
                result.error = error;
            }
            return result;
        } catch (Throwable throwable) {
            // Throwing through the generic helper passes checked exceptions from reflection, such
            // as InvocationTargetException, upward without wrapping them and without declaring
            // them.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AuthGeneralResponse response = (AuthGeneralResponse) value;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        nullableAuthResponseAdapter.toJson(writer, response.getContent());
        writer.name("error");
        errorAdapter.toJson(writer, response.error);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AuthGeneralResponse)";
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown as if it were unchecked. The return
     * type exists only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
