/*
 * Holds the seven text answers of a sinister report form and makes them Parcelable so they can
 * move between Android components. The main constructor rejects null for every field, and the
 * no-argument constructor fills all seven with empty strings. A Parcel is read back by position,
 * so writeToParcel and the nested Creator must use the same field order. equals, hashCode and
 * toString all cover the same seven fields in declaration order.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSinisterInformationModel implements Parcelable {

    /**
     * Android looks up this field by the exact name CREATOR when it unparcels the object, so it
     * must stay public, static and named this way.
     */
    public static final Parcelable.Creator<ReportSinisterInformationModel> CREATOR = new Creator();

    /**
     * The fields are public and can be reassigned after construction, so the constructor's
     * non-null checks hold only at creation time; hashCode calls hashCode on each field and so
     * needs every field non-null when it runs.
     */
    public String sinisterChoice;
    public String sinisterDate;
    public String sinisterReason;
    public String sinisterInjuries;
    public String sinisterCompleteName;
    public String sinisterCarColor;
    public String sinisterComments;

    public ReportSinisterInformationModel() {
        this("", "", "", "", "", "", "");
    }

    public ReportSinisterInformationModel(String sinisterChoice, String sinisterDate, String sinisterReason, String sinisterInjuries, String sinisterCompleteName, String sinisterCarColor, String sinisterComments) {
        // Each check throws if its argument is null, so createFromParcel also fails here when the
        // parcel yields a null string.
        Intrinsics.checkNotNullParameter(sinisterChoice, "sinisterChoice");
        Intrinsics.checkNotNullParameter(sinisterDate, "sinisterDate");
        Intrinsics.checkNotNullParameter(sinisterReason, "sinisterReason");
        Intrinsics.checkNotNullParameter(sinisterInjuries, "sinisterInjuries");
        Intrinsics.checkNotNullParameter(sinisterCompleteName, "sinisterCompleteName");
        Intrinsics.checkNotNullParameter(sinisterCarColor, "sinisterCarColor");
        Intrinsics.checkNotNullParameter(sinisterComments, "sinisterComments");
        this.sinisterChoice = sinisterChoice;
        this.sinisterDate = sinisterDate;
        this.sinisterReason = sinisterReason;
        this.sinisterInjuries = sinisterInjuries;
        this.sinisterCompleteName = sinisterCompleteName;
        this.sinisterCarColor = sinisterCarColor;
        this.sinisterComments = sinisterComments;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportSinisterInformationModel)) return false;

        ReportSinisterInformationModel model = (ReportSinisterInformationModel) obj;

        // areEqual accepts null on either side, so equals does not throw even if a public field
        // was set to null.
        if (!Intrinsics.areEqual(sinisterChoice, model.sinisterChoice)) return false;
        if (!Intrinsics.areEqual(sinisterDate, model.sinisterDate)) return false;
        if (!Intrinsics.areEqual(sinisterReason, model.sinisterReason)) return false;
        if (!Intrinsics.areEqual(sinisterInjuries, model.sinisterInjuries)) return false;
        if (!Intrinsics.areEqual(sinisterCompleteName, model.sinisterCompleteName)) return false;
        if (!Intrinsics.areEqual(sinisterCarColor, model.sinisterCarColor)) return false;
        if (!Intrinsics.areEqual(sinisterComments, model.sinisterComments)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = sinisterChoice.hashCode();
        // A 31-multiplier fold over the same fields that equals compares, so equal models hash
        // equally. With all fields empty, every term is 0 and the result is 0.
        result = 31 * result + sinisterDate.hashCode();
        result = 31 * result + sinisterReason.hashCode();
        result = 31 * result + sinisterInjuries.hashCode();
        result = 31 * result + sinisterCompleteName.hashCode();
        result = 31 * result + sinisterCarColor.hashCode();
        result = 31 * result + sinisterComments.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReportSinisterInformationModel(" +
                "sinisterChoice=" + sinisterChoice +
                ", sinisterDate=" + sinisterDate +
                ", sinisterReason=" + sinisterReason +
                ", sinisterInjuries=" + sinisterInjuries +
                ", sinisterCompleteName=" + sinisterCompleteName +
                ", sinisterCarColor=" + sinisterCarColor +
                ", sinisterComments=" + sinisterComments +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The seven strings are written in declaration order, and createFromParcel reads them in
        // exactly this order, so reordering or adding a field here needs the same change there.
        out.writeString(sinisterChoice);
        out.writeString(sinisterDate);
        out.writeString(sinisterReason);
        out.writeString(sinisterInjuries);
        out.writeString(sinisterCompleteName);
        out.writeString(sinisterCarColor);
        out.writeString(sinisterComments);
    }

    public static final class Creator implements Parcelable.Creator<ReportSinisterInformationModel> {
        @Override
        public ReportSinisterInformationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the seven readString calls consume the
            // parcel in the order writeToParcel wrote it.
            return new ReportSinisterInformationModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public ReportSinisterInformationModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator expects.
            return new ReportSinisterInformationModel[size];
        }
    }
}
