/*
 * Reuses InsuranceWhereIsCarFragment and changes where its two hooks lead. Opening place search
 * goes to the change-flow search screen. Picking a place stores the inherited location state in
 * the view model, then moves to the sinister confirm screen.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

import com.velmevex.droid.belvenix.R;

import listeners.ActionListener;
import listeners.ServicesEventInfo;

import places.Place;

import viewmodels.WhereIsCarViewModel;

public final class InsuranceWhereIsCarChangeFragment extends InsuranceWhereIsCarFragment {
    @Override
    public final void openSearchPlace() {
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_insuranceWhereIsCarChangeFragment_to_insuranceSearchPlaceChangeFragment);
        n9.a_2.findNavController(this).navigate(directions);
    }

    @Override
    public final ActionListener<Place> createPlaceListener() {
        return new ActionListener() {
            @Override
            public final void onAction(ServicesEventInfo servicesEventInfo) {
                // Throws ClassCastException if the event is not a Place; the place is not read
                // afterwards.
                Place place = (Place) servicesEventInfo;
                ((WhereIsCarViewModel) InsuranceWhereIsCarChangeFragment.this.viewModelLazy.getValue())
                        .setLocationState(InsuranceWhereIsCarChangeFragment.this.locationState);
                // An empty bundle and null options mean no arguments travel with this navigation;
                // the location goes only through the view model state set above.
                Bundle bundle = new Bundle();
                n9.a_2.findNavController(InsuranceWhereIsCarChangeFragment.this).navigate(R.id.action_insuranceWhereIsCarChangeFragment_to_insuranceSinisterConfirmFragment, bundle, null);
            }
        };
    }
}
