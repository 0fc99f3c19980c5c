/*
 * Carries the data for one legal screen (a numeric code, whether acceptance and sharing apply, a
 * title and two callbacks) and moves it between Android components as a Parcelable. writeToParcel
 * and ParcelCreator.createFromParcel must keep the same field order: code, the two flags as ints,
 * the title, then the two callbacks as Serializable values. equals, hashCode and toString all
 * cover the same six fields.
 */
package com.velmevex.droid.belvenix.modules.legal.model;

import a0.HashCodes;

import android.os.Parcel;
import android.os.Parcelable;

import bi.NoOpAcceptAction;
import bi.NoOpSharedAction;

import java.io.Serializable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LegalModel implements Parcelable {

    /**
     * Numeric identifier for the legal content; in this class it is only copied, compared, hashed,
     * printed and parcelled.
     */
    public int code;

    public boolean needAccept;

    public boolean shared;

    public String title;

    /**
     * Stored inside the model that LegalFragment hands to the accept button's listener.
     */
    public Function0<Unit> acceptAction;

    public Function0<Unit> sharedAction;

    /**
     * Defaults are code 0, both flags false, an empty title and the INSTANCE singletons of
     * NoOpAcceptAction and NoOpSharedAction, so no reference field starts null.
     */
    public LegalModel() {
        this(0, false, false, "", NoOpAcceptAction.INSTANCE, NoOpSharedAction.INSTANCE);
    }

    /**
     * title and both callbacks must be non-null; checkNotNullParameter throws NullPointerException
     * before any field is assigned if one is null.
     */
    public LegalModel(int code, boolean needAccept, boolean shared, String title, Function0<Unit> acceptAction, Function0<Unit> sharedAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(acceptAction, "acceptAction");
        Intrinsics.checkNotNullParameter(sharedAction, "sharedAction");
        this.code = code;
        this.needAccept = needAccept;
        this.shared = shared;
        this.title = title;
        this.acceptAction = acceptAction;
        this.sharedAction = sharedAction;
    }

    public static final class ParcelCreator implements Parcelable.Creator<LegalModel> {

        @Override
        public final LegalModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes; any nonzero int reads back as true,
            // and the two Serializable values are cast back to Function0.
            return new LegalModel(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), (Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
        }

        @Override
        public final LegalModel[] newArray(int size) {return new LegalModel[size];}
    }

    @Override
    public final int describeContents() {return 0;}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof LegalModel)) {return false;}
        LegalModel legalModel = (LegalModel) other;
        if (this.code != legalModel.code) {return false;}
        if (this.needAccept != legalModel.needAccept) {return false;}
        if (this.shared != legalModel.shared) {return false;}
        if (!Intrinsics.areEqual(this.title, legalModel.title)) {return false;}
        if (!Intrinsics.areEqual(this.acceptAction, legalModel.acceptAction)) {return false;}
        if (!Intrinsics.areEqual(this.sharedAction, legalModel.sharedAction)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code) * 31;
        boolean needAccept = this.needAccept;
        int needAcceptHash = needAccept ? 1 : needAccept ? 1 : 0;
        // Worked example with code 2, needAccept true and shared false: result is 62, then (62 +
        // 1) * 31 = 1953, plus 0 for shared, times 31 gives 60543, which goes with title into
        // HashCodes.combine; acceptAction's hash is added, that sum is multiplied by 31, and
        // sharedAction's hash is added last.
        int hashCode = (this.acceptAction.hashCode() + HashCodes.combine(this.title, (((result + needAcceptHash) * 31) + (this.shared ? 1 : 0)) * 31, 31)) * 31;
        return hashCode + this.sharedAction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.c("LegalModel(code=");
        builder.append(this.code);
        builder.append(", isNeedAccept=");
        builder.append(this.needAccept);
        builder.append(", isShared=");
        builder.append(this.shared);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", acceptAction=");
        builder.append(this.acceptAction);
        builder.append(", sharedAction=");
        builder.append(this.sharedAction);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The parcel name "out" in the null check is only the label used in the exception message.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.code);
        parcel.writeInt(this.needAccept ? 1 : 0);
        parcel.writeInt(this.shared ? 1 : 0);
        parcel.writeString(this.title);
        // Each callback must implement Serializable, or these casts throw ClassCastException while
        // writing.
        parcel.writeSerializable((Serializable) this.acceptAction);
        parcel.writeSerializable((Serializable) this.sharedAction);
    }

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds a LegalModel from a
     * Parcel.
     */
    public static final Parcelable.Creator<LegalModel> CREATOR = new ParcelCreator();
}
