/*
 * Holds a notification payload: an int id, an action string, a url string and an optional vehicle
 * id, carried as a Parcelable. The no-argument constructor produces defaults. vehicleId is the
 * only nullable field, and each method handles its null case: the hash adds 0, toString prints
 * null, and the parcel writes a presence flag. Parcel order (id, action, url, vehicleId) differs
 * from constructor order (id, vehicleId, action, url), so the Creator reads into locals first and
 * then reorders the values.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.ModelSupport;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPushModel implements Parcelable {
    
    public String action;
    
    public int id;
    
    public String url;
    
    /**
     * Null means no vehicle is attached; it is the only field the constructor leaves unchecked.
     */
    public Integer vehicleId;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.NotificationPushModel> CREATOR = new NotificationPushModel.Creator();
    
    
    @Override public int describeContents() {
        return 0;
    }
    
    public NotificationPushModel() {
        // Defaults are id 0, no vehicle, and empty action and url strings, which pass the non-null
        // checks.
        this(0, null, "", "");
    }
    
    public NotificationPushModel(int id, Integer vehicleId, String action, String url) {
        // action and url must be non-null; vehicleId may be null.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.action = action;
        this.url = url;
        this.vehicleId = vehicleId;
    }
    
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPushModel)) {
            return false;
        }
        NotificationPushModel model = (NotificationPushModel) other;
        if (this.id != model.id) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.action, model.action)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.url, model.url)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.vehicleId, model.vehicleId)) {
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override public int hashCode() {
        int hash = ModelSupport.hashStep(this.url, ModelSupport.hashStep(this.action, Integer.hashCode(this.id) * 31, 31), 31);
        Integer integer = this.vehicleId;
        // A null vehicleId contributes 0 to the hash instead of being dereferenced.
        return hash + (integer == null ? 0 : integer.hashCode());
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("NotificationPushModel(id=");
        builder.append(this.id);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", vehicleId=");
        builder.append(this.vehicleId);
        builder.append(')');
        return builder.toString();
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.action);
        out.writeString(this.url);
        Integer integer = this.vehicleId;
        // The presence flag keeps the parcel self-describing: null writes only 0, while a value
        // such as 42 writes 1 followed by 42.
        if (integer == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            // Unboxing is safe here because this branch runs only when integer is non-null.
            out.writeInt(((int)integer));
        }
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.NotificationPushModel[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String action = parcel.readString();
            String url = parcel.readString();
            // The flag is read before the optional value. Any nonzero flag reads one more int; 0
            // reads nothing more, so the positions of later data stay aligned.
            int vehicleIdFlag = parcel.readInt();
            // The parcel values arrive as id, action, url, vehicleId, but are passed in the
            // constructor's order id, vehicleId, action, url.
            return new com.velmevex.droid.belvenix.modules.dashboard.models.NotificationPushModel(id, ((vehicleIdFlag) == 0) ? null : Integer.valueOf(parcel.readInt()), action, url);
        }
    }
}
