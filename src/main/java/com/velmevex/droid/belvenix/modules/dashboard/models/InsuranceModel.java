/*
 * Holds an insurance policy (numeric id, policy number, expiry string) together with a nested
 * InsurerModel, and carries it as a Parcelable. In the parcel the insurer's own fields follow the
 * three scalars inline, with no marker or length, so the Creator must call InsurerModel.CREATOR at
 * exactly that point. The constructor rejects null for policy number, expiry and insurer. Equality
 * and hashing reach into the insurer and, through it, its contact phones.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.ModelSupport;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceModel implements Parcelable {
    
    public String expireDate;
    
    public int insuranceId;
    
    public com.velmevex.droid.belvenix.modules.dashboard.models.InsurerModel insurer;
    
    public String policyNumber;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.InsuranceModel> CREATOR = new InsuranceModel.Creator();
    
    public InsuranceModel(int insuranceId, String policyNumber, String expireDate, com.velmevex.droid.belvenix.modules.dashboard.models.InsurerModel insurer) {
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(insurer, "insurer");
        this.insuranceId = insuranceId;
        this.policyNumber = policyNumber;
        this.expireDate = expireDate;
        this.insurer = insurer;
    }
    
    @Override public int describeContents() {
        return 0;
    }
    
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceModel)) {
            return false;
        }
        InsuranceModel model = (InsuranceModel) other;
        // The cheap int comparison runs first, then the strings, and last the nested insurer,
        // whose equals compares id, name and the whole contact list.
        if (this.insuranceId != model.insuranceId) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.policyNumber, model.policyNumber)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.expireDate, model.expireDate)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.insurer, model.insurer)) {
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override public int hashCode() {
        // The hash folds insuranceId, then policyNumber, then expireDate, and adds the insurer's
        // hash last; because InsurerModel.hashCode includes its contact list, editing a phone
        // changes this hash too.
        return this.insurer.hashCode() + ModelSupport.hashStep(this.expireDate, ModelSupport.hashStep(this.policyNumber, Integer.hashCode(this.insuranceId) * 31, 31), 31);
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("InsuranceModel(insuranceId=");
        builder.append(this.insuranceId);
        builder.append(", policyNumber=");
        builder.append(this.policyNumber);
        builder.append(", expireDate=");
        builder.append(this.expireDate);
        builder.append(", insurer=");
        builder.append(this.insurer);
        builder.append(')');
        return builder.toString();
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Layout is int id, policy string, expiry string, then the insurer block; the Creator
        // reads in exactly this order.
        out.writeInt(this.insuranceId);
        out.writeString(this.policyNumber);
        out.writeString(this.expireDate);
        // Delegating to InsurerModel.writeToParcel places its layout (id, name, phone count,
        // phones) inline here, so the nested block has a variable length.
        this.insurer.writeToParcel(out, flags);
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.InsuranceModel[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the int and both strings are consumed before
            // InsurerModel.CREATOR reads the insurer block from the current parcel position.
            return new com.velmevex.droid.belvenix.modules.dashboard.models.InsuranceModel(parcel.readInt(), parcel.readString(), parcel.readString(), InsurerModel.CREATOR.createFromParcel(parcel));
        }
    }
}
