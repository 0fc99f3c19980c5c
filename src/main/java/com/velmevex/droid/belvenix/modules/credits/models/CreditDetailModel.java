/*
 * Holds one credit detail record, an int id and four strings, as a mutable value object that
 * Android can carry between components in a Parcel. equals and hashCode cover the same five
 * fields. writeToParcel and the nested creator share one field order: the int first, then the four
 * strings in declaration order, so a change to one side needs the same change to the other.
 */
package com.velmevex.droid.belvenix.modules.credits.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CreditDetailModel implements Parcelable {
    public int id;
    public String title;
    public String description;
    public String urlImage;
    public String numberPhone;

    /**
     * Default record with id 0 and every string set to the empty string rather than null.
     */
    public CreditDetailModel() {
        this(0, "", "", "", "");
    }

    public CreditDetailModel(int id, String title, String description, String urlImage, String numberPhone) {

        this.id = id;
        this.title = title;
        this.description = description;
        this.urlImage = urlImage;
        this.numberPhone = numberPhone;
    }

    public static final Creator<CreditDetailModel> CREATOR = new CreditDetailModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditDetailModel)) return false;

        CreditDetailModel that = (CreditDetailModel) other;
        if (this.id != that.id) return false;
        // areEqual treats two nulls as equal and otherwise calls equals, so each string comparison
        // is null-tolerant.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.urlImage, that.urlImage)) return false;
        if (!Intrinsics.areEqual(this.numberPhone, that.numberPhone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, so equal records
        // give equal hashes; for example id 1 with four empty strings goes 1, 31, 961, 29791 and
        // ends at 923521.
        int result = Integer.hashCode(id);
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + urlImage.hashCode();
        result = 31 * result + numberPhone.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CreditDetailModel(id=" + id + ", title=" + title + ", description=" + description + ", urlImage=" + urlImage + ", numberPhone=" + numberPhone + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.urlImage);
        out.writeString(this.numberPhone);
    }

    public static final class CreditDetailModelCreator implements Parcelable.Creator<CreditDetailModel> {
        @Override
        public CreditDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which is what lines the reads up with
            // the int-then-strings order of writeToParcel.
            return new CreditDetailModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public CreditDetailModel[] newArray(int size) {
            // Array factory for the Parcelable machinery; every slot starts as null.
            return new CreditDetailModel[size];
        }
    }
}
