/*
 * Groups two optional documents, one in passWorkshop and one in passMedical, and makes the pair
 * Parcelable. Either slot may be null. So writeToParcel writes a 0/1 presence int before each
 * document, and Creator reads that int to decide whether to unparcel a DocumentSinisterModel or
 * leave the slot null. equals and hashCode handle null slots explicitly.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsSinisterModel implements Parcelable {
    public static final Parcelable.Creator<DocumentsSinisterModel> CREATOR = new DocumentsSinisterModel.Creator();
    public DocumentSinisterModel passWorkshop;
    public DocumentSinisterModel passMedical;

    public DocumentsSinisterModel(DocumentSinisterModel passWorkshop, DocumentSinisterModel passMedical) {
        super();
        this.passWorkshop = passWorkshop;
        this.passMedical = passMedical;
    }

    public DocumentsSinisterModel() {
        // Both documents start absent, a state the null-aware equals, hashCode and parcel code all
        // accept.
        this(null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof DocumentsSinisterModel)) {
            return false;
        } else {
            DocumentsSinisterModel other = (DocumentsSinisterModel)that;
            if (!Intrinsics.areEqual(this.passWorkshop, other.passWorkshop)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.passMedical, other.passMedical);
            }
        }
    }

    @Override
    public final int hashCode() {
        DocumentSinisterModel workshop = this.passWorkshop;
        // A null slot contributes 0. With both slots null the hash is 0*31 + 0 = 0.
        int result = (workshop == null ? 0 : workshop.hashCode()) * 31;
        DocumentSinisterModel medical = this.passMedical;
        return result + (medical != null ? medical.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a_2.c("DocumentsSinisterModel(passWorkshop=").append(this.passWorkshop).append(", passMedical=").append(this.passMedical).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        DocumentSinisterModel workshop = this.passWorkshop;
        // The marker lets the reader tell an absent document from a present one, giving the layout
        // [flag, path?, flag, path?]. With workshop null and medical present, the parcel holds 0,
        // 1, path.
        if (workshop == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            workshop.writeToParcel(out, flags);
        }
        DocumentSinisterModel medical = this.passMedical;
        if (medical == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            medical.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments run left to right, so the workshop flag and document are fully read before
            // the medical flag. The two conditions are written as == 0 and != 0, but both map a
            // flag of 0 to null.
            return new DocumentsSinisterModel((DocumentSinisterModel) (parcel.readInt() == 0 ? null
                    : DocumentSinisterModel.CREATOR.createFromParcel(parcel)),
                    (DocumentSinisterModel) (parcel.readInt() != 0
                    ? DocumentSinisterModel.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public final Object[] newArray(int size) {
            return new DocumentsSinisterModel[size];
        }
    }
}
