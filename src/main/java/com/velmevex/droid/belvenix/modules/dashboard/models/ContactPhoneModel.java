/*
 * Pairs a description with a phone string as a parcelable value compared on both fields. The
 * parcel holds the description then the phone, and the Creator passes them to the constructor in
 * that same order, which also matches the constructor's parameter order.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import support.StringBuilderSupport;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPhoneModel implements Parcelable {
    public static final Parcelable.Creator<ContactPhoneModel> CREATOR = new Creator();
    public String description;
    public String phone;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes the
            // description. A null string fails the constructor's checks.
            return new ContactPhoneModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ContactPhoneModel[size];
        }
    }

    public ContactPhoneModel(String description, String phone) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.description = description;
        this.phone = phone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPhoneModel)) {
            return false;
        }
        ContactPhoneModel contactPhoneModel = (ContactPhoneModel) obj;
        // Fields are public and mutable, so changing one alters equality and hash for an instance
        // already used as a key.
        return Intrinsics.areEqual(this.description, contactPhoneModel.description) && Intrinsics.areEqual(this.phone, contactPhoneModel.phone);
    }

    @Override
    public final int hashCode() {
        // The description is folded in first: description "A" (65) and phone "B" (66) give 65 * 31
        // + 66 = 2081.
        return this.phone.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("ContactPhoneModel(description=");
        builder.append(this.description);
        builder.append(", phone=");
        return StringBuilderSupport.finishWithString(builder, this.phone, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.description);
        parcel.writeString(this.phone);
    }
}
