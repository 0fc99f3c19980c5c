/*
 * Holds a campaign id and description as a parcelable value compared on both fields. The parcel
 * holds the int then the string, and the Creator reads them in that order.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import support.StringBuilderSupport;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignModel implements Parcelable {
    public static final Parcelable.Creator<CampaignModel> CREATOR = new Creator();
    public String description;
    public int id;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null description read from the parcel fails the constructor's check.
            return new CampaignModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CampaignModel[size];
        }
    }

    public CampaignModel(int id, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.description = description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignModel)) {
            return false;
        }
        CampaignModel campaignModel = (CampaignModel) obj;
        // Both fields are public and mutable, so editing them changes equals and hashCode for an
        // instance already stored in a hashed collection.
        return this.id == campaignModel.id && Intrinsics.areEqual(this.description, campaignModel.description);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and description "A" give 2 * 31 + 65 = 127.
        return this.description.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("CampaignModel(id=");
        builder.append(this.id);
        builder.append(", description=");
        return StringBuilderSupport.finishWithString(builder, this.description, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The int goes first, then the string, which is the order createFromParcel reads them.
        parcel.writeInt(this.id);
        parcel.writeString(this.description);
    }
}
