package com.velmevex.droid.belvenix.modules.general.strategies;

import android.os.Parcelable;

/**
 * Navigation target that can be passed around as a Parcelable.
 */
public interface RouterStrategy extends Parcelable {

    /** Id of the navigation destination. */
    int getDestinationId();

}
