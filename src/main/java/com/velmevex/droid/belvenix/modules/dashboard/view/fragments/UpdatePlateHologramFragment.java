/*
 * Edits an existing vehicle plate on top of the shared plate screen: it loads the plate on every
 * resume and saves it on submit, each as a job launched on the view model's scope with the loader
 * shown first. Loading and result changes reach this fragment through the two observers registered
 * in onViewCreated, and the next screen depends on the current mode.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import android.os.Bundle;
import android.view.View;

import com.velmevex.droid.belvenix.R;

import common.BasePlateFragment;
import common.LoadingObserver;
import common.ResultObserver;

import enums.EnumChecks;

import helpers.KoinScopeHelper;

import extensions.ViewFinder;

import toolbar.ToolbarHost;

import service.ServiceNavigator;

import viewmodels.PlateLoadJob;
import viewmodels.PlateSaveJob;
import viewmodels.PlateViewModel;

/**
 * Fragment to edit the plate of a vehicle.
 */
public class UpdatePlateHologramFragment extends BasePlateFragment {

    @Override
    public final void onStart() {
        super.onStart();

        ToolbarHost toolbar = toolbarHost;

        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.label_toolbar_edit_plate));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The loader is shown before the load job starts so it covers the whole fetch; because
        // this is in onResume, the plate is fetched again each time the screen resumes.
        showLoading();

        PlateViewModel viewModel = getViewModel();
        KoinScopeHelper.launch(ViewFinder.viewModelScope(viewModel), null, 0, new PlateLoadJob(viewModel, null), 3);
    }

    @Override
    public final void hideOptionalView() {
        getPlateBinding().optionalView.setVisibility(View.GONE);
    }

    @Override
    public final void submit() {
        ServiceNavigator serviceNavigator = this.serviceNavigator;

        // Without a service navigator, submit does nothing: no loader is shown and no save job is
        // launched.
        if (serviceNavigator != null) {
            showLoading();

            PlateViewModel viewModel = getViewModel();
            KoinScopeHelper.launch(ViewFinder.viewModelScope(viewModel), null, 0,
                    new PlateSaveJob(viewModel, serviceNavigator, null), 3);
        }
    }

    @Override
    public final void setupButtons() {
        getPlateBinding().secondaryView.setVisibility(View.GONE);

        getPlateBinding().primaryButton.setText(getString(R.string.button_save));
    }

    /**
     * A mode matching 8 leads to the insurance plate landing screen with an empty bundle; any
     * other mode calls the navigation controller's p instead.
     */
    public void openNextScreen() {
        if (EnumChecks.matches(8, getMode())) {
            Bundle bundle = new Bundle();

            ViewFinder.findNavController(this)
                    .m(R.id.action_updatePlateHologramFragment_to_insuranceUpdatePlateLandingFragment,
                            bundle,
                            null);
        } else {
            ViewFinder.findNavController(this).p();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewModel().loadingState.e(getViewLifecycleOwner(), new LoadingObserver(this));
        getViewModel().resultState.e(getViewLifecycleOwner(), new ResultObserver(this));
    }
}
