/*
 * Carries a pickup address as six non-null strings (street, number, suburb, postal code, town and
 * references) that can be passed through a Parcel. equals and hashCode cover all six fields; all
 * fields are final, so the hash stays fixed once the object is built. writeToParcel writes the
 * strings in declaration order, and Creator reads them back in that same order, passing them
 * straight to the constructor.
 */
package com.velmevex.droid.belvenix.modules.dealer.models;

import outlines.DataClassHelpers;
import overscroll.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class PickupModel implements Parcelable {
    public final String street;
    public final String number;
    public final String suburb;
    public final String postalCode;
    public final String town;
    public final String references;
    public static final Parcelable.Creator<PickupModel> CREATOR =
            new PickupModel.Creator();

    /**
     * A null argument makes the matching check fail before any field is set.
     */
    public PickupModel(String street, String number,
                       String suburb, String postalCode,
                       String town, String references) {
        super();
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(suburb, "suburb");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(town, "town");
        Intrinsics.checkNotNullParameter(references, "references");
        this.street = street;
        this.number = number;
        this.suburb = suburb;
        this.postalCode = postalCode;
        this.town = town;
        this.references = references;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // street starts the chain directly because it is non-null. references is added last,
        // without multiplying by 31.
        int result = this.street.hashCode() * 31;
        result = DataClassHelpers.combineHash(this.number, result, 31);
        result = DataClassHelpers.combineHash(this.suburb, result, 31);
        result = DataClassHelpers.combineHash(this.postalCode, result, 31);
        result = DataClassHelpers.combineHash(this.town, result, 31);
        return this.references.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, in the form PickupModel(street=...,
        // references=...).
        return DataClassHelpers.appendLast(a_2.c("PickupModel(street=").append(this.street).append(", number=").append(this.number).append(", suburb=").append(this.suburb).append(", postalCode=").append(this.postalCode).append(", town=").append(this.town).append(", references="), this.references, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and other types or null return false. Otherwise each
        // string is compared with equals, in order.
        if (this != other) {
            if (other instanceof PickupModel) {
                PickupModel model = (PickupModel) other;
                if (!Intrinsics.areEqual(this.street, model.street)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.number, model.number)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.suburb, model.suburb)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.postalCode, model.postalCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.town, model.town)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.references, model.references)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;

    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the contract with createFromParcel: a new field must be read at the
        // same position it is written.
        out.writeString(this.street);
        out.writeString(this.number);
        out.writeString(this.suburb);
        out.writeString(this.postalCode);
        out.writeString(this.town);
        out.writeString(this.references);
    }

    public static final class Creator implements Parcelable.Creator {
        /**
        * Build a PickupModel object from the Parcel.
        */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the six reads land on street, number,
            // suburb, postalCode, town and references in that order. A null read fails the
            // constructor's checks.
            return new PickupModel(parcel.readString(), parcel.readString
                    (), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
        * Create new array.
        */
        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new PickupModel[size];
        }
    }
}
