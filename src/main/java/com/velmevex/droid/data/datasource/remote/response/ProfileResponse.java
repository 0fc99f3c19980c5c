/*
 * Holds a user profile decoded from JSON, with each field bound to the key in its @Json
 * annotation. Every field is a nullable reference type, so any key may be absent. equals, hashCode
 * and toString all cover the twelve fields in declaration order, which keeps equals and hashCode
 * consistent. license is the only field that can be reassigned after construction.
 */
package com.velmevex.droid.data.datasource.remote.response;

import a0.j1_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileResponse {
    @Json(name = "userId")
    public final String userId;
    @Json(name = "email")
    public final String email;
    @Json(name = "firstName")
    public final String firstName;
    @Json(name = "secondName")
    public final String secondName;
    @Json(name = "lastName")
    public final String lastName;
    @Json(name = "secondLastName")
    public final String secondLastName;
    /**
     * Boxed Boolean, so an absent key stays null instead of becoming false.
     */
    @Json(name = "hasNotifications")
    public final Boolean hasNotifications;
    @Json(name = "phoneNumber")
    public final Long phoneNumber;
    @Json(name = "zipCode")
    public final Integer zipCode;
    /**
     * The Java field settings is bound to the JSON key "setting", in the singular.
     */
    @Json(name = "setting")
    public final SettingsResponse settings;
    /**
     * Not final, so it can be replaced after construction. Doing so changes the results of equals
     * and hashCode, so an instance should not be changed while it is held in a hash-based
     * collection.
     */
    @Json(name = "license")
    public LicenseResponse license;
    @Json(name = "ccdbId")
    public final String ccdbId;

    public ProfileResponse(String userId, String email, String firstName, String secondName, String lastName, String secondLastName, Boolean hasNotifications, Long phoneNumber, Integer zipCode, SettingsResponse settings, LicenseResponse license, String ccdbId) {
        this.userId = userId;
        this.email = email;
        this.firstName = firstName;
        this.secondName = secondName;
        this.lastName = lastName;
        this.secondLastName = secondLastName;
        this.hasNotifications = hasNotifications;
        this.phoneNumber = phoneNumber;
        this.zipCode = zipCode;
        this.settings = settings;
        this.license = license;
        this.ccdbId = ccdbId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse profileResponse = (ProfileResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null fields do not throw.
        if (!Intrinsics.areEqual(this.userId, profileResponse.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, profileResponse.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondName, profileResponse.secondName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, profileResponse.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLastName, profileResponse.secondLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasNotifications, profileResponse.hasNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, profileResponse.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, profileResponse.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, profileResponse.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, profileResponse.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccdbId, profileResponse.ccdbId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String userId = this.userId;
        // Folds the fields in declaration order. Each step adds a field's hash, counting null as
        // 0, then multiplies by 31, and ccdbId is added last without the multiply. For example,
        // with only userId set to a string whose hash is h, the result is h times 31 to the
        // eleventh power, wrapping on int overflow. With every field null the result is 0.
        int ccdbIdHash = 0;
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String secondName = this.secondName;
        result = (result + (secondName == null ? 0 : secondName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String secondLastName = this.secondLastName;
        result = (result + (secondLastName == null ? 0 : secondLastName.hashCode())) * 31;
        Boolean hasNotifications = this.hasNotifications;
        result = (result + (hasNotifications == null ? 0 : hasNotifications.hashCode())) * 31;
        Long phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Integer zipCode = this.zipCode;
        result = (result + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        SettingsResponse settingsResponse = this.settings;
        result = (result + (settingsResponse == null ? 0 : settingsResponse.hashCode())) * 31;
        LicenseResponse licenseResponse = this.license;
        result = (result + (licenseResponse == null ? 0 : licenseResponse.hashCode())) * 31;
        String ccdbId = this.ccdbId;
        if (ccdbId != null) {
            ccdbIdHash = ccdbId.hashCode();
        }
        return result + ccdbIdHash;
    }

    public String toString() {
        // The userId value is printed under the label accountId, which matches neither the field
        // name nor the JSON key.
        StringBuilder builder = a_2.c("ProfileResponse(accountId=");
        builder.append(this.userId);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", secondName=");
        builder.append(this.secondName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", secondLastName=");
        builder.append(this.secondLastName);
        builder.append(", hasNotifications=");
        builder.append(this.hasNotifications);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", license=");
        builder.append(this.license);
        builder.append(", ccdbId=");
        return j1_2.e(builder, this.ccdbId, ')');
    }
}
