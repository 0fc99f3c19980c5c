/*
 * Finishes the glove-box VIN step by navigating to the glove-box plate-hologram destination, with
 * no arguments and no extra options.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import com.velmevex.droid.belvenix.R;

import common.BaseVinFragment;

import extensions.ViewFinder;

/**
 * VIN screen of the glove box flow.
 */
public final class VinGloveBoxFragment extends BaseVinFragment {
	@Override
	public final void navigateNext() {
		ViewFinder.findNavController(this).m(R.id.addPlateHologramGloveBoxFragment, null, null);
	}
}
