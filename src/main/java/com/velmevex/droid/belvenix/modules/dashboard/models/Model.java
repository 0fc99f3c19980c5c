/*
 * Holds a catalog entry: string id, name and line, a numeric year, a nested ImageModel, and two
 * manual strings, carried as a Parcelable. The constructor rejects null for every reference field;
 * year is a primitive long with no range check. The parcel layout is three strings, a long, the
 * ImageModel's three strings inline, and then the two manual strings. The Creator rebuilds the
 * object by reading in that same order and delegating the middle block to ImageModel.CREATOR.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.ModelSupport;
import common.StringTail;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class Model implements Parcelable {
    
    public String id;
    
    public com.velmevex.droid.belvenix.modules.dashboard.models.ImageModel images;
    
    public String line;
    
    public String name;
    
    public String navigationManual;
    
    public String userManual;
    
    public long year;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.Model> CREATOR = new Model.Creator();
    
    /**
     * Every reference parameter is required non-null; year accepts any long, including 0 or
     * negative values.
     */
    public Model(String id, String name, String line, long year, com.velmevex.droid.belvenix.modules.dashboard.models.ImageModel images, String userManual, String navigationManual) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(userManual, "userManual");
        Intrinsics.checkNotNullParameter(navigationManual, "navigationManual");
        this.id = id;
        this.name = name;
        this.line = line;
        this.year = year;
        this.images = images;
        this.userManual = userManual;
        this.navigationManual = navigationManual;
    }
    
    @Override public int describeContents() {
        return 0;
    }
    
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Model)) {
            return false;
        }
        Model model = (Model) other;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, model.line)) {
            return false;
        }
        // year is compared as a primitive; the other fields use null-tolerant areEqual, and images
        // compares through ImageModel.equals, that is, by its three strings.
        if (this.year != model.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, model.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userManual, model.userManual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationManual, model.navigationManual)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The hash folds the fields in constructor order (id, name, line, year, images,
        // userManual) and finally adds navigationManual's hash, so it covers the same seven fields
        // that equals compares.
        return this.navigationManual.hashCode() + ModelSupport.hashStep(this.userManual, (this.images.hashCode() + a_2.b(this.year, ModelSupport.hashStep(this.line, ModelSupport.hashStep(this.name, this.id.hashCode() * 31, 31), 31), 31)) * 31, 31);
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("Model(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", line=");
        builder.append(this.line);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", userManual=");
        builder.append(this.userManual);
        builder.append(", navigationManual=");
        return StringTail.appendLastString(builder, this.navigationManual, ')');
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.line);
        // The long sits between the leading strings and the nested images block; the Creator's
        // readLong must occupy the same position or every later read shifts.
        out.writeLong(this.year);
        // ImageModel writes its three strings inline, so the full layout is id, name, line, year,
        // front, side, category, userManual, navigationManual.
        this.images.writeToParcel(out, flags);
        out.writeString(this.userManual);
        out.writeString(this.navigationManual);
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.Model[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This single expression reads in write order only because arguments evaluate left to
            // right; reordering the constructor's parameters would require reordering these reads.
            return new com.velmevex.droid.belvenix.modules.dashboard.models.Model(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), ImageModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }
    }
}
