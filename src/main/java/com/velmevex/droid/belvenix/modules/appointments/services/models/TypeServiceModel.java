/*
 * Describes one service type with an optional id, a type string and a description string, its list
 * of subtype entries and a mutable selection flag, with value equality and Parcel support.
 * writeToParcel writes the id as a flag-plus-value pair, the two strings, the child count, each
 * ServiceChildModel, then the flag as 1 or 0. Creator.createFromParcel reads the same sequence and
 * rebuilds the children through ServiceChildModel.CREATOR.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypeServiceModel implements Parcelable {
    public static final Parcelable.Creator<TypeServiceModel> CREATOR = new TypeServiceModel.Creator();

    public final Integer id;
    public final String type;
    public final String description;
    /**
     * The constructor does not null-check it, yet hashCode and writeToParcel call it directly, so
     * it must be non-null. Its elements must also be non-null, since they are written without a
     * presence flag.
     */
    public final List<ServiceChildModel> children;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so flipping it changes the
     * hash of an instance already stored in a hash-based collection.
     */
    public boolean isSelected;

    /**
     * Starts with isSelected false.
     */
    public TypeServiceModel(Integer id, String type, String description, ArrayList<ServiceChildModel> children) {
        this(id, type, description, children, false);
    }

    public TypeServiceModel(Integer id, String type, String description, ArrayList<ServiceChildModel> children, boolean isSelected) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.type = type;
        this.description = description;
        this.children = children;
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return "TypeServiceModel(id=" + id + ", type=" + type + ", description=" + description + ", children=" + children + ", isSelected=" + isSelected + ")";
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + type.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + children.hashCode();
        // The flag adds 1 or 0 last. Example: id 5, type "a", description "b", empty children
        // (hash 1) and selected give ((((5*31+97)*31+98)*31+1)*31+1) = 7601542.
        return result * 31 + (isSelected ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeServiceModel)) return false;
        TypeServiceModel that = (TypeServiceModel) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;

        if (!Intrinsics.areEqual(children, that.children)) return false;
        return isSelected == that.isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer id = this.id;
        int value;
        // A null id writes a single 0; otherwise the method writes 1 and then the id, matching the
        // read in createFromParcel.
        if (id == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = id;
        }
        out.writeInt(value);
        out.writeString(this.type);
        out.writeString(this.description);
        Iterator<ServiceChildModel> iterator = this.children.iterator();

        out.writeInt(this.children.size());
        while (iterator.hasNext()) {
            ServiceChildModel child = iterator.next();
            child.writeToParcel(out, flags);
        }

        out.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<TypeServiceModel> {
        @Override
        public TypeServiceModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag is read first, and only a nonzero flag consumes a second int for the id.
            Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String type = parcel.readString();
            String description = parcel.readString();
            int size = parcel.readInt();
            ArrayList<ServiceChildModel> children = new ArrayList<>(size);

            for (int i = 0; i != size; ++i) {
                children.add(ServiceChildModel.CREATOR.createFromParcel(parcel));
            }

            boolean isSelected = parcel.readInt() != 0;
            return new TypeServiceModel(id, type, description, children, isSelected);
        }

        @Override
        public TypeServiceModel[] newArray(int size) {
            return new TypeServiceModel[size];
        }

    }


}
