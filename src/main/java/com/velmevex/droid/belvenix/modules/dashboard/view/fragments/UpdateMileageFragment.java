/*
 * Reuses the add-mileage screen and changes only the toolbar title, which is set to the update
 * label after the parent's setToolbarTitle runs, when a toolbar host is present.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import com.velmevex.droid.belvenix.R;

import toolbar.ToolbarHost;

/**
 * Fragment to update mileage of a vehicle.
 */
public class UpdateMileageFragment extends AddMileageFragment {
	@Override
	public final void setToolbarTitle() {
		super.setToolbarTitle();

		ToolbarHost toolbar = toolbarHost;

		if (toolbar != null) {
			toolbar.setTitle(getString(R.string.label_toolbar_update_mileage));
		}
	}
}
