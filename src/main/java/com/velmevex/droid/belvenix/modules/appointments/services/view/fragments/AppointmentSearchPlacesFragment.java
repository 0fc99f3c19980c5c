/*
 * Place-search screen for booking an appointment, with the same behaviour as the edition variant.
 * It reports search type 1 and shows a toolbar with the schedule-service title, hidden actions and
 * back navigation enabled, but only when a toolbar host is attached.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import base.BaseSearchPlacesFragment;

import com.velmevex.droid.belvenix.R;

import toolbar.ToolbarHost;

import app.dealer2.DealerViewModel;

public final class AppointmentSearchPlacesFragment extends BaseSearchPlacesFragment<DealerViewModel> {

    public AppointmentSearchPlacesFragment() {
        super(R.layout.fragment_search);
    }

    @Override
    public final int getSearchType () {
        return 1;
    }

    @Override
    public final void setupToolbar () {
        ToolbarHost toolbarHost = this.toolbarHost;
        // With no toolbar host there is nothing to configure, so the method returns early.
        if (toolbarHost == null) {
            return;
        }
        String string = getString(R.string.label_schedule_service);
        toolbarHost.setTitle(string);
        toolbarHost.showToolbar();
        toolbarHost.hideActions();
        toolbarHost.setBackEnabled(true);
    }
}
