/*
 * Represents navigation to the change subservice selection screen as a parcelable RouterStrategy
 * without state; its destination is R.id.changeSubserviceFragment. Parceling writes a single int
 * (1). Unparceling reads that int and creates a new instance, since there is nothing else to
 * restore.
 */
package com.velmevex.droid.belvenix.modules.general.strategies;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that implements RouterStrategy to express the intention of navigate to Change Select Subservice fragment
 */
public final class SelectSubServiceChangeRouterStrategy implements RouterStrategy {
    public static final Parcelable.Creator<SelectSubServiceChangeRouterStrategy> CREATOR = new ParcelCreator();

    @Override
    public final int getDestinationId() {
        return R.id.changeSubserviceFragment;
    }
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written only so the parcel has content for createFromParcel to consume; its readInt must
        // stay paired with this write.
        out.writeInt(1);
    }

    public SelectSubServiceChangeRouterStrategy() {
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new SelectSubServiceChangeRouterStrategy();
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel build typed arrays of this strategy.
            return new SelectSubServiceChangeRouterStrategy[size];
        }

    }

}
