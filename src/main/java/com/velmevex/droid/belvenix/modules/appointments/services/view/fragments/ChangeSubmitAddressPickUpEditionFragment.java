/*
 * Pick-up edition variant of the change-address screen: it stores the entered fields as a new
 * PickupModel on the holder's appointment data rather than its current appointment data.
 * Afterwards it moves on to the dealer change destination instead of popping back, and labels the
 * button next.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.dealer.models.PickupModel;

import holders.AppointmentHolder;

import androidx.navigation.fragment.NavHostFragment;

public final class ChangeSubmitAddressPickUpEditionFragment extends ChangeSubmitAddressFragment {

    @Override
    public final void saveAddressData() {
        getBinding();
        AppointmentHolder holder = appointmentHolder;
        AppointmentData data;
        if (holder != null) {
            data = holder.getAppointmentData();
        } else {
            data = null;
        }
        if (data != null) {
            // The whole pickup model is replaced, not patched; argument order is postal code,
            // town, state, phone, contact name, address. With no holder or appointment data
            // nothing is stored, yet navigateBack still runs.
            data.pickupModel = new PickupModel(String.valueOf(getBinding().cpText.getText()),
                    String.valueOf(getBinding().townText.getText()),
                    String.valueOf(getBinding().stateText.getText()), getContactPhone(),
                    String.valueOf(getBinding().contactNameText.getText()),
                    String.valueOf(getBinding().addressText.getText()));
        }
    }

    @Override
    public final void navigateBack() {
        // Navigates forward to the dealer change destination, leaving this screen on the back
        // stack.
        NavHostFragment.findNavController(this).navigate(R.id.go_to_dealer_change, null, null);
    }

    @Override
    public final void onStart() {
        // super.onStart sets the button to save first; this line then overwrites it with next.
        super.onStart();
        getBinding().continueButton.setText(getString(R.string.button_next));
    }
}
