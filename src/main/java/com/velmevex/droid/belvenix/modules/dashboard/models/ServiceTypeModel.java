/*
 * Holds one service type with its kilometre and month ranges, one selected sub-type and a list of
 * sub-types, and moves it across an Android Parcel. writeToParcel writes the fields in a fixed
 * order. Creator.createFromParcel reads them back in that same order, and each nested range and
 * sub-type is handled by that type's own parcel code. The two methods must therefore change
 * together. equals, hashCode and toString all cover the same seven fields, so instances with equal
 * content compare and hash alike.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTypeModel implements Parcelable {

    public int id;

    public String type;

    /**
     * description is the only field fixed after construction. The others can be reassigned, which
     * changes the equals and hashCode results, so an instance must not be mutated while it sits in
     * a hash-based collection.
     */
    public final String description;

    public RangeModel kmRange;

    public RangeModel monthRange;

    public ServiceSubTypeModel serviceSubType;

    public List<ServiceSubTypeModel> servicesSubType;

    public ServiceTypeModel(final int id, final String type, final String description,
                            final RangeModel kmRange, final RangeModel monthRange,
                            final ServiceSubTypeModel serviceSubType,
                            final ArrayList<ServiceSubTypeModel> servicesSubType) {
        this.id = id;
        this.type = type;
        this.description = description;
        this.kmRange = kmRange;
        this.monthRange = monthRange;
        this.serviceSubType = serviceSubType;
        // The list reference is stored as passed, so later changes made through the caller's list
        // are visible here.
        this.servicesSubType = servicesSubType;
    }

    @Override
    public boolean equals(final Object other) {
        // After the identity check, fields are compared in declaration order and the first
        // mismatch returns false.
        if (this == other) {
            return true;
        }

        if (!(other instanceof ServiceTypeModel)) {
            return false;
        }

        final ServiceTypeModel otherServiceType = (ServiceTypeModel) other;

        if (this.id != otherServiceType.id) {
            return false;
        }

        // Intrinsics.areEqual is null-safe: two nulls count as equal, and null against a non-null
        // value counts as different.
        if (!Intrinsics.areEqual(this.type, otherServiceType.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, otherServiceType.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.kmRange, otherServiceType.kmRange)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.monthRange, otherServiceType.monthRange)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serviceSubType, otherServiceType.serviceSubType)) {
            return false;
        }

        return Intrinsics.areEqual(this.servicesSubType, otherServiceType.servicesSubType);
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31 in the order equals checks them, and every
        // reference field is dereferenced, so all must be non-null here. Example: id 3 starts
        // result at 3, and a type hashing to 10 makes it 31*3+10 = 103.
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.kmRange.hashCode();
        result = 31 * result + this.monthRange.hashCode();
        result = 31 * result + this.serviceSubType.hashCode();
        result = 31 * result + this.servicesSubType.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "ServiceTypeModel(" +
                "id=" + this.id + ", " +
                "type=" + this.type + ", " +
                "description=" + this.description + ", " +
                "kmRange=" + this.kmRange + ", " +
                "monthRange=" + this.monthRange + ", " +
                "serviceSubType=" + this.serviceSubType + ", " +
                "servicesSubType=" + this.servicesSubType + ")";
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // This sequence is the wire format that createFromParcel reads. Reordering or adding a
        // field here without mirroring it there makes every later value be read from the wrong
        // position.
        out.writeInt(this.id);
        out.writeString(this.type);
        out.writeString(this.description);
        // Nested models are written inline with no presence flag, so kmRange, monthRange and
        // serviceSubType must be non-null, and the reader always rebuilds all three.
        this.kmRange.writeToParcel(out, flags);
        this.monthRange.writeToParcel(out, flags);
        this.serviceSubType.writeToParcel(out, flags);

        // The list is written as its size followed by each element.
        out.writeInt(this.servicesSubType.size());
        for (final ServiceSubTypeModel serviceSubType : this.servicesSubType) {
            serviceSubType.writeToParcel(out, flags);
        }
    }

    /**
     * Android rebuilds Parcelable objects through this public static CREATOR field.
     */
    public static final Parcelable.Creator<ServiceTypeModel> CREATOR = new ServiceTypeModel.Creator();

    public static final class Creator implements Parcelable.Creator<ServiceTypeModel> {
        @Override
        public ServiceTypeModel createFromParcel(Parcel in) {
            int id = in.readInt();
            String type = in.readString();
            String description = in.readString();
            RangeModel kmRange = RangeModel.CREATOR.createFromParcel(in);
            RangeModel monthRange = RangeModel.CREATOR.createFromParcel(in);
            ServiceSubTypeModel serviceSubType = ServiceSubTypeModel.CREATOR.createFromParcel(in);

            // The count written before the elements sets how many sub-types are read. For example,
            // a count of 2 reads exactly two and leaves the parcel just past the second.
            int servicesSubTypeSize = in.readInt();
            ArrayList<ServiceSubTypeModel> servicesSubType = new ArrayList<>(servicesSubTypeSize);
            for (int i = 0; i != servicesSubTypeSize; ++i) {
                servicesSubType.add(ServiceSubTypeModel.CREATOR.createFromParcel(in));
            }

            return new ServiceTypeModel(id, type, description, kmRange, monthRange, serviceSubType,
                    servicesSubType);
        }

        @Override
        public ServiceTypeModel[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new ServiceTypeModel[size];
        }
    }

}
