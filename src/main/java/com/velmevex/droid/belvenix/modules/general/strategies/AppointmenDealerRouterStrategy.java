/*
 * Marks navigation to the appointment dealer step as a stateless, parcelable RouterStrategy whose
 * destination id is 0. writeToParcel puts a single int (1) into the parcel. The creator reads that
 * int back and returns a fresh instance, so every restored copy is equivalent to the original.
 */
package com.velmevex.droid.belvenix.modules.general.strategies;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that implements RouterStrategy for the appointment dealer step; it has no destination id.
 */
public final class AppointmenDealerRouterStrategy implements RouterStrategy {
    public static final Parcelable.Creator<AppointmenDealerRouterStrategy> CREATOR = new ParcelCreator();

    @Override
    public final int getDestinationId() {
        return 0;
    }
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The read side must consume exactly this one int, or the data that follows in the same
        // parcel would be read from the wrong position.
        out.writeInt(1);
    }

    public AppointmenDealerRouterStrategy() {
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new AppointmenDealerRouterStrategy();
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppointmenDealerRouterStrategy[size];
        }

    }
}
