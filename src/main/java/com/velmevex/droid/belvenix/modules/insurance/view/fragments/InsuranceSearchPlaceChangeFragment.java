/*
 * Place search screen that differs from InsuranceSearchPlaceFragment only in what a picked place
 * becomes. Here it is wrapped in PlaceChangeDirection and handed to a_2.w(this).o, while toolbar,
 * search and map setup are inherited.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel;

import insurance.PlaceChangeDirection;

import kotlin.jvm.internal.Intrinsics;

import n9.a_2;

public final class InsuranceSearchPlaceChangeFragment extends InsuranceSearchPlaceFragment {
    @Override
    public final void onPlaceSelected(PlaceCoordinateModel placeCoordinateModel) {
        Intrinsics.checkNotNullParameter(placeCoordinateModel, "placeCoordinateModel");
        PlaceChangeDirection direction = new PlaceChangeDirection(placeCoordinateModel);
        a_2.w(this).o(direction);
    }
}
