/*
 * Holds a pair of ints, start and end, as a Parcelable. Nothing relates the two values, so start
 * may exceed end. Equality compares both ints, and the parcel stores start then end.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.IntTail;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class RangeModel implements Parcelable {
    
    public int end;
    
    public int start;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.RangeModel> CREATOR = new RangeModel.Creator();
    
    
    @Override public int describeContents() {
        return 0;
    }
    
    /**
     * No validation is done: any two ints are accepted, including start greater than end.
     */
    public RangeModel(int start, int end) {
        this.start = start;
        this.end = end;
    }
    
    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RangeModel)) {
            return false;
        }
        RangeModel model = (RangeModel) other;
        if(this.start != model.start) {
            return false;
        }
        return this.end == model.end;
    }
    
    @Override public int hashCode() {
        // 0x1F is 31, and Integer.hashCode returns the value itself, so start 2 and end 5 give
        // 2*31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 0x1F);
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("RangeModel(start=");
        builder.append(this.start);
        builder.append(", end=");
        return IntTail.appendLastInt(builder, this.end, ')');
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // start is written before end; the Creator reads by position, so the first int becomes
        // start.
        out.writeInt(this.start);
        out.writeInt(this.end);
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.RangeModel[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The two readInt calls evaluate left to right, giving start first and then end,
            // matching the write order.
            return new com.velmevex.droid.belvenix.modules.dashboard.models.RangeModel(parcel.readInt(), parcel.readInt());
        }
    }
}
