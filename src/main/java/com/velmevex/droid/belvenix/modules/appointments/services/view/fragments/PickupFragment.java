/*
 * Runs the pickup step: it forwards a place chosen in a selection event to the pickup callback and
 * opens the place search screen through navigation.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.os.Bundle;

import com.velmevex.droid.belvenix.R;

import navigation.NavController;

import events.ActionListener;
import events.ServicesEventInfo;

import screens.BasePickupFragment;

import callbacks.PickupCallback;
import callbacks.PickupEvent;

public final class PickupFragment extends BasePickupFragment {
    public final ActionListener<PickupEvent> pickerCallback = new ActionListener<PickupEvent>() {
        // Every incoming event is cast to PickupEvent; only Selected is handled, and nothing
        // happens if pickupCallback is null.
        @Override
        public final void onEvent(ServicesEventInfo servicesEventInfo) {
            PickupEvent pickupEvent = (PickupEvent) servicesEventInfo;
            if (pickupEvent instanceof PickupEvent.Selected) {
                PickupCallback callback = PickupFragment.this.pickupCallback;
                if (callback != null) {
                    callback.onPickupSelected(((PickupEvent.Selected) pickupEvent).place);
                }
            }
        }
    };

    @Override
    public final void openSearchPlaces() {
        NavController navController = (NavController) this.navController.getValue();
        Bundle bundle = new Bundle();
        navController.navigate(R.id.action_goto_to_pickup_search_places, bundle, null);
    }

    @Override
    public final ActionListener<PickupEvent> getPickerCallback() {
        return this.pickerCallback;
    }
}
