/*
 * Holds a service sub-type: an int id, a type string, an icon string and an availability flag,
 * carried as a Parcelable. The constructor rejects null for both strings. Equality and hashing use
 * all four fields, and the parcel stores the boolean as an int.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.ModelSupport;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSubTypeModel implements Parcelable {
    
    public String icon;
    
    public boolean isAvailable;
    
    public int id;
    
    public String type;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.ServiceSubTypeModel> CREATOR = new ServiceSubTypeModel.Creator();
    
    public ServiceSubTypeModel(int id, String type, String icon, boolean isAvailable) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.type = type;
        this.icon = icon;
        this.isAvailable = isAvailable;
    }
    
    @Override public int describeContents() {
        return 0;
    }
    
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSubTypeModel)) {
            return false;
        }
        ServiceSubTypeModel model = (ServiceSubTypeModel) other;
        if (this.id != model.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, model.icon)) {
            return false;
        }
        if (this.isAvailable != model.isAvailable) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The hash folds id, then type, then icon into one value before the availability flag is
        // considered.
        int hash = ModelSupport.hashStep(this.icon, ModelSupport.hashStep(this.type, Integer.hashCode(this.id) * 31, 31), 31);
        boolean available = this.isAvailable;
        if (available) {
            available = true;
        }
        // Availability adds 1 or 0, so two models equal except for the flag have hashes exactly 1
        // apart.
        return hash + (available ? 1 : 0);
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("ServiceSubTypeModel(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isAvailable=");
        return ModelSupport.appendLastBoolean(builder, this.isAvailable, ')');
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.type);
        out.writeString(this.icon);
        // A boolean is written as int 1 or 0.
        out.writeInt(this.isAvailable ? 1 : 0);
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.ServiceSubTypeModel[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The fourth read maps any nonzero int to true and 0 to false, mirroring the 1/0
            // write.
            return new com.velmevex.droid.belvenix.modules.dashboard.models.ServiceSubTypeModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }
}
