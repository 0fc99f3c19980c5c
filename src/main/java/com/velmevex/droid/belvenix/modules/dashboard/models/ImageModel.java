/*
 * Holds a front image URL, a side image URL and a category string, and carries them between
 * Android components as a Parcelable. The constructor rejects null for all three, so every
 * instance holds three non-null strings. equals, hashCode and toString all work from the same
 * three fields. writeToParcel and Creator.createFromParcel must agree on the positional order
 * front, side, category, because the parcel carries no field names.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.ModelSupport;
import common.StringTail;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel implements Parcelable {
    
    public final String category;
    
    public final String frontUrl;
    
    public final String sideUrl;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.ImageModel> CREATOR
            = new ImageModel.Creator();
    
    public ImageModel(String frontUrl, String sideUrl, String category) {
        // Kotlin's checkNotNullParameter throws at construction on a null argument, which is what
        // lets hashCode and toString dereference these fields without null guards.
        Intrinsics.checkNotNullParameter(frontUrl, "frontUrl");
        Intrinsics.checkNotNullParameter(sideUrl, "sideUrl");
        Intrinsics.checkNotNullParameter(category, "category");
        this.frontUrl = frontUrl;
        this.sideUrl = sideUrl;
        this.category = category;
    }
    
    @Override public int describeContents() {
        return 0;
    }
    
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageModel)) {
            return false;
        }
        ImageModel model = (ImageModel) other;
        // Intrinsics.areEqual is a null-tolerant equals; the first field that differs returns
        // false, in constructor order.
        if (!Intrinsics.areEqual(this.frontUrl, model.frontUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sideUrl, model.sideUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, model.category)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The hash folds frontUrl first, then sideUrl, then adds category's hash, so it depends on
        // each field's position: two models with the URLs swapped generally hash differently.
        return this.category.hashCode() + ModelSupport.hashStep(this.sideUrl, this.frontUrl.hashCode() * 31, 31);
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("ImageModel(frontUrl=");
        builder.append(this.frontUrl);
        builder.append(", sideUrl=");
        builder.append(this.sideUrl);
        builder.append(", category=");
        return StringTail.appendLastString(builder, this.category, ')');
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is front, side, category; createFromParcel reads by position only, so
        // reordering these writes without reordering the reads would silently swap fields.
        out.writeString(this.frontUrl);
        out.writeString(this.sideUrl);
        out.writeString(this.category);
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.ImageModel[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the three readString calls left to right, which matches the write
            // order; if any slot reads back null, the constructor's check throws instead of
            // building a model.
            return new com.velmevex.droid.belvenix.modules.dashboard.models.ImageModel(parcel.readString(), parcel.readString(), parcel.readString());
        }
    }
}
