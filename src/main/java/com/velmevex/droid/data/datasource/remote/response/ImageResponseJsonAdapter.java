/*
 * Reads and writes ImageResponse JSON through a single String adapter shared by frontUrl, sideUrl
 * and category. fromJson scans the keys in any order and skips unknown ones. It builds the object
 * after the closing brace, with null for any key that was absent. toJson always writes the three
 * keys in the same order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    /**
     * Obtained once from Moshi in the constructor and reused for every field read and write.
     */
    public final JsonAdapter<String> stringAdapter;

    public ImageResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("frontUrl", "sideUrl", "category");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "frontUrl");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String frontUrl = null;
        String sideUrl = null;
        String category = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 for names outside the table and leaves such a name unconsumed,
            // which is why skipName comes before skipValue.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                frontUrl = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                sideUrl = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                category = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For example, {"frontUrl":"f","extra":1} gives frontUrl "f", with sideUrl and category
        // null.
        return new ImageResponse(frontUrl, sideUrl, category);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        ImageResponse imageResponse = (ImageResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imageResponse == null) {
            // A null response object is rejected outright; callers that may pass null need the
            // nullSafe wrapper named in the message.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("frontUrl");
        this.stringAdapter.toJson(writer, imageResponse.frontUrl);
        writer.name("sideUrl");
        this.stringAdapter.toJson(writer, imageResponse.sideUrl);
        writer.name("category");
        this.stringAdapter.toJson(writer, imageResponse.category);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ImageResponse)";
    }
}
