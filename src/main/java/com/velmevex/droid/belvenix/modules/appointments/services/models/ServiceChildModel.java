/*
 * Holds an immutable service subtype entry with an optional numeric id, a type string and an icon
 * string, compared by value and sent through a Parcel. writeToParcel encodes the id as a presence
 * flag plus a value, then writes the two strings, and Creator.createFromParcel decodes them in
 * that order.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceChildModel implements Parcelable {
    public static final Parcelable.Creator<ServiceChildModel> CREATOR = new ServiceChildModel.Creator();

    public final Integer id;
    public final String type;
    public final String icon;

    /**
     * type and icon must be non-null, while id may be null.
     */
    public ServiceChildModel(Integer id, String type, String icon) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.type = type;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "ServiceChildModel(id=" + id + ", type=" + type + ", icon=" + icon + ')';
    }

    @Override
    public int hashCode() {
        // Example: id null, type "a" and icon "b" give ((0 * 31) + 97) * 31 + 98 = 3105.
        int result = (id != null ? id.hashCode() : 0);
        result = result * 31 + type.hashCode();
        return result * 31 + icon.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceChildModel)) return false;
        ServiceChildModel that = (ServiceChildModel) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        return Intrinsics.areEqual(icon, that.icon);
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
        // A null id is written as a single 0, and a non-null id as 1 followed by the value. An id
        // of 0 therefore still round-trips as 0 rather than null.
        if (id == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = id;
        }

        out.writeInt(value);
        out.writeString(this.type);
        out.writeString(this.icon);
    }

    public static final class Creator implements Parcelable.Creator<ServiceChildModel> {

        @Override
        public ServiceChildModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Arguments evaluate left to right, so the flag and the optional id are read before
            // type and icon, matching the write order.
            return new ServiceChildModel(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override
        public ServiceChildModel[] newArray(int size) {
            return new ServiceChildModel[size];
        }
    }


}
