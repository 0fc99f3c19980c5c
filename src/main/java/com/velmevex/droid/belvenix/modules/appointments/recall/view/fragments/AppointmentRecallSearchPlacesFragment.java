/*
 * Inflates R.layout.fragment_search in a BaseLayoutFragment typed to DealerViewModel and sets up
 * the recall toolbar with the recall-appointment title, a back button, an emptied menu and visible
 * state.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import com.velmevex.droid.belvenix.R;

import dealer.DealerViewModel;

import toolbar.ToolbarHost;

import kotlin.jvm.internal.Intrinsics;

import layoutbase.BaseLayoutFragment;

public final class AppointmentRecallSearchPlacesFragment extends BaseLayoutFragment<DealerViewModel> {
    public AppointmentRecallSearchPlacesFragment() {
        super(R.layout.fragment_search);
    }

    @Override
    public final int getPageType() {
        return 1;
    }

    @Override
    public final void setupToolbar() {
        ToolbarHost toolbar = toolbarHost;
        // Without an attached ToolbarHost, no title, back button, menu or visibility change is
        // made.
        if (toolbar != null) {
            String string = getString(R.string.label_recall_appointment);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_recall_appointment)");
            toolbar.setTitle(string);
            toolbar.showBackButton();
            toolbar.clearMenu();
            toolbar.setToolbarVisible(true);
        }
    }
}
