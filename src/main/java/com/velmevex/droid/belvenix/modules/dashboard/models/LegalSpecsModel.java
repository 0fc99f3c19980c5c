/*
 * Wraps a single insurance policy string as a Parcelable. Equality, hashing and the parcel form
 * all use just that one string, and the constructor rejects null.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.StringTail;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LegalSpecsModel implements Parcelable {
    
    public String insurancePolicy;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.LegalSpecsModel> CREATOR = new LegalSpecsModel.Creator();
    
    public LegalSpecsModel(String insurancePolicy) {
        // Rejecting null here is what lets hashCode call insurancePolicy.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(insurancePolicy, "insurancePolicy");
        this.insurancePolicy = insurancePolicy;
    }
    
    @Override public int describeContents() {
        return 0;
    }
    
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalSpecsModel)) {
            return false;
        }
        LegalSpecsModel model = (LegalSpecsModel) other;
        if (!Intrinsics.areEqual(this.insurancePolicy, model.insurancePolicy)) {
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override public int hashCode() {
        // The hash is exactly the String hash of the policy; equals still requires the other
        // object to be a LegalSpecsModel.
        return this.insurancePolicy.hashCode();
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("LegalSpecsModel(insurancePolicy=");
        return StringTail.appendLastString(builder, this.insurancePolicy, ')');
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The parcel holds one string and nothing else, so the Creator reads a single string back.
        out.writeString(this.insurancePolicy);
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.LegalSpecsModel[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the slot reads back null, the constructor's null check throws.
            return new com.velmevex.droid.belvenix.modules.dashboard.models.LegalSpecsModel(parcel.readString());
        }
    }
}
