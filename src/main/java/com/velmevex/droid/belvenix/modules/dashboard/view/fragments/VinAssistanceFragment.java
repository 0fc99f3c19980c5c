/*
 * Finishes the assistance-flow VIN step by navigating to the assistance plate-hologram
 * destination, with no arguments and no extra options.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import com.velmevex.droid.belvenix.R;

import common.BaseVinFragment;

import extensions.ViewFinder;

/**
 * VIN screen of the assistance flow.
 */
public final class VinAssistanceFragment extends BaseVinFragment {
	@Override
	public final void navigateNext() {
		ViewFinder.findNavController(this).m(R.id.addPlateHologramAssistanceFragment, null, null);
	}
}
