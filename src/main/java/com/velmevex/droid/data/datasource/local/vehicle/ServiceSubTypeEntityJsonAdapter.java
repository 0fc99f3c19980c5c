/*
 * Moshi adapter that translates ServiceSubTypeEntity to and from a JSON object with the keys
 * serviceSubTypeId, type, icon and isAvailable. The constructor resolves int, String and boolean
 * adapters once from the given Moshi instance. fromJson walks the object, dispatches each key by
 * its position in options, and builds the entity only after the object closes with all four values
 * present. toJson emits the same four keys in that fixed order through the same adapters.
 */
package com.velmevex.droid.data.datasource.local.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSubTypeEntityJsonAdapter extends JsonAdapter {

    /**
     * The order here fixes the indexes 0 to 3 that fromJson branches on. Inserting a key shifts
     * every later branch.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    /**
     * Serves both type and icon.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public ServiceSubTypeEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("serviceSubTypeId", "type", "icon", "isAvailable");
        // None of the properties carries a qualifier annotation, so all three lookups use the
        // empty set.
        kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "serviceSubTypeId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "type");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "isAvailable");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals stay null until their key is read. After the loop, null can only mean the
        // key was absent, because a JSON null throws immediately.
        Integer serviceSubTypeId = null;
        String type = null;
        String icon = null;
        Boolean isAvailable = null;
        // Keys may arrive in any order. A repeated key overwrites the previous value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                isAvailable = this.booleanAdapter.fromJson(reader);
                                // A JSON null for the flag fails here with an error naming
                                // isAvailable, rather than defaulting to false.
                                if (isAvailable == null) {
                                    throw Util.unexpectedNull("isAvailable", "isAvailable", reader);
                                }
                            }
                        } else {
                            icon = this.stringAdapter.fromJson(reader);
                            if (icon == null) {
                                throw Util.unexpectedNull("icon", "icon", reader);
                            }
                        }
                    } else {
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    serviceSubTypeId = this.intAdapter.fromJson(reader);
                    if (serviceSubTypeId == null) {
                        throw Util.unexpectedNull("serviceSubTypeId", "serviceSubTypeId", reader);
                    }
                }
            } else {
                // An unknown key is consumed together with its value, so the reader stays aligned
                // on the next property.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported one at a time in declaration order. For example,
        // {"serviceSubTypeId":4} fails naming type, although icon and isAvailable are also absent.
        if (serviceSubTypeId == null) {
            throw Util.missingProperty("serviceSubTypeId", "serviceSubTypeId", reader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader);
        } else if (isAvailable != null) {
            // Example: {"serviceSubTypeId":4,"type":"tow","icon":"ic","isAvailable":true} unboxes
            // to ServiceSubTypeEntity(4, tow, ic, true).
            return new ServiceSubTypeEntity(serviceSubTypeId.intValue(), type, icon, isAvailable.booleanValue());
        } else {
            throw Util.missingProperty("isAvailable", "isAvailable", reader);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServiceSubTypeEntity)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast comes before the null check, so a non-null value of another type fails with
        // ClassCastException.
        ServiceSubTypeEntity serviceSubTypeEntity = (ServiceSubTypeEntity) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is not written as JSON null; it reaches the NullPointerException below
        // unless the adapter is wrapped with nullSafe().
        if (serviceSubTypeEntity != null) {
            writer.beginObject();
            writer.name("serviceSubTypeId");
            this.intAdapter.toJson(writer, Integer.valueOf(serviceSubTypeEntity.serviceSubTypeId));
            writer.name("type");
            this.stringAdapter.toJson(writer, serviceSubTypeEntity.type);
            writer.name("icon");
            this.stringAdapter.toJson(writer, serviceSubTypeEntity.icon);
            writer.name("isAvailable");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(serviceSubTypeEntity.isAvailable));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
