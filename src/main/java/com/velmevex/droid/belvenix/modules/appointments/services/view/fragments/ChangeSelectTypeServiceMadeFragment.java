/*
 * Handles the step of choosing how the service is made in the change-appointment flow, built on
 * SelectTypeServiceMadeBaseFragment. restoreSelectedType reads the original appointment's
 * TypeServiceMadeModel and reselects its value. saveAndNavigate writes a new model built from
 * getSelectedType into the edited copy, then routes on a0.v0_2.c of the selection. Case 0 goes to
 * the dealer step, case 1 goes to the address map step with an empty Bundle, and any other result
 * does not navigate. The AppointmentHost is taken from the attaching Context in onAttach.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceMadeModel;

import host.AppointmentHost;

import steps.SelectTypeServiceMadeBaseFragment;

import toolbar.ToolbarHost;

import viewmodel.TypeServiceMadeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSelectTypeServiceMadeFragment extends SelectTypeServiceMadeBaseFragment<TypeServiceMadeViewModel> {
    public static final int DEFAULT_POSITION = 0;
    public AppointmentHost listener;

    public ChangeSelectTypeServiceMadeFragment() {
        super(R.layout.fragment_select_type_service_made);
    }

    @Override
    public final void restoreSelectedType() {
        AppointmentData appointmentData;
        TypeServiceMadeModel typeMade;
        AppointmentHost host = this.listener;
        if (host != null) {
            appointmentData = host.getAppointmentData();
        } else {
            appointmentData = null;
        }
        if (appointmentData != null) {
            typeMade = appointmentData.typeServiceMadeModel;
        } else {
            typeMade = null;
        }
        // A stored value equal to DEFAULT_POSITION (0) is not reselected, which leaves the base
        // default in place. For example, a saved 2 calls selectType(2).
        if (typeMade != null && typeMade.typeServiceMade != DEFAULT_POSITION) {
            int i = typeMade.typeServiceMade;
            if (i != DEFAULT_POSITION) {
                selectType(i);
            }
        }
    }

    @Override
    public final void saveAndNavigate() {
        AppointmentData appointmentData;
        AppointmentHost host = this.listener;
        if (host != null) {
            appointmentData = host.getEditedAppointmentData();
        } else {
            appointmentData = null;
        }
        if (appointmentData != null) {
            // A fresh model replaces any earlier one. Its value, label and name all come from
            // getSelectedType.
            TypeServiceMadeModel model = new TypeServiceMadeModel(0);
            model.typeServiceMade = getSelectedType();
            model.typeServiceMadeLabel = getTypeLabel(getSelectedType());
            model.typeServiceMadeName = SelectTypeServiceMadeBaseFragment.getTypeName(getSelectedType());
            appointmentData.typeServiceMadeModel = model;
        }
        // Navigation runs whether or not there was edited data to save into.
        int selected = getSelectedType();
        f3.m_2 navController = n9.a_2.w(this);
        // The switch compares a0.v0_2.c of the selection, not the raw selected value.
        switch (a0.v0_2.c(selected)) {
            case 0:
                navController.m(R.id.go_to_dealer_change, null, null);
                return;
            case 1:
                navController.m(R.id.go_to_address_map_change, new Bundle(), null);
                return;
            default:
                return;
        }
    }

    @Override
    public final String getNextButtonLabel() {
        String string = getResources().getString(R.string.button_next);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.button_next)");
        return string;
    }

    @Override
    public final void refreshToolbarTitle() {
        // The base title is set first, then replaced with the scheduler title when a toolbar host
        // exists.
        super.refreshToolbarTitle();
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            String string = getString(R.string.label_scheduler_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_scheduler_title)");
            toolbarHost.setToolbarTitle(string);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof AppointmentHost) {
            this.listener = (AppointmentHost) context;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        View view = getTypeServiceMadeBinding().nextButton;
        // The empty message means this only asserts that the button is non-null.
        Intrinsics.checkNotNullExpressionValue(view, "");
        g3.a_2.Q(view);
        // The click listener, ed.a_2 with this fragment, is set again each time the fragment
        // starts.
        view.setOnClickListener(new ed.a_2(4, this));
    }
}
