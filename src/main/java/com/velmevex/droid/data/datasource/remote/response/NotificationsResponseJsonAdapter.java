/*
 * Converts between JSON objects and NotificationsResponse values. "metadata" and "content" go
 * through the constructor, while "error" is a field set after construction. fromJson records in a
 * bit mask which constructor keys were seen. When both were seen it calls the two-argument
 * constructor directly. Otherwise it calls, by reflection, a constructor that takes the mask, so
 * that unseen parameters take their defaults. That reflective constructor is looked up once and
 * cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsResponseJsonAdapter extends JsonAdapter<NotificationsResponse> {
    /**
     * Cached reflective constructor, volatile so a lookup made on one thread is visible to others.
     * Two threads may both find it null and look it up, which only repeats the same lookup.
     */
    public volatile Constructor<NotificationsResponse> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<MetadataResponse> metadataResponseAdapter;
    public final JsonAdapter<List<NotificationResponse>> notificationsResponseAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;

    public NotificationsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("metadata", "content", "error");
        this.metadataResponseAdapter = moshi.adapter(MetadataResponse.class, EmptySet.INSTANCE, "metadataResponse");
        // The content delegate is built for List<NotificationResponse> through a parameterized
        // type, so each element is decoded by the adapter Moshi provides for NotificationResponse.
        this.notificationsResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, NotificationResponse.class), EmptySet.INSTANCE, "notificationsResponse");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public NotificationsResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 is cleared once "metadata" is read, bit 1 once "content" is read.
            int mask = -1;
            // Records whether "error" appeared at all, so a present null can be told apart from an
            // absent key when the field is set after construction.
            boolean errorRead = false;
            MetadataResponse metadataResponse = null;
            List<NotificationResponse> list = null;
            ErrorResponse errorResponse = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    metadataResponse = this.metadataResponseAdapter.fromJson(reader);
                    mask &= ~1;
                } else if (index == 1) {
                    list = this.notificationsResponseAdapter.fromJson(reader);
                    mask &= ~2;
                } else if (index == 2) {
                    errorResponse = this.errorAdapter.fromJson(reader);
                    errorRead = true;
                }
            }
            reader.endObject();
            NotificationsResponse notificationsResponse;
            // In two's complement, -4 is all ones except bits 0 and 1, so it means both keys were
            // read. For example, if only "metadata" was seen, mask is -1 & ~1 = -2. Bit 1 is still
            // set, so the reflective path is taken.
            if (mask == -4) {
                notificationsResponse = new NotificationsResponse(metadataResponse, list);
            } else {
                Constructor<NotificationsResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // Following Kotlin's convention for default arguments, this constructor takes
                    // the real parameters, an int mask in which a set bit asks for that
                    // parameter's default, and a marker argument that is passed as null.
                    constructor = NotificationsResponse.class.getDeclaredConstructor(MetadataResponse.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "NotificationsResponse::c…his.constructorRef = it }");
                }
                // The whole mask is passed, higher bits still set. Bits 0 and 1 stand for metadata
                // and content.
                Object newInstance = constructor.newInstance(metadataResponse, list, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                notificationsResponse = (NotificationsResponse) newInstance;
            }
            // Error is applied only when its key was present, and it overrides anything the
            // constructor left in the field.
            if (errorRead) {
                notificationsResponse.error = errorResponse;
            }
            return notificationsResponse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, NotificationsResponse value) throws java.io.IOException {
        NotificationsResponse notificationsResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (notificationsResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("metadata");
        // Metadata and content are read through getters, while error is read as a field.
        this.metadataResponseAdapter.toJson(writer, notificationsResponse.getMetadataResponse());
        writer.name("content");
        this.notificationsResponseAdapter.toJson(writer, notificationsResponse.getNotificationsResponse());
        writer.name("error");
        this.errorAdapter.toJson(writer, notificationsResponse.error);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(NotificationsResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
