/*
 * Keeps the parent's plate editing and changes only where it goes next: a mode matching 8 opens
 * the glove-box insurance plate screen, any other mode makes the same p call as the parent.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import android.os.Bundle;

import com.velmevex.droid.belvenix.R;

import enums.EnumChecks;

import extensions.ViewFinder;

/**
 * Plate edit screen of the glove box flow.
 */
public final class UpdatePlateHologramGloveBoxFragment extends UpdatePlateHologramFragment {
	@Override
	public final void openNextScreen() {
		if (EnumChecks.matches(8, getMode())) {
			Bundle bundle = new Bundle();

			ViewFinder.findNavController(this)
					.m(R.id.action_updatePlateHologramGloveBoxFragment_to_insuranceUpdatePlateGloveBoxFragment,
							bundle,
							null);
		} else {
			ViewFinder.findNavController(this).p();
		}
	}
}
