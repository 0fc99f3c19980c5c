/*
 * Describes a dealer, with its opening hours, location data, list of open days and a booking flag,
 * as a parcelable value compared on every field. writeToParcel lays out the id, six strings, the
 * hours object inline, another string, the location object inline, a count followed by each day
 * inline, and finally the flag as an int. The Creator reads that same sequence into locals before
 * calling the constructor. equals, hashCode and toString all walk the twelve fields in the same
 * order. AttentionHourModel, GeographicModel and AttentionDayModel supply the nested parcel forms,
 * so a change to any of their layouts changes this layout too.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import support.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class DealerModel implements Parcelable {
    public static final Parcelable.Creator<DealerModel> CREATOR = new Creator();
    public final String address;
    public final AttentionHourModel attentionHour;
    /**
     * The list is held by reference, so changes made by whoever built it show up in this model's
     * equality, hash and parcel output.
     */
    public final ArrayList<AttentionDayModel> attentionDays;
    public final String businessName;
    public final String businessType;
    public final boolean canBooking;
    public final int dealerId;
    public final GeographicModel geographic;
    public final String image;
    public final String name;
    public final String telephone;
    public final String url;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each value is read into a local because the day list needs a loop. The steps mirror
            // writeToParcel one for one, and any reordering shifts every later read.
            int dealerId = parcel.readInt();
            String name = parcel.readString();
            String businessName = parcel.readString();
            String telephone = parcel.readString();
            String address = parcel.readString();
            String url = parcel.readString();
            String image = parcel.readString();
            // Nested models are read inline through their own CREATORs with no null marker,
            // consuming exactly what their writeToParcel wrote.
            AttentionHourModel attentionHour = AttentionHourModel.CREATOR.createFromParcel(parcel);
            String businessType = parcel.readString();
            GeographicModel geographic = GeographicModel.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            // A negative count makes this constructor throw, while a count of zero yields an empty
            // list and skips the loop.
            ArrayList arrayList = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                arrayList.add(AttentionDayModel.CREATOR.createFromParcel(parcel));
            }
            // canBooking is read last, after the days, and any nonzero int counts as true.
            return new DealerModel(dealerId, name, businessName, telephone, address, url, image, attentionHour, businessType, geographic, arrayList, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DealerModel[size];
        }
    }

    /**
     * Unlike the other object parameters, attentionDays is not null-checked here, yet hashCode and
     * writeToParcel call methods on it, so callers must pass a list.
     */
    public DealerModel(int dealerId, String name, String businessName, String telephone, String address, String url, String image, AttentionHourModel attentionHour, String businessType, GeographicModel geographic, ArrayList<AttentionDayModel> attentionDays, boolean canBooking) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(attentionHour, "attentionHour");
        Intrinsics.checkNotNullParameter(businessType, "businessType");
        Intrinsics.checkNotNullParameter(geographic, "geographic");
        this.dealerId = dealerId;
        this.name = name;
        this.businessName = businessName;
        this.telephone = telephone;
        this.address = address;
        this.url = url;
        this.image = image;
        this.attentionHour = attentionHour;
        this.businessType = businessType;
        this.geographic = geographic;
        this.attentionDays = attentionDays;
        this.canBooking = canBooking;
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
        if (!(obj instanceof DealerModel)) {
            return false;
        }
        DealerModel dealerModel = (DealerModel) obj;
        // Compares all twelve fields, using the nested models' own equals for the hours, the
        // location and the day list.
        return this.dealerId == dealerModel.dealerId && Intrinsics.areEqual(this.name, dealerModel.name) && Intrinsics.areEqual(this.businessName, dealerModel.businessName) && Intrinsics.areEqual(this.telephone, dealerModel.telephone) && Intrinsics.areEqual(this.address, dealerModel.address) && Intrinsics.areEqual(this.url, dealerModel.url) && Intrinsics.areEqual(this.image, dealerModel.image) && Intrinsics.areEqual(this.attentionHour, dealerModel.attentionHour) && Intrinsics.areEqual(this.businessType, dealerModel.businessType) && Intrinsics.areEqual(this.geographic, dealerModel.geographic) && Intrinsics.areEqual(this.attentionDays, dealerModel.attentionDays) && this.canBooking == dealerModel.canBooking;
    }

    @Override
    public final int hashCode() {
        // Folds in dealerId, name, businessName, telephone, address, url, image, attentionHour and
        // businessType in the order equals compares them, starting from Integer.hashCode(dealerId)
        // * 31.
        int hash = DataClassSupport.hashStep(this.businessType, (this.attentionHour.hashCode() + DataClassSupport.hashStep(this.image, DataClassSupport.hashStep(this.url, DataClassSupport.hashStep(this.address, DataClassSupport.hashStep(this.telephone, DataClassSupport.hashStep(this.businessName, DataClassSupport.hashStep(this.name, Integer.hashCode(this.dealerId) * 31, 31), 31), 31), 31), 31), 31)) * 31, 31);
        // Example: if hash and the geographic hash are both 0 and the day list is empty, whose
        // List hash is 1, this line gives (1 + 0 * 31) * 31 = 31.
        int hash2 = (this.attentionDays.hashCode() + ((this.geographic.hashCode() + hash) * 31)) * 31;
        // With canBooking true, the example above ends at 32.
        return hash2 + (this.canBooking ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("DealerModel(dealerId=");
        builder.append(this.dealerId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", businessName=");
        builder.append(this.businessName);
        builder.append(", telephone=");
        builder.append(this.telephone);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", attentionHour=");
        builder.append(this.attentionHour);
        builder.append(", businessType=");
        builder.append(this.businessType);
        builder.append(", geographic=");
        builder.append(this.geographic);
        builder.append(", attentionDays=");
        builder.append(this.attentionDays);
        builder.append(", canBooking=");
        return DataClassSupport.finishWithBoolean(builder, this.canBooking, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.dealerId);
        parcel.writeString(this.name);
        parcel.writeString(this.businessName);
        parcel.writeString(this.telephone);
        parcel.writeString(this.address);
        parcel.writeString(this.url);
        parcel.writeString(this.image);
        this.attentionHour.writeToParcel(parcel, flags);
        parcel.writeString(this.businessType);
        this.geographic.writeToParcel(parcel, flags);
        // The count goes first so that createFromParcel knows how many day entries to read, and an
        // empty list writes just 0.
        ArrayList<AttentionDayModel> arrayList = this.attentionDays;
        parcel.writeInt(arrayList.size());
        Iterator<AttentionDayModel> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
        // Written after the days as 1 or 0, matching the last read in createFromParcel.
        parcel.writeInt(this.canBooking ? 1 : 0);
    }
}
