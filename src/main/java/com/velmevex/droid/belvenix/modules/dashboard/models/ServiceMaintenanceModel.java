/*
 * Holds a service record: an int id, an invoice date string, a long odometer reading, a nested
 * ServiceTypeModel, a comment and a nested DealerModel, carried as a Parcelable. The constructor
 * rejects null for all four reference fields. In the parcel the scalars and the two nested models'
 * own layouts are interleaved with no markers. createFromParcel must therefore read in the exact
 * write order and hand each nested block to that type's CREATOR.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.ModelSupport;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceMaintenanceModel implements Parcelable {
    
    public String comment;
    
    public com.velmevex.droid.belvenix.modules.dashboard.models.DealerModel dealer;
    
    public int id;
    
    public String invoiceDate;
    
    public long odometer;
    
    public com.velmevex.droid.belvenix.modules.dashboard.models.ServiceTypeModel serviceType;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.ServiceMaintenanceModel> CREATOR = new ServiceMaintenanceModel.Creator();
    
    /**
     * id and odometer are primitives with no range checks; the string and nested-model parameters
     * must be non-null.
     */
    public ServiceMaintenanceModel(int id, String invoiceDate, long odometer, com.velmevex.droid.belvenix.modules.dashboard.models.ServiceTypeModel serviceType, String comment, com.velmevex.droid.belvenix.modules.dashboard.models.DealerModel dealer) {
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(dealer, "dealer");
        this.id = id;
        this.invoiceDate = invoiceDate;
        this.odometer = odometer;
        this.serviceType = serviceType;
        this.comment = comment;
        this.dealer = dealer;
    }
    
    @Override public int describeContents() {
        return 0;
    }
    
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceMaintenanceModel)) {
            return false;
        }
        ServiceMaintenanceModel model = (ServiceMaintenanceModel) other;
        // The checks run in order id, invoiceDate, odometer, serviceType, comment, dealer, and the
        // first mismatch returns false; the nested models compare through their own equals.
        if (this.id != model.id) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.invoiceDate, model.invoiceDate)) {
            return false;
        }
        else if (this.odometer != model.odometer) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.serviceType, model.serviceType)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.comment, model.comment)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.dealer, model.dealer)) {
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override public int hashCode() {
        // The hash folds id, invoiceDate, odometer, serviceType and comment in order and adds
        // dealer's hash last, so a change inside either nested model changes this hash.
        return this.dealer.hashCode() + ModelSupport.hashStep(this.comment, (this.serviceType.hashCode() + a_2.b(this.odometer, ModelSupport.hashStep(this.invoiceDate, Integer.hashCode(this.id) * 31, 31), 31)) * 31, 31);
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("ServiceMaintenanceModel(id=");
        builder.append(this.id);
        builder.append(", invoiceDate=");
        builder.append(this.invoiceDate);
        builder.append(", odometer=");
        builder.append(this.odometer);
        builder.append(", serviceType=");
        builder.append(this.serviceType);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", dealer=");
        builder.append(this.dealer);
        builder.append(')');
        return builder.toString();
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The layout is int, string, long, the serviceType block, string, then the dealer block;
        // the nested blocks carry no length, so a reader must know each layout through its
        // CREATOR.
        out.writeInt(this.id);
        out.writeString(this.invoiceDate);
        out.writeLong(this.odometer);
        this.serviceType.writeToParcel(out, flags);
        out.writeString(this.comment);
        this.dealer.writeToParcel(out, flags);
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.ServiceMaintenanceModel[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so ServiceTypeModel.CREATOR consumes its block
            // before the comment string is read, and DealerModel.CREATOR reads last.
            return new com.velmevex.droid.belvenix.modules.dashboard.models.ServiceMaintenanceModel(parcel.readInt(), parcel.readString(), parcel.readLong(), ServiceTypeModel.CREATOR.createFromParcel(parcel), parcel.readString(), DealerModel.CREATOR.createFromParcel(parcel));
        }
    }
}
