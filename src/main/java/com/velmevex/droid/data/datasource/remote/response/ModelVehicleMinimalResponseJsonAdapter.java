/*
 * Reads and writes ModelVehicleMinimalResponse as a JSON object with the keys name, version, year
 * and image. The constructor gets the key table and the String, Long and ImageResponse adapters
 * from Moshi once. fromJson dispatches each key by its table index through nested ifs and builds
 * the object after endObject. toJson writes the four keys in table order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import kotlin.collections.EmptySet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ModelVehicleMinimalResponseJsonAdapter extends JsonAdapter<ModelVehicleMinimalResponse> {

    /**
     * Index order is name=0, version=1, year=2, image=3, and it must match the branches in
     * fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Shared by name and version.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<ImageResponse> imageResponseAdapter;

    public ModelVehicleMinimalResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        String[] names = {"name", "version", "year", "image"};
        this.options = JsonReader.Options.of(names);
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
        this.longAdapter = moshi.adapter(Long.class, annotations, "year");
        this.imageResponseAdapter = moshi.adapter(ImageResponse.class, annotations, "image");
    }

    @Override
    public final ModelVehicleMinimalResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String version = null;
        Long year = null;
        ImageResponse image = null;
        while (reader.hasNext()) {
            // For {"version":"GT","trim":"x"}, version matches index 1 and is read, while trim
            // returns -1 and is skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                image = imageResponseAdapter.fromJson(reader);
                            }
                        } else {
                            year = longAdapter.fromJson(reader);
                        }
                    } else {
                        version = stringAdapter.fromJson(reader);
                    }
                } else {
                    name = stringAdapter.fromJson(reader);
                }
            } else {
                // Both skips are needed to get past the unknown name and whatever value follows
                // it, including nested objects or arrays.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Absent keys leave their field null, and a repeated key keeps the last value read.
        reader.endObject();
        return new ModelVehicleMinimalResponse(name, version, year, image);
    }

    @Override
    public final void toJson(JsonWriter writer, ModelVehicleMinimalResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused; the message points at nullSafe for nullable use.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("version");
        stringAdapter.toJson(writer, value.version);
        writer.name("year");
        longAdapter.toJson(writer, value.year);
        writer.name("image");
        imageResponseAdapter.toJson(writer, value.image);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the target type.
        return "GeneratedJsonAdapter(ModelVehicleMinimalResponse)";
    }
}
