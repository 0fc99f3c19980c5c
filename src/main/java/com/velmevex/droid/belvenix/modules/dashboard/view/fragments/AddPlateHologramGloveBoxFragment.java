package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import com.velmevex.droid.belvenix.R;

import androidx.navigation.fragment.NavHostFragment;

public final class AddPlateHologramGloveBoxFragment extends AddPlateHologramFragment {

    /**
     * Goes to the glove box landing screen instead of the insurance flow.
     */
    @Override
    public final void openInsuranceFlow() {
        NavHostFragment.findNavController(this).navigate(R.id.gloveBoxLandingFragment, null, null);
    }
}
