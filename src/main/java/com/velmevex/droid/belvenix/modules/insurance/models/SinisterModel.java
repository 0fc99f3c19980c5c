/*
 * Carries one sinister claim in Parcelable form: its identifiers, status, date, deductible, map
 * position and four optional nested models. The status is held as an int but crosses the parcel as
 * a string, written by EnumConversions.toName and read back through EnumConversions.fromName, so
 * those two calls must round-trip. Each nested model is written behind a 0 or 1 presence flag and
 * restored through its own CREATOR, so each nested layout becomes part of this parcel. equals and
 * hashCode cover the same twelve fields.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.f_2;

import checks.EnumParameterChecks;

import common.EnumConversions;

import kotlin.jvm.internal.Intrinsics;

public final class SinisterModel implements Parcelable {

    public static final Parcelable.Creator<SinisterModel> CREATOR = new Creator();

    public String id;
    public String statusLabel;
    public int status; // enum constant encoded as an int
    public String claimDate;
    public String deductibleAmount;
    public int insuranceId;
    /**
     * These are plain doubles, and equals compares them with Double.compare.
     */
    public double latitudeSinister;
    public double longitudeSinister;
    /**
     * The four nested models are the only fields that may be null; a null is written as flag 0 and
     * restored as null.
     */
    public WorkshopModel workshopModel;
    public AdjusterModel adjusterModel;
    public PhotosSinisterModel photosSinisterModel;
    public DocumentsSinisterModel documentsSinisterModel;

    public SinisterModel() {
        // Defaults are empty strings, status 5, zero insuranceId and coordinates, and no nested
        // models.
        this("", "", 5, "", "", 0, 0.0, 0.0, null, null, null, null);
    }

    public SinisterModel(String id, String statusLabel, int status, String claimDate, String deductibleAmount, int insuranceId, double latitudeSinister, double longitudeSinister, WorkshopModel workshopModel, AdjusterModel adjusterModel, PhotosSinisterModel photosSinisterModel, DocumentsSinisterModel documentsSinisterModel) {
        // Only the four string fields and status are checked, so the nested models are accepted as
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        EnumParameterChecks.checkNotNull(status, "status");
        Intrinsics.checkNotNullParameter(claimDate, "claimDate");
        Intrinsics.checkNotNullParameter(deductibleAmount, "deductibleAmount");
        this.id = id;
        this.statusLabel = statusLabel;
        this.status = status;
        this.claimDate = claimDate;
        this.deductibleAmount = deductibleAmount;
        this.insuranceId = insuranceId;
        this.latitudeSinister = latitudeSinister;
        this.longitudeSinister = longitudeSinister;
        this.workshopModel = workshopModel;
        this.adjusterModel = adjusterModel;
        this.photosSinisterModel = photosSinisterModel;
        this.documentsSinisterModel = documentsSinisterModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SinisterModel)) return false;
        SinisterModel model = (SinisterModel) obj;

        if (!Intrinsics.areEqual(id, model.id)) return false;
        if (!Intrinsics.areEqual(statusLabel, model.statusLabel)) return false;
        if (status != model.status) return false;
        if (!Intrinsics.areEqual(claimDate, model.claimDate)) return false;
        if (!Intrinsics.areEqual(deductibleAmount, model.deductibleAmount)) return false;
        if (insuranceId != model.insuranceId) return false;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
        // Double.hashCode behaves the same way, so equals and hashCode agree for these values.
        if (Double.compare(latitudeSinister, model.latitudeSinister) != 0) return false;
        if (Double.compare(longitudeSinister, model.longitudeSinister) != 0) return false;
        if (!Intrinsics.areEqual(workshopModel, model.workshopModel)) return false;
        if (!Intrinsics.areEqual(adjusterModel, model.adjusterModel)) return false;
        if (!Intrinsics.areEqual(photosSinisterModel, model.photosSinisterModel)) return false;
        if (!Intrinsics.areEqual(documentsSinisterModel, model.documentsSinisterModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + statusLabel.hashCode();
        // from here on the accumulated value already carries the next factor of 31
        result = f_2.a(status, 31 * result, 31);
        // With the factor already applied, each step adds the next field's hash and then
        // multiplies by 31. This matches the usual result = 31 * result + h fold, which is why the
        // final field is added without a trailing multiply.
        result = 31 * (result + claimDate.hashCode());
        result = 31 * (result + deductibleAmount.hashCode());
        result = 31 * (result + Integer.hashCode(insuranceId));
        result = 31 * (result + Double.hashCode(latitudeSinister));
        result = 31 * (result + Double.hashCode(longitudeSinister));
        // A null nested model contributes 0, consistent with areEqual treating two nulls as equal.
        result = 31 * (result + (workshopModel == null ? 0 : workshopModel.hashCode()));
        result = 31 * (result + (adjusterModel == null ? 0 : adjusterModel.hashCode()));
        result = 31 * (result + (photosSinisterModel == null ? 0 : photosSinisterModel.hashCode()));
        return result + (documentsSinisterModel == null ? 0 : documentsSinisterModel.hashCode());
    }

    @Override
    public String toString() {
        return "SinisterModel(" +
                "id=" + id +
                ", statusLabel=" + statusLabel +
                ", status=" + EnumConversions.toText(status) +
                ", claimDate=" + claimDate +
                ", deductibleAmount=" + deductibleAmount +
                ", insuranceId=" + insuranceId +
                ", latitudeSinister=" + latitudeSinister +
                ", longitudeSinister=" + longitudeSinister +
                ", workshopModel=" + workshopModel +
                ", adjusterModel=" + adjusterModel +
                ", photosSinisterModel=" + photosSinisterModel +
                ", documentsSinisterModel=" + documentsSinisterModel +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(statusLabel);
        // Writes the status as a name string. createFromParcel passes the string it reads to
        // EnumConversions.fromName, so the read side must accept whatever toName writes here.
        out.writeString(EnumConversions.toName(status));
        out.writeString(claimDate);
        out.writeString(deductibleAmount);
        out.writeInt(insuranceId);
        out.writeDouble(latitudeSinister);
        out.writeDouble(longitudeSinister);
        // The presence flag comes first, then the model's own fields. createFromParcel reads the
        // flag and calls the nested CREATOR only when the flag is not 0, which keeps both sides
        // aligned.
        if (workshopModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            workshopModel.writeToParcel(out, flags);
        }
        if (adjusterModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            adjusterModel.writeToParcel(out, flags);
        }
        if (photosSinisterModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            photosSinisterModel.writeToParcel(out, flags);
        }
        if (documentsSinisterModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            documentsSinisterModel.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<SinisterModel> {
        @Override
        public SinisterModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each presence flag is read just before the
            // nested model it guards, in the same order writeToParcel wrote them.
            return new SinisterModel(
                    parcel.readString(),
                    parcel.readString(),
                    EnumConversions.fromName(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() == 0 ? null : WorkshopModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : AdjusterModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : PhotosSinisterModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : DocumentsSinisterModel.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public SinisterModel[] newArray(int size) {
            // Returns an array of nulls of the requested length for Parcel's typed-array reads.
            return new SinisterModel[size];
        }
    }
}
