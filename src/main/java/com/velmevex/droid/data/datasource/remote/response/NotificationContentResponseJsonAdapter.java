/*
 * Reads and writes NotificationContentResponse as a JSON object with the keys
 * availabilityAtConvenience and details, the latter a list of NotificationDetailResponse. fromJson
 * records in a bit mask which keys appeared. When both appeared it calls the two-argument
 * constructor directly; otherwise it calls a defaults constructor found by reflection, so missing
 * properties take their declared defaults. That reflective constructor is looked up on first need
 * and cached in constructorRef for later calls.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class NotificationContentResponseJsonAdapter extends JsonAdapter<NotificationContentResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Adapter for the whole details array, typed as List<NotificationDetailResponse> through
     * Types.newParameterizedType.
     */
    public final JsonAdapter<List<NotificationDetailResponse>> listAdapter;

    /**
     * Cached defaults constructor; volatile makes a value stored by one thread visible to others,
     * and two threads racing on first use simply both look it up and store equivalent results.
     */
    public volatile Constructor<NotificationContentResponse> constructorRef;

    public NotificationContentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        String[] names = {"availabilityAtConvenience", "details"};
        this.options = JsonReader.Options.of(names);
        EmptySet annotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "availabilityAtConvenience");
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, NotificationDetailResponse.class), annotations, "notificationDetails");
    }

    @Override
    public final NotificationContentResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            NotificationContentResponse newInstance;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A bit left set in mask marks a property absent from the JSON, so the default constructor fills it in.
            int mask = -1;
            reader.beginObject();
            Boolean availabilityAtConvenience = null;
            List<NotificationDetailResponse> details = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            details = listAdapter.fromJson(reader);
                            // Clears bit 1 (-3 is ~2) to mark details present; the bit is cleared
                            // whenever the key appears, so an explicit JSON null is passed on
                            // rather than replaced by the default.
                            mask &= -3;
                        }
                    } else {
                        availabilityAtConvenience = booleanAdapter.fromJson(reader);
                        // Clears bit 0 (-2 is ~1) for availabilityAtConvenience.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is ~3, meaning both bits are cleared and both keys were seen; with only details
            // present the mask is -1 & -3 = -3, which takes the reflective path and defaults
            // availabilityAtConvenience.
            if (mask == -4) {
                newInstance = new NotificationContentResponse(availabilityAtConvenience, details);
            } else {
                Constructor<NotificationContentResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<NotificationContentResponse> type = NotificationContentResponse.class;
                    // Parameter list of the defaults constructor: the two properties, the int
                    // mask, then the marker type, whose argument here is null.
                    Class[] parameterTypes = {Boolean.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    Constructor<NotificationContentResponse> declaredConstructor = type.getDeclaredConstructor(parameterTypes);
                    constructor = declaredConstructor;
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "NotificationContentRespo\u2026his.constructorRef = it }");
                }
                // Passes the mask so the constructor substitutes a default for each bit still set;
                // the trailing null fills the marker slot.
                newInstance = constructor.newInstance(availabilityAtConvenience, details, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            }
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, NotificationContentResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("availabilityAtConvenience");
        // Both keys are written from getters, so the details key is fed from
        // getNotificationDetails.
        booleanAdapter.toJson(writer, value.getAvailabilityAtConvenience());
        writer.name("details");
        listAdapter.toJson(writer, value.getNotificationDetails());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the target type.
        return "GeneratedJsonAdapter(NotificationContentResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
