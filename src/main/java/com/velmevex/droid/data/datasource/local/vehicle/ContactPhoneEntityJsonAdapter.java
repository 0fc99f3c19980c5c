/*
 * Reads and writes ContactPhoneEntity as a JSON object through Moshi, using a single String
 * adapter for both properties. fromJson accepts the two keys in any order, skips unknown ones and
 * rejects a JSON null for either. After the object closes it requires both keys to have appeared.
 * toJson always writes description, then phone.
 */
package com.velmevex.droid.data.datasource.local.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPhoneEntityJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public ContactPhoneEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for description and 1 for phone, and the branches in fromJson rely
        // on these positions.
        this.options = JsonReader.Options.of("description", "phone");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "description");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read. Null after the loop therefore means the key
        // never appeared; a repeated key overwrites the earlier value.
        String phone = null;
        String description = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        phone = this.stringAdapter.fromJson(reader);
                        if (phone == null) {
                            throw Util.unexpectedNull("phone", "phone", reader);
                        }
                    }
                } else {
                    description = this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                }
            } else {
                // A key outside options gives -1 and is dropped along with its value. For example,
                // {"description":"Home","phone":"555","ext":2} yields ContactPhoneEntity(Home,
                // 555).
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // description is checked first, so if both keys are missing the error names description.
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        } else if (phone != null) {
            return new ContactPhoneEntity(description, phone);
        } else {
            throw Util.missingProperty("phone", "phone", reader);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ContactPhoneEntity)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // A non-null value of another type fails at this cast with ClassCastException.
        ContactPhoneEntity contactPhoneEntity = (ContactPhoneEntity) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is not written as JSON null; it reaches the NullPointerException below
        // unless the adapter is wrapped with nullSafe().
        if (contactPhoneEntity != null) {
            writer.beginObject();
            writer.name("description");
            this.stringAdapter.toJson(writer, contactPhoneEntity.description);
            writer.name("phone");
            this.stringAdapter.toJson(writer, contactPhoneEntity.phone);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
