/*
 * Reads and writes BookedGeneralResponse, whose "content" is a BookedResponse and whose "error"
 * belongs to the GeneralResponse base class. Reading records in a bit mask which defaultable
 * parameters appeared. The plain constructor is chosen when all did; otherwise a reflective one
 * lets the class default the missing ones. The error is then set only if its key was present.
 * Writing reads content through its getter and error through the field.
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

public final class BookedGeneralResponseJsonAdapter extends JsonAdapter {
    /**
     * Looked up on first need and reused afterwards. volatile makes the stored reference visible
     * across threads.
     */
    public volatile Constructor<BookedGeneralResponse> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("content", "error");
    public final JsonAdapter<BookedResponse> nullableBookedResponseAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;

    public BookedGeneralResponseJsonAdapter(Moshi moshi) {
        super();
        Class<BookedResponse> contentType = BookedResponse.class;
        Set annotations = EmptySet.INSTANCE;
        nullableBookedResponseAdapter = moshi.adapter(contentType, annotations, "content");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // -1 has every bit set, meaning every defaultable parameter is still missing. Only bit
            // 0, for "content", is ever cleared.
            int mask = -1;
            int errorSet = 0;
            BookedResponse content = null;
            ErrorResponse error = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        error = errorAdapter.fromJson(reader);
                        // Recorded separately from error's value so that an explicit JSON null can
                        // be told apart from an absent key.
                        errorSet = 1;
                        continue;
                    }
                    content = nullableBookedResponseAdapter.fromJson(reader);
                    // Example: {"content":{...}} clears bit 0, and -1 & ~1 = -2 selects the plain
                    // constructor below.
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
                result = new BookedGeneralResponse(content);
            } else {
                Constructor<BookedGeneralResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // The lookup signature is the content type, the int mask and the marker class,
                    // following the Kotlin convention for constructors whose parameters have
                    // defaults.
                    constructor = BookedGeneralResponse.class.getDeclaredConstructor(BookedResponse.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // The trailing null fills the marker parameter, and the mask tells the constructor
                // which parameters to default.
                Object instance = constructor.newInstance(content, mask, null);
                result = (BookedGeneralResponse) instance;
            }
            // Key presence, not the value, decides: {"error":null} sets the field to null, while a
            // missing key leaves whatever the constructor set.
            if (errorSet != 0) {
                result.error = error;
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable, including reflective exceptions from the lookup or newInstance,
            // leaves unchanged through the helper instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BookedGeneralResponse response = (BookedGeneralResponse) value;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        nullableBookedResponseAdapter.toJson(writer, response.getContent());
        writer.name("error");
        errorAdapter.toJson(writer, response.error);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BookedGeneralResponse)";
    }

    /**
     * The cast to the type parameter makes the compiler accept throwing a checked Throwable
     * undeclared. Callers write "throw rethrow(...)" only so that the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
