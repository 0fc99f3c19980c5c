/*
 * Records which kind of service was performed as an int code plus a label string and a name
 * string, with value equality and Parcel support. The int code is shown and written through
 * Labels. toString prints Labels.typeServiceMadeToString of the code. writeToParcel stores
 * Labels.typeServiceMadeName of it as a string, which Creator.createFromParcel turns back into an
 * int with Labels.typeServiceMadeValueOf. The no-argument and int constructors both end in the
 * three-argument one.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

import helpers.ActionMapper;
import helpers.Labels;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class TypeServiceMadeModel implements Parcelable {
    public static final Parcelable.Creator<TypeServiceMadeModel> CREATOR = new TypeServiceMadeModel.Creator();

    public int typeServiceMade;
    public String typeServiceMadeLabel;
    public String typeServiceMadeName;

    public TypeServiceMadeModel() {
        this(0);
    }

    // The argument is ignored; uses type 3 with empty label and name.
    public TypeServiceMadeModel(int i) {
        this(3, "", "");
    }

    public TypeServiceMadeModel(int typeServiceMade, String typeServiceMadeLabel, String typeServiceMadeName) {
        // The code passes through Checks.checkEnumNotNull before it is assigned, and both strings
        // must be non-null.
        Checks.checkEnumNotNull(typeServiceMade, "typeServiceMade");
        Intrinsics.checkNotNullParameter(typeServiceMadeLabel, "typeServiceMadeLabel");
        Intrinsics.checkNotNullParameter(typeServiceMadeName, "typeServiceMadeName");

        this.typeServiceMade = typeServiceMade;
        this.typeServiceMadeLabel = typeServiceMadeLabel;
        this.typeServiceMadeName = typeServiceMadeName;
    }

    @Override
    public String toString() {
        return "TypeServiceMadeModel(typeServiceMade=" + Labels.typeServiceMadeToString(this.typeServiceMade) + ", typeServiceMadeLabel=" + this.typeServiceMadeLabel + ", typeServiceMadeName=" + this.typeServiceMadeName + ')';
    }

    @Override
    public int hashCode() {
        // Hashing mixes ActionMapper.ordinalHash of the code with the label and the name, while
        // equals compares the raw ints.
        int typeHash = ActionMapper.ordinalHash(this.typeServiceMade);
        int result = typeHash * 31 + this.typeServiceMadeLabel.hashCode();
        return result * 31 + this.typeServiceMadeName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeServiceMadeModel)) {
            return false;
        } else {
            TypeServiceMadeModel that = (TypeServiceMadeModel) other;

            if (this.typeServiceMade != that.typeServiceMade) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeServiceMadeLabel, that.typeServiceMadeLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.typeServiceMadeName, that.typeServiceMadeName);
            }

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The code travels as a name string, so a round trip restores the same code only if
        // Labels.typeServiceMadeValueOf maps that name back to it.
        out.writeString(Labels.typeServiceMadeName(this.typeServiceMade));
        out.writeString(this.typeServiceMadeLabel);
        out.writeString(this.typeServiceMadeName);
    }

    public static final class Creator implements Parcelable.Creator<TypeServiceMadeModel> {

        @Override
        public TypeServiceMadeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right as type name, label, then name, matching the write
            // order.
            return new TypeServiceMadeModel(Labels.typeServiceMadeValueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @Override
        public TypeServiceMadeModel[] newArray(int size) {
            return new TypeServiceMadeModel[size];
        }

    }
}
