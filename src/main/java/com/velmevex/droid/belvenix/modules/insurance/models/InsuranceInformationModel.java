/*
 * Holds an insurance policy's summary (numeric id, status, policy, validity, insurer, coverage
 * text, pdfLink) plus a list of CoverageModel entries, and makes the whole record Parcelable.
 * writeToParcel writes the int id and six strings, then the list size followed by each
 * CoverageModel's own parcel data. Creator reads the same sequence and rebuilds the list element
 * by element through CoverageModel.CREATOR. equals and hashCode cover all eight fields, with the
 * list compared element by element in order.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import strings.ObjectTextEnds;

import java.util.ArrayList;
import java.util.List;

import collections.EmptyItems;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceInformationModel implements Parcelable {
    public static final Parcelable.Creator<InsuranceInformationModel> CREATOR = new InsuranceInformationModel.Creator();
    public int id;
    public String status;
    public String policy;
    public String validity;
    public String insurer;
    public String coverage;
    public String pdfLink;
    /**
     * The constructor stores the given list reference without copying it. Later changes made
     * through the caller's list therefore show up in this model's equals, hashCode and parcel
     * output.
     */
    public List<CoverageModel> coverages;

    public InsuranceInformationModel(int id, String status, String policy, String validity, String insurer,
                                     String coverage, String pdfLink, List<CoverageModel> coverages) {
        super();
        this.id = id;
        this.status = status;
        this.policy = policy;
        this.validity = validity;
        this.insurer = insurer;
        this.coverage = coverage;
        this.pdfLink = pdfLink;
        this.coverages = coverages;
    }

    public InsuranceInformationModel() {
        // The defaults give id 0, every string empty, and coverages set to EmptyItems.INSTANCE
        // rather than a new list.
        this(0,"","","","",
                "","", EmptyItems.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof InsuranceInformationModel)) {
            return false;
        } else {
            InsuranceInformationModel other = (InsuranceInformationModel)that;
            // The cheap int comparison runs first. The list comparison, which may walk every
            // CoverageModel, runs last.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.policy, other.policy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validity, other.validity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.insurer, other.insurer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverage, other.coverage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pdfLink, other.pdfLink)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.coverages, other.coverages);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.policy.hashCode();
        result = result * 31 + this.validity.hashCode();
        result = result * 31 + this.insurer.hashCode();
        result = result * 31 + this.coverage.hashCode();
        result = result * 31 + this.pdfLink.hashCode();
        // The list's hashCode depends on each element's CoverageModel.hashCode in sequence, so
        // reordering the coverages changes the result.
        return result * 31 + this.coverages.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectTextEnds.finish(a_2.c("InsuranceInformationModel(id=").append(this.id).append(", status=").append(this.status).append(", policy=").append(this.policy).append(", validity=").append(this.validity).append(", insurer=").append(this.insurer).append(", coverage=").append(this.coverage).append(", pdfLink=").append(this.pdfLink).append(", coverages="), this.coverages, ')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.status);
        out.writeString(this.policy);
        out.writeString(this.validity);
        out.writeString(this.insurer);
        out.writeString(this.coverage);
        out.writeString(this.pdfLink);
        List<CoverageModel> coverages = this.coverages;
        // The size is written first so the reader knows how many CoverageModel records follow. For
        // two coverages the parcel holds 2, then two name/sumAssured/deductible triples.
        out.writeInt(coverages.size());
        for (CoverageModel model : coverages) {
            model.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Separate locals fix the read order explicitly: id, status, policy, validity,
            // insurer, coverage, pdfLink, count, then the coverage records, matching writeToParcel
            // exactly.
            int id = parcel.readInt();
            String status = parcel.readString();
            String policy = parcel.readString();
            String validity = parcel.readString();
            String insurer = parcel.readString();
            String coverage = parcel.readString();
            String pdfLink = parcel.readString();
            int coverageCount = parcel.readInt();
            // The ArrayList is presized to the count that was read. The loop stops when i reaches
            // that count, so a count of 0 yields an empty list and no further reads.
            ArrayList<CoverageModel> coverages = new ArrayList<>(coverageCount);
            for (int i = 0; i != coverageCount; i++) {
                coverages.add(CoverageModel.CREATOR.createFromParcel(parcel));
            }
            return new InsuranceInformationModel(id, status, policy, validity, insurer, coverage, pdfLink, coverages);
        }

        @Override
        public final Object[] newArray(int size) {
            return new InsuranceInformationModel[size];
        }
    }
}
