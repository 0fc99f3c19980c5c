/*
 * Holds the data entered for registration: account strings, a privacy-notice flag and a nested
 * AdditionalDataModel. The class is Parcelable. Its equals and hashCode cover all ten fields, the
 * nested model included. writeToParcel and the Creator share one positional layout, and that
 * layout ends with the nested model.
 */
package com.velmevex.droid.belvenix.modules.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterModel implements Parcelable {
    public String serialNumber;
    public String name;
    public String email;
    public String cellphone;
    public String password;
    public String confirmPassword;
    public boolean acceptPrivacyNotice;
    public String deviceID;
    public String motorNumber;
    public AdditionalDataModel additionalDataModel;
    /**
     * Used by the Android parcel machinery to rebuild instances and typed arrays.
     */
    public static final Parcelable.Creator<RegisterModel> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        // 0 signals that the parcel carries no file descriptors.
        return 0;
    }

    public RegisterModel() {
        // Empty strings, an unaccepted notice and a fresh AdditionalDataModel whose fields are
        // empty too.
        this("", "", "", "", "", "", false, "", "", new AdditionalDataModel(0));
    }

    @Override
    public final boolean equals(Object o) {
        // Strings use null-safe comparison, the flag is compared directly, and the nested model is
        // compared through its own equals, which checks all of its fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof RegisterModel)) {
            return false;
        } else {
            RegisterModel other = (RegisterModel)o;
            if (!Intrinsics.areEqual(this.serialNumber, other.serialNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cellphone, other.cellphone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, other.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmPassword, other.confirmPassword)) {
                return false;
            } else if (this.acceptPrivacyNotice != other.acceptPrivacyNotice) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceID, other.deviceID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.motorNumber, other.motorNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.additionalDataModel, other.additionalDataModel);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Strings fold with multiplier 31 in declaration order and each hashCode is called
        // directly, so these fields must be non-null.
        int result = (((this.serialNumber.hashCode() * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31 + this.cellphone.hashCode()) * 31;
        result = (result + this.password.hashCode()) * 31;
        result = (result + this.confirmPassword.hashCode()) * 31;
        // The flag adds 1 when true and 0 when false.
        int accepted = this.acceptPrivacyNotice ? 1 : 0;
        int acceptedHash = accepted;
        if (accepted != 0) {
            acceptedHash = 1;
        }

        // Adds the nested model's own hash last, so two instances that equals accepts hash the
        // same; additionalDataModel must be non-null here.
        return (((result + acceptedHash) * 31 + this.deviceID.hashCode()) * 31 + this.motorNumber.hashCode()) * 31 + this.additionalDataModel.hashCode();
    }

    public RegisterModel(String serialNumber, String name, String email, String cellphone, String password, String confirmPassword, boolean acceptPrivacyNotice, String deviceID, String motorNumber, AdditionalDataModel additionalDataModel) {
        super();
        this.serialNumber = serialNumber;
        this.name = name;
        this.email = email;
        this.cellphone = cellphone;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.acceptPrivacyNotice = acceptPrivacyNotice;
        this.deviceID = deviceID;
        this.motorNumber = motorNumber;
        this.additionalDataModel = additionalDataModel;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RegisterModel(serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", cellphone=");
        builder.append(this.cellphone);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", confirmPassword=");
        builder.append(this.confirmPassword);
        builder.append(", acceptPrivacyNotice=");
        builder.append(this.acceptPrivacyNotice);
        builder.append(", deviceID=");
        builder.append(this.deviceID);
        builder.append(", motorNumber=");
        builder.append(this.motorNumber);
        builder.append(", additionalDataModel=");
        builder.append(this.additionalDataModel);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.serialNumber);
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeString(this.cellphone);
        out.writeString(this.password);
        out.writeString(this.confirmPassword);
        // Parcel has no plain boolean write used here, so the flag travels as the int 1 or 0.
        out.writeInt(this.acceptPrivacyNotice ? 1 : 0);
        out.writeString(this.deviceID);
        out.writeString(this.motorNumber);
        // The nested model writes its eight strings inline into the same parcel, after all of this
        // class's fields.
        this.additionalDataModel.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the written order: six strings, the int flag, where any nonzero value means
            // true, two more strings, then the nested model through its own CREATOR from the same
            // position.
            return new RegisterModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), AdditionalDataModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Parcel a correctly typed array of the requested size, filled with nulls.
            return new RegisterModel[size];
        }
    }
}
