/*
 * Holds eight string fields of additional registration data and can travel through a Parcel.
 * equals, hashCode and toString all cover every field. writeToParcel and the nested Creator must
 * keep the same field order, because the parcel carries the values only by position.
 */
package com.velmevex.droid.belvenix.modules.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalDataModel implements Parcelable {
    public String licenseNumberValidity;
    public String alias;
    public String matricule;
    public String hologram;
    public String odometer;
    public String circulationCardValidity;
    public String dayOfLastService;
    public String licenseNumber;
    /**
     * Used by the Android parcel machinery to rebuild instances and typed arrays.
     */
    public static final Parcelable.Creator<AdditionalDataModel> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        // 0 signals that the parcel carries no file descriptors.
        return 0;
    }

    public AdditionalDataModel() {
        this(0);
    }

    /**
     * The int argument is ignored; every field starts as an empty string.
     */
    public AdditionalDataModel(int defaults) {
        this("", "", "", "", "", "", "", "");
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and the
        // first mismatch returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof AdditionalDataModel)) {
            return false;
        } else {
            AdditionalDataModel other = (AdditionalDataModel)o;
            if (!Intrinsics.areEqual(this.licenseNumberValidity, other.licenseNumberValidity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alias, other.alias)) {
                return false;
            } else if (!Intrinsics.areEqual(this.matricule, other.matricule)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hologram, other.hologram)) {
                return false;
            } else if (!Intrinsics.areEqual(this.odometer, other.odometer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.circulationCardValidity, other.circulationCardValidity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayOfLastService, other.dayOfLastService)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.licenseNumber, other.licenseNumber);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so every field must be non-null here. The fields
        // fold as ((f1*31+f2)*31+f3)*31 and so on, so any two instances that equals accepts also
        // hash the same.
        int result = (this.licenseNumberValidity.hashCode() * 31 + this.alias.hashCode()) * 31;
        result = (result + this.matricule.hashCode()) * 31;
        result = (result + this.hologram.hashCode()) * 31;
        result = (result + this.odometer.hashCode()) * 31;
        result = (result + this.circulationCardValidity.hashCode()) * 31;
        result = (result + this.dayOfLastService.hashCode()) * 31;
        return result + this.licenseNumber.hashCode();
    }

    public AdditionalDataModel(String licenseNumberValidity, String alias, String matricule, String hologram, String odometer, String circulationCardValidity, String dayOfLastService, String licenseNumber) {
        super();
        this.licenseNumberValidity = licenseNumberValidity;
        this.alias = alias;
        this.matricule = matricule;
        this.hologram = hologram;
        this.odometer = odometer;
        this.circulationCardValidity = circulationCardValidity;
        this.dayOfLastService = dayOfLastService;
        this.licenseNumber = licenseNumber;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdditionalDataModel(licenseNumberValidity=");
        builder.append(this.licenseNumberValidity);
        builder.append(", alias=");
        builder.append(this.alias);
        builder.append(", matricule=");
        builder.append(this.matricule);
        builder.append(", hologram=");
        builder.append(this.hologram);
        builder.append(", odometer=");
        builder.append(this.odometer);
        builder.append(", circulationCardValidity=");
        builder.append(this.circulationCardValidity);
        builder.append(", dayOfLastService=");
        builder.append(this.dayOfLastService);
        builder.append(", licenseNumber=");
        builder.append(this.licenseNumber);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings go out in a fixed order that createFromParcel reads back by position. Adding or
        // reordering a field means changing both places in step.
        out.writeString(this.licenseNumberValidity);
        out.writeString(this.alias);
        out.writeString(this.matricule);
        out.writeString(this.hologram);
        out.writeString(this.odometer);
        out.writeString(this.circulationCardValidity);
        out.writeString(this.dayOfLastService);
        out.writeString(this.licenseNumber);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the eight readString calls fill the
            // constructor parameters in the written order. A null written for a field comes back
            // as null.
            return new AdditionalDataModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Parcel a correctly typed array of the requested size, filled with nulls.
            return new AdditionalDataModel[size];
        }
    }
}
