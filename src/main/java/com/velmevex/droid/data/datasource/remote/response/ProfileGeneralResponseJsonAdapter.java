package com.velmevex.droid.data.datasource.remote.response;

import hm.JsonAdapter;
import hm.JsonReader;
import hm.JsonWriter;
import hm.Moshi;

import im.Util;

import lm.EmptySet;

import wm.Intrinsics;

/**
 * Adapter for ProfileGeneralResponse. "content" is required; "error" is optional.
 */
public final class ProfileGeneralResponseJsonAdapter extends JsonAdapter<ProfileGeneralResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<ProfileResponse> profileResponseAdapter;
    public final JsonAdapter<ErrorResponse> errorAdapter;

    public ProfileGeneralResponseJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.options = JsonReader.Options.of("content", "error");
        this.profileResponseAdapter = moshi.adapter(ProfileResponse.class, EmptySet.INSTANCE, "profileResponse");
        this.errorAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public ProfileGeneralResponse fromJson(JsonReader reader) {
        Intrinsics.g(reader, "reader");
        reader.d();
        boolean errorRead = false;
        ProfileResponse profileResponse = null;
        ErrorResponse errorResponse = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            if (index == -1) {
                reader.T();
                reader.X();
            } else if (index == 0) {
                profileResponse = this.profileResponseAdapter.fromJson(reader);
                // An explicit JSON null under "content" throws here, before the rest of the object
                // is read.
                if (profileResponse == null) {
                    throw Util.j("profileResponse", "content", reader);
                }
            } else if (index == 1) {
                errorResponse = this.errorAdapter.fromJson(reader);
                errorRead = true;
            }
        }
        reader.j();
        // A missing "content" key falls through to the throw below. A returned instance therefore
        // always holds a profile.
        if (profileResponse != null) {
            ProfileGeneralResponse profileGeneralResponse = new ProfileGeneralResponse(profileResponse);
            // error is set only when its key was present. An explicit null is stored as null.
            if (errorRead) {
                profileGeneralResponse.error = errorResponse;
            }
            return profileGeneralResponse;
        }
        throw Util.e("profileResponse", "content", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ProfileGeneralResponse value) {
        ProfileGeneralResponse profileGeneralResponse = value;
        Intrinsics.g(writer, "writer");
        if (profileGeneralResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written, "error" even when it is null.
        writer.d();
        writer.v("content");
        this.profileResponseAdapter.toJson(writer, profileGeneralResponse.profileResponse);
        writer.v("error");
        this.errorAdapter.toJson(writer, profileGeneralResponse.error);
        writer.p();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ProfileGeneralResponse)";
    }
}
