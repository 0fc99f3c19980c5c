package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import com.velmevex.droid.belvenix.R;

import common.BaseVinFragment;

import extensions.ViewFinder;

/**
 * Fragment to add a vehicle by using VIN.
 */
public class VinFragment extends BaseVinFragment {
    @Override
    public final void navigateNext() {
        // Goes to the default flow's plate destination id, passing no bundle.
        ViewFinder.findNavController(this).m(R.id.addPlateHologramFragment, null, null);
    }
}
