/*
 * Ends the recall booking flow by reusing the scheduled-appointment screen. On finish it asks its
 * view model to mark the appointment as a recall-type scheduled one and then closes the host
 * activity.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import appointmenttypes.AppointmentKind;

import com.velmevex.droid.belvenix.modules.appointments.services.view.fragments.ScheduledAppointmentFragment;

import viewmodels.MarkScheduledAction;

import viewmodels.ScheduledViewModel;

public final class RecallScheduledAppointmentFragment extends ScheduledAppointmentFragment {
    @Override
    public final void markScheduledAndFinish() {
        ScheduledViewModel viewModel = scheduledViewModel();
        g3.a_2.A(n9.a_2.F(viewModel), null, 0, new MarkScheduledAction(viewModel, AppointmentKind.RECALL_SCHEDULED, null), 3);
        requireActivity().finish();
    }
}
