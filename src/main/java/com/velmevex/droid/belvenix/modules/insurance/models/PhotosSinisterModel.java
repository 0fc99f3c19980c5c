/*
 * Holds two lists of PhotoSinisterModel, start and end, and makes the pair Parcelable.
 * writeToParcel writes the start list as a count followed by each photo's id and URL, then writes
 * the end list the same way. Creator reads the first count and that many photos, then the second
 * count and its photos, and rebuilds both lists. equals and hashCode compare the lists element by
 * element in order.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PhotosSinisterModel implements Parcelable {
    public static final Parcelable.Creator<PhotosSinisterModel> CREATOR = new PhotosSinisterModel.Creator();
    public ArrayList<PhotoSinisterModel> start;
    public ArrayList<PhotoSinisterModel> end;

    public PhotosSinisterModel(ArrayList<PhotoSinisterModel> start, ArrayList<PhotoSinisterModel> end) {
        super();
        this.start = start;
        this.end = end;
    }

    public PhotosSinisterModel() {
        // Each default is a separate new ArrayList, so adding to start never affects end.
        this(new ArrayList<PhotoSinisterModel>(), new ArrayList<PhotoSinisterModel>());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof PhotosSinisterModel)) {
            return false;
        } else {
            PhotosSinisterModel other = (PhotosSinisterModel)that;
            if (!Intrinsics.areEqual(this.start, other.start)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.end, other.end);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode();
        return result * 31 + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.c("PhotosSinisterModel(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ArrayList<PhotoSinisterModel> start = this.start;
        // Each count comes before its own photos. With two photos in start and one in end, the
        // layout is 2, id, url, id, url, 1, id, url.
        out.writeInt(start.size());
        for (PhotoSinisterModel model : start) {
            model.writeToParcel(out, flags);
        }
        ArrayList<PhotoSinisterModel> end = this.end;
        out.writeInt(end.size());
        for (PhotoSinisterModel model : end) {
            model.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int startCount = parcel.readInt();
            // The list is presized from the count just read, so it does not need to grow while
            // being filled.
            ArrayList<PhotoSinisterModel> start = new ArrayList<>(startCount);
            int i = 0;
            for (int j = 0; j != startCount; j++) {
                start.add(PhotoSinisterModel.CREATOR.createFromParcel(parcel));
            }
            int endCount = parcel.readInt();
            ArrayList<PhotoSinisterModel> end = new ArrayList<>(endCount);
            // i starts at 0 from its declaration above and the start loop does not touch it, so
            // this loop reads exactly endCount photos.
            for (; i != endCount; i++) {
                end.add(PhotoSinisterModel.CREATOR.createFromParcel(parcel));
            }
            return new PhotosSinisterModel(start, end);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PhotosSinisterModel[size];
        }
    }
}
