/*
 * Holds the full list of service types together with the chosen type, the chosen subtype and a
 * free-text comment, and sends them through a Parcel. writeToParcel writes the list count and each
 * TypeServiceModel, then the chosen type and the chosen subtype, each behind a 0/1 flag, then the
 * comment. Creator.createFromParcel reads in exactly that order and hands each nested item to that
 * type's own CREATOR. Equality and hashing cover all four fields.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TypeServiceListModel implements Parcelable {
    public static final Parcelable.Creator<TypeServiceListModel> CREATOR = new TypeServiceListModel.Creator();

    /**
     * Must be non-null: the constructor checks it, and hashCode and writeToParcel use it without a
     * guard.
     */
    public ArrayList<TypeServiceModel> typeServiceListModel;
    public TypeServiceModel typeServiceModelSelected;
    public ServiceChildModel typeSubserviceModelSelected;
    /**
     * May be null; hashCode maps it to 0, and the parcel string carries null through as is.
     */
    public String comment;


    public TypeServiceListModel(ArrayList<TypeServiceModel> typeServiceListModel, TypeServiceModel typeServiceModelSelected, ServiceChildModel typeSubserviceModelSelected,
                                String comment) {
        Intrinsics.checkNotNullParameter(typeServiceListModel, "typeServiceListModel");
        this.typeServiceListModel = typeServiceListModel;
        this.typeServiceModelSelected = typeServiceModelSelected;
        this.typeSubserviceModelSelected = typeSubserviceModelSelected;
        this.comment = comment;
    }


    @Override
    public String toString() {
        return "TypeServiceListModel(typeServiceListModel=" + this.typeServiceListModel + ", typeServiceModelSelected=" + this.typeServiceModelSelected + ", typeSubserviceModelSelected=" + this.typeSubserviceModelSelected + ", comment=" + this.comment + ')';
    }

    @Override
    public int hashCode() {
        // A null comment and an empty comment both add 0, so two such instances share a hash yet
        // are unequal under equals.
        int result = this.typeServiceListModel.hashCode();
        result = result * 31 + (this.typeServiceModelSelected == null ? 0 : this.typeServiceModelSelected.hashCode());
        result = result * 31 + (this.typeSubserviceModelSelected == null ? 0 : this.typeSubserviceModelSelected.hashCode());
        return result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeServiceListModel)) {
            return false;
        } else {
            TypeServiceListModel that = (TypeServiceListModel) other;

                // The list comparison uses ArrayList.equals, which checks element by element in
                // order, so the same types in a different order are unequal.
                if (!Intrinsics.areEqual(this.typeServiceListModel, that.typeServiceListModel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.typeServiceModelSelected, that.typeServiceModelSelected)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.typeSubserviceModelSelected, that.typeSubserviceModelSelected)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.comment, that.comment);
                }

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Iterator<TypeServiceModel> iterator = this.typeServiceListModel.iterator();
        out.writeInt(this.typeServiceListModel.size());

        // Entries carry no presence flag, so each element must be non-null. The reader recreates
        // exactly size entries with TypeServiceModel.CREATOR.
        while (iterator.hasNext()) {
            TypeServiceModel model = iterator.next();
            model.writeToParcel(out, flags);
        }

        // The 0/1 flag lets the reader tell a missing selection from a present one before reading
        // any further fields.
        if (this.typeServiceModelSelected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.typeServiceModelSelected.writeToParcel(out, flags);
        }

        if (this.typeSubserviceModelSelected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.typeSubserviceModelSelected.writeToParcel(out, flags);
        }
        out.writeString(this.comment);
    }

    public static final class Creator implements Parcelable.Creator<TypeServiceListModel> {
        @Override
        public TypeServiceListModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // The count read first sets how many TypeServiceModel records follow.
            ArrayList<TypeServiceModel> list = new ArrayList<>(size);

            for (int i = 0; i != size; ++i) {
                list.add(TypeServiceModel.CREATOR.createFromParcel(parcel));
            }

            TypeServiceModel selected;

            if (parcel.readInt() == 0) {
                selected = null;
            } else {
                selected = TypeServiceModel.CREATOR.createFromParcel(parcel);
            }

            ServiceChildModel subserviceSelected;

            if (parcel.readInt() == 0) {
                subserviceSelected = null;
            } else {
                subserviceSelected = ServiceChildModel.CREATOR.createFromParcel(parcel);
            }

            // The comment is read last because writeToParcel writes it after both selections.
            return new TypeServiceListModel(list, selected, subserviceSelected, parcel.readString());
        }

        @Override
        public TypeServiceListModel[] newArray(int size) {
            return new TypeServiceListModel[size];
        }

    }


}
