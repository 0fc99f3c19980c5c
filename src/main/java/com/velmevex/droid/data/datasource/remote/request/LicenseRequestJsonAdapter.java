/*
 * Converts between JSON objects and LicenseRequest values for Moshi, with both properties
 * optional. fromJson reads number and expiredDate through one nullable string adapter, skips
 * unknown names and always builds the request, even from an empty object, which gives two null
 * fields. toJson always writes both names, in the same order as the options table.
 */
package com.velmevex.droid.data.datasource.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseRequestJsonAdapter extends JsonAdapter {
    /**
     * Shared by both properties, and its results are stored without null checks.
     */
    public final JsonAdapter<String> _nullableStringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("number", "expiredDate");

    public LicenseRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this._nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "number");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String number = null;
        String expiredDate = null;

        while (reader.hasNext()) {
            // -1 means an unknown name that must be skipped, 0 is number and 1 is expiredDate; the
            // later value wins when a name repeats.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        expiredDate = this._nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    number = this._nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Nothing is required, so reaching the end of the object always yields a request.
        return new LicenseRequest(number, expiredDate);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LicenseRequest request = (LicenseRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            // A null LicenseRequest is rejected instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("number");
            this._nullableStringAdapter.toJson(writer, request.number);
            writer.name("expiredDate");
            this._nullableStringAdapter.toJson(writer, request.expiredDate);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LicenseRequest)";
    }
}
