package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import com.velmevex.droid.belvenix.R;

import n9.ViewFinder;

public final class AddPlateHologramGloveBoxFragment extends AddPlateHologramFragment {

    /**
     * Goes to the glove box landing screen instead of the insurance flow.
     */
    @Override
    public final void openInsuranceFlow() {
        ViewFinder.findNavController(this).navigate(R.id.gloveBoxLandingFragment, null, null);
    }
}
