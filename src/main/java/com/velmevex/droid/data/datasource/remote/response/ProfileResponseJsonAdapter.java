/*
 * Converts between JSON objects and ProfileResponse values for Moshi. The constructor asks Moshi
 * for one delegate adapter per value type. fromJson matches each key against options and decodes
 * it with its delegate, and toJson writes all twelve keys in a fixed order through the same
 * delegates. No key is required: an absent key leaves its constructor argument null, unknown keys
 * are skipped, and a repeated key keeps its last value.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponseJsonAdapter extends JsonAdapter<ProfileResponse> {
    /**
     * A name's position in this list equals the case number in fromJson's switch. Changing one
     * without the other would route values into the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<SettingsResponse> settingsResponseAdapter;
    public final JsonAdapter<LicenseResponse> licenseResponseAdapter;

    public ProfileResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("userId", "email", "firstName", "secondName", "lastName", "secondLastName", "hasNotifications", "phoneNumber", "zipCode", "setting", "license", "ccdbId");
        // A single String delegate serves all seven string keys. "accountId" only labels the
        // property in Moshi's error message if no adapter is found, and it plays no part in which
        // key is read.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountId");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasNotifications");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "phoneNumber");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "zipCode");
        // The JSON key is "setting", while the delegate is registered under the property name
        // settings.
        this.settingsResponseAdapter = moshi.adapter(SettingsResponse.class, EmptySet.INSTANCE, "settings");
        this.licenseResponseAdapter = moshi.adapter(LicenseResponse.class, EmptySet.INSTANCE, "license");
    }

    @Override
    public ProfileResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String userId = null;
        String email = null;
        String firstName = null;
        String secondName = null;
        String lastName = null;
        String secondLastName = null;
        Boolean hasNotifications = null;
        Long phoneNumber = null;
        Integer zipCode = null;
        SettingsResponse settingsResponse = null;
        LicenseResponse licenseResponse = null;
        String ccdbId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name is not consumed by selectName, so both the name and its value
                // are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    userId = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    email = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    firstName = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    secondName = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    lastName = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    secondLastName = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    hasNotifications = this.booleanAdapter.fromJson(reader);
                    break;
                case 7:
                    // The phone number is decoded through the Long delegate, so it may exceed int
                    // range. zipCode goes through the Integer delegate.
                    phoneNumber = this.longAdapter.fromJson(reader);
                    break;
                case 8:
                    zipCode = this.integerAdapter.fromJson(reader);
                    break;
                case 9:
                    settingsResponse = this.settingsResponseAdapter.fromJson(reader);
                    break;
                case 10:
                    licenseResponse = this.licenseResponseAdapter.fromJson(reader);
                    break;
                case 11:
                    ccdbId = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the constructor's parameter order. Seven of them are Strings, so a
        // misordered pair would still compile and silently swap values.
        return new ProfileResponse(userId, email, firstName, secondName, lastName, secondLastName, hasNotifications, phoneNumber, zipCode, settingsResponse, licenseResponse, ccdbId);
    }

    @Override
    public void toJson(JsonWriter writer, ProfileResponse value) throws java.io.IOException {
        ProfileResponse profileResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is rejected; a caller that has to write null uses the nullSafe() wrapper
        // named in the message.
        if (profileResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("userId");
        this.stringAdapter.toJson(writer, profileResponse.userId);
        writer.name("email");
        this.stringAdapter.toJson(writer, profileResponse.email);
        writer.name("firstName");
        this.stringAdapter.toJson(writer, profileResponse.firstName);
        writer.name("secondName");
        this.stringAdapter.toJson(writer, profileResponse.secondName);
        writer.name("lastName");
        this.stringAdapter.toJson(writer, profileResponse.lastName);
        writer.name("secondLastName");
        this.stringAdapter.toJson(writer, profileResponse.secondLastName);
        writer.name("hasNotifications");
        this.booleanAdapter.toJson(writer, profileResponse.hasNotifications);
        writer.name("phoneNumber");
        this.longAdapter.toJson(writer, profileResponse.phoneNumber);
        writer.name("zipCode");
        this.integerAdapter.toJson(writer, profileResponse.zipCode);
        // Written under "setting", the same key options reads, so the output decodes back into
        // settings.
        writer.name("setting");
        this.settingsResponseAdapter.toJson(writer, profileResponse.settings);
        writer.name("license");
        this.licenseResponseAdapter.toJson(writer, profileResponse.license);
        writer.name("ccdbId");
        this.stringAdapter.toJson(writer, profileResponse.ccdbId);
        writer.endObject();
    }

    /**
     * Fixed label that names the adapter, not the value.
     */
    public String toString() {
        return "GeneratedJsonAdapter(ProfileResponse)";
    }
}
