/*
 * Sets up the shared search screen for electric station places. It inflates fragment_search and
 * reports one column. In setupToolbar it titles the host toolbar with the electric stations label
 * and shows the toolbar with a back button.
 */
package com.velmevex.droid.belvenix.modules.electricstations.view.fragments;

import base.BaseSearchFragment;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.internal.Intrinsics;

import toolbar.ToolbarHost;

import stations.ElectricStationViewModel;

/**
 * Search screen for electric station places.
 */
public final class ElectricStationSearchPlacesFragment extends BaseSearchFragment<ElectricStationViewModel> {

    @Override
    public final void setupToolbar() {
        ToolbarHost toolbarHost = this.toolbarHost;
        // With no toolbar host attached, the method returns without touching any toolbar.
        if (toolbarHost != null) {
            String string = this.getString(R.string.label_electric_stations);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_electric_stations)");
            toolbarHost.setTitle(string);
            toolbarHost.showBackButton();
            toolbarHost.showToolbar();
            toolbarHost.setToolbarVisible(true);
        }
    }

    @Override
    public final int getColumnCount() {
        return 1;
    }

    public ElectricStationSearchPlacesFragment(){
        super(R.layout.fragment_search);
    }
}
