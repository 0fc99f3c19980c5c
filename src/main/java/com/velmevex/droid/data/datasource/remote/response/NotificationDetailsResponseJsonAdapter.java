/*
 * Reads and writes NotificationDetailsResponse as a JSON object with the keys metadata, content
 * and error. metadata and content feed the constructor and are tracked in a two-bit mask. That
 * mask decides between the plain constructor and a reflective defaults constructor cached in
 * constructorRef. error is kept out of the mask and assigned to the built object's field
 * afterwards. Nested values go to the MetadataResponse, NotificationContentResponse and
 * ErrorResponse adapters obtained from Moshi.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class NotificationDetailsResponseJsonAdapter extends JsonAdapter<NotificationDetailsResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<MetadataResponse> metadataResponseAdapter;

    public final JsonAdapter<NotificationContentResponse> notificationContentResponseAdapter;

    /**
     * Adapter for the error object, which is set on the result rather than passed to the
     * constructor.
     */
    public final JsonAdapter<ErrorResponse> errorResponseAdapter;

    public volatile Constructor<NotificationDetailsResponse> constructorRef;

    public NotificationDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is metadata (bit 0), 1 is content (bit 1) and 2 is error, which has no bit.
        String[] names = {"metadata", "content", "error"};
        this.options = JsonReader.Options.of(names);
        EmptySet annotations = EmptySet.INSTANCE;
        this.metadataResponseAdapter = moshi.adapter(MetadataResponse.class, annotations, "metadataResponse");
        this.notificationContentResponseAdapter = moshi.adapter(NotificationContentResponse.class, annotations, "notificationsResponse");
        this.errorResponseAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
    }

    @Override
    public final NotificationDetailsResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            NotificationDetailsResponse result;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A bit left set in mask marks a property absent from the JSON, so the default constructor fills it in.
            int mask = -1;
            reader.beginObject();
            // error is not a constructor property; it is assigned afterwards, only when the JSON has it.
            boolean errorSet = false;
            MetadataResponse metadata = null;
            NotificationContentResponse content = null;
            ErrorResponse error = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                error = errorResponseAdapter.fromJson(reader);
                                // errorSet records that the key appeared even when its value was
                                // null, so an explicit null still overwrites the field.
                                errorSet = true;
                            }
                        } else {
                            content = notificationContentResponseAdapter.fromJson(reader);
                            // -3 is ~2, clearing bit 1 for content.
                            mask &= -3;
                        }
                    } else {
                        metadata = metadataResponseAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0 for metadata.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is ~3, so both constructor keys were present and error plays no part; for a JSON
            // object holding only error, the mask stays -1 and both constructor arguments take
            // defaults.
            if (mask == -4) {
                result = new NotificationDetailsResponse(metadata, content);
            } else {
                Constructor<NotificationDetailsResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<NotificationDetailsResponse> type = NotificationDetailsResponse.class;
                    // Parameter list of the defaults constructor: the two constructor properties,
                    // the int mask, then the marker type.
                    Class[] parameterTypes = {MetadataResponse.class, NotificationContentResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    Constructor<NotificationDetailsResponse> declaredConstructor = type.getDeclaredConstructor(parameterTypes);
                    constructor = declaredConstructor;
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "NotificationDetailsRespo\u2026his.constructorRef = it }");
                }
                // The mask selects which of metadata and content fall back to defaults, and null
                // fills the marker slot.
                result = constructor.newInstance(metadata, content, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            }
            // The assignment runs after either construction path; when the key is missing,
            // whatever value the constructor gave error is kept.
            if (errorSet) {
                result.error = error;
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection and reader failures alike are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, NotificationDetailsResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("metadata");
        metadataResponseAdapter.toJson(writer, value.getMetadataResponse());
        writer.name("content");
        notificationContentResponseAdapter.toJson(writer, value.getNotificationsResponse());
        // error is written from the public field directly, while the other two keys come from
        // getters.
        writer.name("error");
        errorResponseAdapter.toJson(writer, value.error);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the target type.
        return "GeneratedJsonAdapter(NotificationDetailsResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
