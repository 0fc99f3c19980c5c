/*
 * Reads and writes HelpResponse JSON using one String adapter for all four keys. fromJson walks
 * the object's keys in any order and sends each known key, by its index in the options table, to
 * the matching local variable, skipping the rest. The HelpResponse is built only after the closing
 * brace. toJson writes the four keys in declaration order. No key is required.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class HelpResponseJsonAdapter extends JsonAdapter {

    /**
     * This order fixes indexes 0 to 3 as assistanceNumber, assistanceDetailUrl, emergencyNumber
     * and assistanceDetail.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public HelpResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("assistanceNumber", "assistanceDetailUrl", "emergencyNumber", "assistanceDetail");
        // One adapter serves all four fields; the name passed here is only used in error messages.
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "assistanceNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String assistanceNumber = null;
        String assistanceDetailUrl = null;
        String emergencyNumber = null;
        String assistanceDetail = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // selectName does not consume a name it fails to match, so the name must be
                // skipped before its value to leave the reader at the next key.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A JSON null yields null here, because Moshi's String adapter accepts null.
                assistanceNumber = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                assistanceDetailUrl = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                emergencyNumber = this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                assistanceDetail = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For {} all four values are null. If a key repeats, its last occurrence wins.
        return new HelpResponse(assistanceNumber, assistanceDetailUrl, emergencyNumber, assistanceDetail);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        HelpResponse helpResponse = (HelpResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (helpResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("assistanceNumber");
        this.stringAdapter.toJson(writer, helpResponse.assistanceNumber);
        writer.name("assistanceDetailUrl");
        this.stringAdapter.toJson(writer, helpResponse.assistanceDetailUrl);
        writer.name("emergencyNumber");
        this.stringAdapter.toJson(writer, helpResponse.emergencyNumber);
        writer.name("assistanceDetail");
        this.stringAdapter.toJson(writer, helpResponse.assistanceDetail);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(HelpResponse)";
    }
}
