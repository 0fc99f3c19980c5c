/*
 * Reads and writes NotificationDetailResponse as a JSON object with the keys id, description and
 * isActive. fromJson tracks in a three-bit mask which keys appeared and uses the plain constructor
 * only when all three did. Otherwise it invokes the defaults constructor through reflection,
 * cached in constructorRef after the first lookup. toJson writes the three keys from the object's
 * getters.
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

public final class NotificationDetailResponseJsonAdapter extends JsonAdapter<NotificationDetailResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<Integer> integerAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public volatile Constructor<NotificationDetailResponse> constructorRef;

    public NotificationDetailResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is id, 1 is description and 2 is isActive, and each index owns mask bit
        // 1<<index.
        String[] names = {"id", "description", "isActive"};
        this.options = JsonReader.Options.of(names);
        EmptySet annotations = EmptySet.INSTANCE;
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "description");
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "isActive");
    }

    @Override
    public final NotificationDetailResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            NotificationDetailResponse newInstance;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A bit left set in mask marks a property absent from the JSON, so the default constructor fills it in.
            int mask = -1;
            reader.beginObject();
            // The JSON id is held in notificationId and becomes the first constructor argument.
            Integer notificationId = null;
            String description = null;
            Boolean active = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                active = booleanAdapter.fromJson(reader);
                                // -5 is ~4, clearing bit 2 for isActive.
                                mask &= -5;
                            }
                        } else {
                            // -3 is ~2, clearing bit 1 for description.
                            description = stringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        // -2 is ~1, clearing bit 0 for id.
                        notificationId = integerAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is ~7, meaning all three bits are clear; JSON with only id and isActive gives -1
            // & -2 & -5 = -6, whose bit 1 is still set, so description takes its default through
            // reflection.
            if (mask == -8) {
                newInstance = new NotificationDetailResponse(notificationId, description, active);
            } else {
                Constructor<NotificationDetailResponse> constructor = this.constructorRef;
                // First use looks up the constructor taking the three property types, the int mask
                // and the marker; later calls reuse the cached reference.
                if (constructor == null) {
                    Class<NotificationDetailResponse> type = NotificationDetailResponse.class;
                    Class[] parameterTypes = {Integer.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    Constructor<NotificationDetailResponse> declaredConstructor = type.getDeclaredConstructor(parameterTypes);
                    constructor = declaredConstructor;
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "NotificationDetailRespon\u2026his.constructorRef = it }");
                }
                // The mask tells the constructor which arguments to ignore in favour of defaults,
                // and null fills the marker slot.
                newInstance = constructor.newInstance(notificationId, description, active, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            }
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, NotificationDetailResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The id key is taken from getId and isActive from isActive().
        integerAdapter.toJson(writer, value.getId());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("isActive");
        booleanAdapter.toJson(writer, value.isActive());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the target type.
        return "GeneratedJsonAdapter(NotificationDetailResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
