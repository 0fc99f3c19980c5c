/*
 * Describes one coverage line as three strings: name, sum assured and deductible. It is
 * Parcelable, and InsuranceInformationModel's parcel embeds lists of it. writeToParcel writes
 * name, sumAssured and deductible in that order, and Creator reads three strings back into the
 * constructor in the same order. equals compares the three fields, and hashCode mixes their hashes
 * with the factor 31.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class CoverageModel implements Parcelable {
    public static final Parcelable.Creator<CoverageModel> CREATOR = new CoverageModel.Creator();
    public String name;
    /**
     * Amounts are kept as strings, so equality is textual: "1000" and "1000.00" count as different
     * coverages.
     */
    public String sumAssured;
    public String deductible;

    public CoverageModel(String name, String sumAssured, String deductible) {
        super();
        this.name = name;
        this.sumAssured = sumAssured;
        this.deductible = deductible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof CoverageModel)) {
            return false;
        } else {
            CoverageModel other = (CoverageModel)that;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sumAssured, other.sumAssured)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deductible, other.deductible);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The fields are mixed as (name*31 + sumAssured)*31 + deductible, so the same three values
        // placed in other fields usually hash differently.
        int nameHash = this.name.hashCode();
        int result = nameHash * 31 + this.sumAssured.hashCode();
        result = result * 31 + this.deductible.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return a_2.c("CoverageModel(name=").append(this.name).append(", sumAssured=").append(this.sumAssured).append(", deductible=").append(this.deductible).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.sumAssured);
        out.writeString(this.deductible);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The three reads must mirror the order in writeToParcel. Reordering either side would
            // put the deductible text into name.
            return new CoverageModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CoverageModel[size];
        }
    }
}
