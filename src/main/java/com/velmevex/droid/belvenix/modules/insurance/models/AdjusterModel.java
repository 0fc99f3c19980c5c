/*
 * Carries an adjuster's id, name, telephone, picture and a latitude/longitude pair, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the four strings, then
 * the two doubles. Creator.createFromParcel reads them back in that same order and rebuilds an
 * instance through the six-argument constructor. equals and hashCode both cover all six fields.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdjusterModel implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to unparcel instances, so it must
     * stay public, static and keep that name.
     */
    public static final Parcelable.Creator<AdjusterModel> CREATOR = new AdjusterModel.Creator();
    public String id;
    public String name;
    public String telephone;
    public String picture;
    public double latitudeSinister;
    public double longitudeSinister;

    public AdjusterModel() {
        // 63 is binary 111111, which includes the four bits 1, 2, 4 and 8 that the mask
        // constructor tests. So all four strings become empty, and both coordinates are 0.0.
        this(null, null, null, null, 63);
    }

    public AdjusterModel(String id, String name, String telephone, String picture, double latitudeSinister, double longitudeSinister) {
        super();
        this.id = id;
        this.name = name;
        this.telephone = telephone;
        this.picture = picture;
        this.latitudeSinister = latitudeSinister;
        this.longitudeSinister = longitudeSinister;
    }

    // Each set bit of defaultsMask replaces the matching string argument with an empty string.
    public AdjusterModel(String id, String name, String telephone, String picture, int defaultsMask) {
        // The mask covers only the strings, and this form always sets both coordinates to 0.0. For
        // example, mask 5 (bits 1 and 4) empties id and telephone but keeps the given name and
        // picture.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : telephone, (defaultsMask & 8) != 0 ? "" : picture, 0.0, 0.0);
    }

    @Override
    public final int describeContents() {
        // Nothing special such as file descriptors is written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof AdjusterModel)) {
            return false;
        } else {
            AdjusterModel other = (AdjusterModel)that;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telephone, other.telephone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.picture, other.picture)) {
                return false;
            } else if(Double.compare(this.latitudeSinister, other.latitudeSinister) != 0) {
                return false;
            }else if(Double.compare(this.longitudeSinister, other.longitudeSinister) != 0){
                return false;
            }else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order matters. Swapping the name and telephone values changes the result.
        int idHash = this.id.hashCode();
        int result = idHash * 31 + this.name.hashCode();
        result = result * 31 + this.telephone.hashCode();
        result = result * 31 + this.picture.hashCode();
        result = result * 31 + Double.hashCode(this.latitudeSinister);
        result = result*31 + Double.hashCode(this.longitudeSinister);
        return result;
    }

    @Override
    public final String toString() {
        return a_2.c("AdjusterModel(id=").append(this.id).append(", name=").append(this.name).append(", telephone=").append(this.telephone).append(", picture=").append(this.picture).append(", latitudeSinister=").append(latitudeSinister).append(", longitudeSinister=").append(longitudeSinister).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.telephone);
        out.writeString(this.picture);
        out.writeDouble(this.latitudeSinister);
        out.writeDouble(this.longitudeSinister);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in write order: the
            // first string becomes id, the fourth becomes picture, and the first double becomes
            // latitudeSinister.
            return new AdjusterModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AdjusterModel[size];
        }
    }
}
