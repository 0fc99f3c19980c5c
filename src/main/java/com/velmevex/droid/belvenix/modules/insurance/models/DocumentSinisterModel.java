/*
 * Wraps a single document path string as a Parcelable and is the type of both slots in
 * DocumentsSinisterModel. Parceling writes only the path, and Creator reads it back into the
 * one-argument constructor. Equality and hash both depend on the path alone.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import helpers.TextEnds;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentSinisterModel implements Parcelable {
    public static final Parcelable.Creator<DocumentSinisterModel> CREATOR = new DocumentSinisterModel.Creator();
    public String path;

    public DocumentSinisterModel(String path) {
        super();
        this.path = path;
    }
    public DocumentSinisterModel() {
        // The no-argument form delegates with an empty path rather than null.
        this("");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof DocumentSinisterModel)) {
            return false;
        } else {
            DocumentSinisterModel other = (DocumentSinisterModel)that;
            // Two instances with the same path text are equal, even when one is a separately
            // unparcelled copy.
            return Intrinsics.areEqual(this.path, other.path);
        }
    }

    @Override
    public final int hashCode() {
        // Returning the path's own hash keeps hashCode consistent with equals, which compares only
        // the path.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return TextEnds.finish(a_2.c("DocumentSinisterModel(path="), this.path, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.path);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new DocumentSinisterModel(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DocumentSinisterModel[size];
        }
    }
}
