/*
 * Maps the JSON object with keys "accessToken", "refreshToken" and "expiresIn" to AuthResponse and
 * back. Reading loops over the keys and dispatches on each key's index in a fixed name table. The
 * object is built once the closing brace is consumed. Writing emits the three keys in the same
 * order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AuthResponseJsonAdapter extends JsonAdapter {
    /**
     * Indices 0, 1 and 2 follow this order and drive the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "refreshToken", "expiresIn");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public AuthResponseJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        Set annotations = EmptySet.INSTANCE;
        // Both token fields share one String adapter. The label passed is only used in Moshi's
        // messages.
        stringAdapter = moshi.adapter(stringType, annotations, "accessToken");
        this.longAdapter = moshi.adapter(Long.class, annotations, "expiresIn");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // No field is checked for presence or null here, so an empty object {} yields an
        // AuthResponse with all three fields null.
        String accessToken = null;
        String refreshToken = null;
        Long expiresIn = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        expiresIn = longAdapter.fromJson(reader);
                        continue;
                    }
                    refreshToken = stringAdapter.fromJson(reader);
                    continue;
                }
                accessToken = stringAdapter.fromJson(reader);
                continue;
            }
            // An unmatched name and its value are skipped as a pair so the reader lands on the
            // next key. Skipping only the name would leave the value to be read as a key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        return new AuthResponse(accessToken, refreshToken, expiresIn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AuthResponse response = (AuthResponse) value;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("accessToken");
        stringAdapter.toJson(writer, response.accessToken);
        writer.name("refreshToken");
        stringAdapter.toJson(writer, response.refreshToken);
        // expiresIn goes through the boxed Long adapter, so a null value is handed to Moshi's null
        // handling instead of being unboxed.
        writer.name("expiresIn");
        longAdapter.toJson(writer, response.expiresIn);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AuthResponse)";
    }
}
