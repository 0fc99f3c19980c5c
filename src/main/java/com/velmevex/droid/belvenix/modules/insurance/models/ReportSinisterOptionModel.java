/*
 * Describes one way to report a sinister: a title, a phone number and whether the report is made
 * inside the app, in a Parcelable form. A bitmask constructor supplies defaults. The parcel layout
 * is two strings followed by the flag as an int, and equals, hashCode and toString cover the same
 * three fields.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSinisterOptionModel implements Parcelable {

    public static final Parcelable.Creator<ReportSinisterOptionModel> CREATOR = new Creator();

    public String title;
    public String phoneNumber;
    public boolean reportFromApp;

    public ReportSinisterOptionModel() {
        // Mask 7 sets bits 1, 2 and 4, so the bitmask constructor produces title "", phoneNumber
        // "" and reportFromApp false.
        this((String) null, false, 7);
    }

    public ReportSinisterOptionModel(String title, String phoneNumber, boolean reportFromApp) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.title = title;
        this.phoneNumber = phoneNumber;
        this.reportFromApp = reportFromApp;
    }

    /**
     * Bit 1 replaces title with "", bit 4 forces reportFromApp to false, and bit 2 set gives
     * phoneNumber "". For example, n2 = 6 keeps the given title and yields phoneNumber "" and
     * reportFromApp false.
     */
    public ReportSinisterOptionModel(String title, boolean reportFromApp, int n2) {
        this((n2 & 1) != 0 ? "" : title,
                (n2 & 2) == 0 ? null : "",
                (n2 & 4) != 0 ? false : reportFromApp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportSinisterOptionModel)) return false;

        ReportSinisterOptionModel model = (ReportSinisterOptionModel) obj;

        if (!Intrinsics.areEqual(title, model.title)) return false;
        if (!Intrinsics.areEqual(phoneNumber, model.phoneNumber)) return false;
        if (reportFromApp != model.reportFromApp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + phoneNumber.hashCode();
        // The boolean adds 1 or 0 as the last term, matching the direct comparison in equals.
        result = 31 * result + (reportFromApp ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReportSinisterOptionModel(" +
                "title=" + title +
                ", phoneNumber=" + phoneNumber +
                ", reportFromApp=" + reportFromApp +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);
        out.writeString(phoneNumber);
        // The boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt((reportFromApp ? 1 : 0));
    }

    public static final class Creator implements Parcelable.Creator<ReportSinisterOptionModel> {
        @Override
        public ReportSinisterOptionModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the two strings are read before the flag
            // int, mirroring writeToParcel.
            return new ReportSinisterOptionModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        public ReportSinisterOptionModel[] newArray(int size) {
            return new ReportSinisterOptionModel[size];
        }
    }
}
