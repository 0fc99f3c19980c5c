package com.velmevex.droid.belvenix.modules.glovebox.model;

import hashing.HashHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents insurance information.
 * This class holds the details of the insurance: its name,
 * the expiration date, policy number, and phone number.
 */
public final class InsuranceInfoModel implements Parcelable {
    /**
     * The name of the insurance.
     */
    public final String name;

    /**
     * The expiration date of the insurance policy.
     */
    public final String expireDate;

    /**
     * The policy number associated with the insurance.
     */
    public final String policyNumber;

    /**
     * The phone number of the insurance.
     */
    public final String phoneNumber;

    /**
     * Constructs an {@code InsuranceInfoModel} with the provided insurance details.
     *
     * @param name The name of the insurance.
     * @param expireDate The expiration date of the insurance policy.
     * @param policyNumber The policy number of the insurance.
     * @param phoneNumber The phone number of the insurance.
     */
    public InsuranceInfoModel(String name, String expireDate, String policyNumber, String phoneNumber) {
        // All four fields must be non-null. Parcelled values pass through here too, and hashCode
        // calls name.hashCode() and phoneNumber.hashCode() directly with no null guard.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.name = name;
        this.expireDate = expireDate;
        this.policyNumber = policyNumber;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Compares the current instance with another {@code InsuranceInfoModel} instance for equality.
     *
     * @param obj The object to compare with.
     * @return {@code true} if the objects are equal; otherwise {@code false}.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceInfoModel)) {
            return false;
        }
        InsuranceInfoModel insuranceInfoModel = (InsuranceInfoModel) obj;
        // Equal only when all four fields match, which is the same field set hashCode uses.
        return Intrinsics.areEqual(this.name, insuranceInfoModel.name) && Intrinsics.areEqual(this.expireDate, insuranceInfoModel.expireDate) && Intrinsics.areEqual(this.policyNumber, insuranceInfoModel.policyNumber) && Intrinsics.areEqual(this.phoneNumber, insuranceInfoModel.phoneNumber);
    }

    /**
     * Returns a hash code value for the {@code InsuranceInfoModel}.
     *
     * @return A hash code for the current object.
     */
    @Override
    public int hashCode() {
        // Combines fields in the order name, expireDate, policyNumber, phoneNumber. phoneNumber is
        // added last with no further multiply. Keep this set of fields the same as in equals.
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = HashHelper.combine(this.expireDate, hashCode, 31);
        int hashCode3 = HashHelper.combine(this.policyNumber, hashCode2, 31);
        return this.phoneNumber.hashCode() + hashCode3;
    }

    /**
     * Returns a string representation of the {@code InsuranceInfoModel}.
     *
     * @return A string representing the object's properties.
     */
    @Override
    public String toString() {
        return "InsuranceInfoModel(name=" + this.name + ", expireDate=" + this.expireDate + ", policyNumber=" + this.policyNumber + ", phoneNumber=" + this.phoneNumber + ")";
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order must match the read order in createFromParcel. All four fields are strings,
        // so reordering either side swaps values without any error.
        out.writeString(this.name);
        out.writeString(this.expireDate);
        out.writeString(this.policyNumber);
        out.writeString(this.phoneNumber);
    }

    /**
     * A {@link Parcelable.Creator} implementation for Parcelable class {@link InsuranceInfoModel}.
     */
    public static final class Creator implements Parcelable.Creator {
        /**
         * Creates a new instance of {@code InsuranceInfoModel} from a {@link Parcel}.
         *
         * @param in The {@link Parcel} containing the object data.
         * @return A new {@code InsuranceInfoModel} instance.
         */
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the four readString calls fill name,
            // expireDate, policyNumber and phoneNumber in the order writeToParcel wrote them.
            return new InsuranceInfoModel(in.readString(), in.readString(), in.readString(), in.readString());
        }

        /**
         * Creates an array of {@code InsuranceInfoModel} objects of the given size.
         *
         * @param i The number of elements in the array.
         * @return A new array of {@code InsuranceInfoModel} objects.
         */
        @Override
        public Object[] newArray(int i) {
            // Array elements start as null and are filled by the caller.
            return new InsuranceInfoModel[i];
        }
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<InsuranceInfoModel> CREATOR = new Creator();
}
