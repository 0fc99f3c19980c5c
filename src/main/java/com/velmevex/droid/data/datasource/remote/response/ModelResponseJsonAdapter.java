/*
 * Converts between JSON objects and ModelResponse. The constructor builds a key table and one
 * adapter per value type from the Moshi instance. fromJson walks the object's keys, matches each
 * against the table by position and calls the ModelResponse constructor once the object closes.
 * toJson writes all seven keys back in table order. The key table and the three stored adapters
 * are shared by every call and are not changed after construction.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ModelResponseJsonAdapter extends JsonAdapter<ModelResponse> {
    /**
     * Key table used by selectName; a key's position here, 0 to 6, is its case number in fromJson,
     * so reordering names means reordering the switch to match.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter serves id, name, line, userManual and navigationManual.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<ImageResponse> imageResponseAdapter;

    public ModelResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        String[] names = {"id", "name", "line", "year", "image", "userManual", "navigationManual"};
        this.options = JsonReader.Options.of(names);
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "id");
        this.longAdapter = moshi.adapter(Long.class, annotations, "year");
        this.imageResponseAdapter = moshi.adapter(ImageResponse.class, annotations, "images");
    }

    @Override
    public final ModelResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject requires the next token to open a JSON object, so a top-level null or array
        // fails here instead of yielding an object.
        reader.beginObject();
        // Every local starts null, and a key absent from the JSON leaves its field null in the
        // result, because this adapter has no default-value step.
        String id = null;
        String name = null;
        String line = null;
        Long year = null;
        ImageResponse image = null;
        String userManual = null;
        String navigationManual = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed; for
            // {"year": 2020, "color": "red"} year is read through case 3, then color hits -1.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both skips are needed to consume the unknown name and its value, including
                    // any nested object or array, so the reader lines up on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    line = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    year = longAdapter.fromJson(reader);
                    break;
                case 4:
                    image = imageResponseAdapter.fromJson(reader);
                    break;
                case 5:
                    userManual = stringAdapter.fromJson(reader);
                    break;
                case 6:
                    navigationManual = stringAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject consumes the closing brace, and the object is built only after all keys have
        // been read.
        reader.endObject();
        return new ModelResponse(id, name, line, year, image, userManual, navigationManual);
    }

    @Override
    public final void toJson(JsonWriter writer, ModelResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ModelResponse is refused here; the message points to the nullSafe wrapper for
        // writing nullable values.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as options, and each field is handed to its adapter
        // even when it is null.
        writer.name("id");
        stringAdapter.toJson(writer, value.id);
        writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("line");
        stringAdapter.toJson(writer, value.line);
        writer.name("year");
        longAdapter.toJson(writer, value.year);
        writer.name("image");
        imageResponseAdapter.toJson(writer, value.image);
        writer.name("userManual");
        stringAdapter.toJson(writer, value.userManual);
        writer.name("navigationManual");
        stringAdapter.toJson(writer, value.navigationManual);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the target type, independent of any state.
        return "GeneratedJsonAdapter(ModelResponse)";
    }
}
