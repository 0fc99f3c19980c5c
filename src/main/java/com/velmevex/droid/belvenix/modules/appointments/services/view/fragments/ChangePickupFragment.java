/*
 * Pickup screen used while editing an appointment. It gives the base pickup fragment a listener
 * that forwards only Selected events, with their value, to the attached pickup listener. It opens
 * the edition places search through the base class's navigation controller.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.os.Bundle;

import appointments.BasePickupFragment;

import callbacks.PickupEvent;
import callbacks.PickupListener;

import com.velmevex.droid.belvenix.R;

import events.ActionListener;

import navigation.NavController;

public final class ChangePickupFragment extends BasePickupFragment {

    /**
     * The same listener instance is returned on every getEventListener call.
     */
    public final ActionListener<PickupEvent> listener = new ActionListener<PickupEvent>() {
        @Override
        public final void onEvent(PickupEvent listener) {
            PickupEvent greyEvent = listener;
            // Other PickupEvent kinds are ignored, and nothing happens when no pickupListener is
            // set.
            if (greyEvent instanceof PickupEvent.Selected) {
                PickupListener viewCreatedListener = pickupListener;
                if (viewCreatedListener != null) {
                    viewCreatedListener.onPickupSelected(((PickupEvent.Selected) listener).value);
                }
            }
        }
    };

    @Override
    public final void openPlacesSearch () {
        NavController controller = (NavController)navController.getValue();
        Bundle bundle = new Bundle();
        // An empty Bundle is passed, so the edition places search receives no arguments from here.
        controller.navigate(R.id.action_go_to_pickup_places_in_edition, bundle, null);
    }

    @Override
    public final ActionListener<PickupEvent> getEventListener () {
        return listener;
    }
}
