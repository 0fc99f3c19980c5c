/*
 * Converts between JSON objects and ProfileGeneralResponse values. "content" is treated as a
 * required, non-null profile and "error" as optional. fromJson reads the keys in any order and
 * skips unknown ones. It fails when content is missing or null, and sets error on the built object
 * only if that key appeared. toJson writes both keys, content first.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileGeneralResponseJsonAdapter extends JsonAdapter<ProfileGeneralResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<ProfileResponse> profileResponseAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;

    public ProfileGeneralResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("content", "error");
        this.profileResponseAdapter = moshi.adapter(ProfileResponse.class, EmptySet.INSTANCE, "profileResponse");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public ProfileGeneralResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        boolean errorRead = false;
        ProfileResponse profileResponse = null;
        ErrorResponse errorResponse = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                profileResponse = this.profileResponseAdapter.fromJson(reader);
                // A content value that the delegate decodes as null fails at once with Moshi's
                // unexpected-null error, naming both the property and the JSON key.
                if (profileResponse == null) {
                    throw Util.unexpectedNull("profileResponse", "content", reader);
                }
            } else if (index == 1) {
                errorResponse = this.errorAdapter.fromJson(reader);
                errorRead = true;
            }
        }
        reader.endObject();
        // A non-null value here means content appeared and decoded to a value. If the key never
        // appeared, missingProperty reports it instead.
        if (profileResponse != null) {
            ProfileGeneralResponse profileGeneralResponse = new ProfileGeneralResponse(profileResponse);
            // When errorRead is false the field keeps whatever construction set. When it is true,
            // even a decoded null is assigned.
            if (errorRead) {
                profileGeneralResponse.error = errorResponse;
            }
            return profileGeneralResponse;
        }
        throw Util.missingProperty("profileResponse", "content", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ProfileGeneralResponse value) throws java.io.IOException {
        ProfileGeneralResponse profileGeneralResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (profileGeneralResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        this.profileResponseAdapter.toJson(writer, profileGeneralResponse.profileResponse);
        writer.name("error");
        // The error key is always named, whether or not the response carried an error.
        this.errorAdapter.toJson(writer, profileGeneralResponse.error);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ProfileGeneralResponse)";
    }
}
