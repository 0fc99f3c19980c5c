/*
 * Wraps a list of ServiceNavigator values so it can be passed through an Android Parcel, and
 * delegates equality and hashing to that list. writeToParcel stores the element count and then
 * writes each element with Parcel.writeValue. The nested Creator reads the count back, then reads
 * that many values with this class's loader, so the write side and the read side must keep the
 * same layout.
 */
package com.velmevex.droid.belvenix.modules.dashboard.landing.components;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import navigation.ServiceNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class CarsModel implements Parcelable {
    /**
     * Android looks up this static field by name when it rebuilds a CarsModel from a parcel.
     */
    public static final Parcelable.Creator<CarsModel> CREATOR = new Creator();
    public final ArrayList<ServiceNavigator> cars;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative count from a malformed parcel makes this constructor throw before the
            // loop starts, and a count of zero yields an empty list.
            ArrayList arrayList = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                arrayList.add(parcel.readValue(CarsModel.class.getClassLoader()));
            }
            return new CarsModel(arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CarsModel[size];
        }
    }

    public CarsModel(ArrayList<ServiceNavigator> cars) {
        Intrinsics.checkNotNullParameter(cars, "cars");
        // The caller's list is kept by reference, so later changes to that list show up in this
        // model's equals, hashCode and parcel output.
        this.cars = cars;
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
        if (!(obj instanceof CarsModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.cars, ((CarsModel) obj).cars);
    }

    @Override
    public final int hashCode() {
        return this.cars.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("CarsModel(cars=");
        builder.append(this.cars);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<ServiceNavigator> arrayList = this.cars;
        parcel.writeInt(arrayList.size());
        Iterator<ServiceNavigator> it = arrayList.iterator();
        while (it.hasNext()) {
            // Each element must be a type that Parcel.writeValue can encode, because readValue
            // rebuilds it from the tag that writeValue stores.
            parcel.writeValue(it.next());
        }
    }
}
