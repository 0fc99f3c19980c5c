/*
 * Carries a user's account id, email, first name, notification flag and settings across an Android
 * Parcel. writeToParcel writes the three strings, then the flag as an int, then the settings
 * through writeValue. Creator.createFromParcel reads them back in that same order, so the two must
 * stay aligned. equals, hashCode and toString cover all five fields.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileModel implements Parcelable {

    public final String accountId;

    public final String email;

    public final String firstName;

    public final boolean hasNotifications;

    public final SettingsModel settings;

    public UserProfileModel(final String accountId, final String email,
                            final String firstName, final boolean hasNotifications,
                            final SettingsModel settings) {
        this.accountId = accountId;
        this.email = email;
        this.firstName = firstName;
        this.hasNotifications = hasNotifications;
        this.settings = settings;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserProfileModel)) {
            return false;
        }

        final UserProfileModel otherUserProfile = (UserProfileModel) other;

        if (!Intrinsics.areEqual(this.accountId, otherUserProfile.accountId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.email, otherUserProfile.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.firstName, otherUserProfile.firstName)) {
            return false;
        }

        if (this.hasNotifications != otherUserProfile.hasNotifications) {
            return false;
        }

        return Intrinsics.areEqual(this.settings, otherUserProfile.settings);
    }

    @Override
    public int hashCode() {
        // The three strings and settings are dereferenced, so they must be non-null here. The
        // boolean adds 1 for true and 0 for false after multiplying the running result by 31.
        int result = this.accountId.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + this.firstName.hashCode();
        result = 31 * result + (this.hasNotifications ? 1 : 0);
        result = 31 * result + this.settings.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "UserProfileModel(" +
                "accountId=" + this.accountId + ", " +
                "email=" + this.email + ", " +
                "firstName=" + this.firstName + ", " +
                "hasNotifications=" + this.hasNotifications + ", " +
                "settings=" + this.settings + ")";
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeString(this.accountId);
        out.writeString(this.email);
        out.writeString(this.firstName);
        // The reader treats any non-zero int as true.
        out.writeInt(this.hasNotifications ? 1 : 0);
        // writeValue tags the value with its kind before writing it. A null settings therefore
        // reads back as null, and a SettingsModel is written through Java serialization.
        out.writeValue(this.settings);
    }
    
    public static final Parcelable.Creator<UserProfileModel> CREATOR = new UserProfileModel.Creator();

    public static final class Creator implements Parcelable.Creator<UserProfileModel> {
        @Override
        public UserProfileModel createFromParcel(final Parcel in) {
            // Java evaluates constructor arguments left to right, which is what makes the three
            // readString calls land on accountId, email and firstName in write order.
            return new UserProfileModel(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (in.readInt() != 0),
                    (SettingsModel) in.readValue(UserProfileModel.class.getClassLoader())
            );
        }

        @Override
        public UserProfileModel[] newArray(final int size) {
            return new UserProfileModel[size];
        }
    }
    
}
