/*
 * Collects a vehicle's plate and hologram and submits each one through PlateHologramViewModel on
 * its own coroutine, then picks where the insurance flow goes. onAttach keeps the activity when it
 * is a PlateHologramHost. onViewCreated copies that host's ServiceNavigator, plate and hologram
 * into the fragment before the base setup runs. Submit results return through plateLiveData and
 * hologramLiveData to PlateObserver and HologramObserver. updateButtonState resets the buttons and
 * moves straight on when a plate is already present.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import a7.FlagUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.velmevex.droid.belvenix.R;

import ed.ClickListener;

import helpers.KoinScopeHelper;

import mf.BasePlateHologramFragment;
import mf.HologramObserver;
import mf.InsuranceNavDirections;
import mf.PlateObserver;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import pf.PlateHologramViewModel;
import pf.SubmitHologramCoroutine;
import pf.SubmitPlateCoroutine;

import pg.PlateHologramHost;
import toolbar.ToolbarHost;

import sc.ServiceNavigator;

public class AddPlateHologramFragment extends BasePlateHologramFragment {
    public static final int INITIAL_STATE;
    /**
     * Stays null unless the attaching context implements PlateHologramHost; onViewCreated then
     * copies no navigation data.
     */
    public PlateHologramHost host;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onRetry() {
        // A retry resends only the hologram, never the plate.
        submitHologram();
    }

    @Override
    public final void updateButtonState() {
        // The defaults come first: skip is visible, submit reads "add" and is enabled; the
        // branches below only override them.
        getBinding().addPlateSkipBtn.setVisibility(View.VISIBLE);
        getBinding().addPlateButtonSubmit.setText(getString(R.string.button_add));
        getBinding().addPlateButtonSubmit.setEnabled(true);
        ServiceNavigator servicesModel = serviceNavigator;
        if (servicesModel != null) {
            // Example: plate "ABC" (length 3) hides skip and calls continueWithPlate. An empty
            // plate and an empty hologram keep skip and disable submit. An empty plate with a
            // non-empty hologram keeps the defaults.
            if (servicesModel.plate.length() > 0) {
                getBinding().addPlateSkipBtn.setVisibility(View.GONE);
                continueWithPlate();
            } else if (servicesModel.plate.length() == 0 && servicesModel.hologram.length() == 0) {
                getBinding().addPlateSkipBtn.setVisibility(View.VISIBLE);
                getBinding().addPlateButtonSubmit.setEnabled(false);
            }
        }
    }

    /**
     * Make a call directly to the submit plate number api
     */
    @Override
    public final void submitPlate() {
        ServiceNavigator servicesModel = serviceNavigator;
        if (servicesModel != null) {
            // The loader is shown just before the launch; with no navigator nothing happens, the
            // loader included.
            showLoader();
            PlateHologramViewModel viewModel = getViewModel();
            KoinScopeHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new SubmitPlateCoroutine(viewModel, servicesModel, null), 3);
        }
    }

    @Override
    public final void showPhaseLabel() {
        getBinding().addCarPhaseLabel.setVisibility(View.VISIBLE);
        // The phase label's two format arguments are both filled with "2".
        getBinding().addCarPhaseLabel.setText(getString(R.string.label_phase, "2", "2"));
    }

    /**
     * Make a call directly to the submit hologram number api
     */
    public final void submitHologram() {
        ServiceNavigator servicesModel = serviceNavigator;
        if (servicesModel != null) {
            // Same path as submitPlate, but it launches SubmitHologramCoroutine; onRetry also
            // lands here.
            showLoader();
            PlateHologramViewModel viewModel = getViewModel();
            KoinScopeHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new SubmitHologramCoroutine(viewModel, servicesModel, null), 3);
        }
    }

    /**
     * Both shown subclasses override this to send the insurance step to a fixed destination
     * instead.
     */
    public void openInsuranceFlow() {
        // With the insurance add-plate flag set, open the insurance add-plate screen,
        // otherwise follow the default insurance directions
        if (FlagUtils.hasFlag(8, getFlags())) {
            // An empty Bundle is passed as the navigation arguments.
            Bundle defaultNavArgs = new Bundle();
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_addPlateHologramFragment_to_insuranceAddPlateFragment,
                    defaultNavArgs, null);
        } else {
            // These directions are built with all three arguments null.
            InsuranceNavDirections action = new InsuranceNavDirections(null, null, null);
            NavHostFragment.findNavController(this).navigate(action);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlateHologramHost) {
            host = (PlateHologramHost) context;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ToolbarHost toolbar = toolbarHost;
        if (toolbar != null) {
            // The title is set on every start, not only when the view is created.
            String title = getString(R.string.label_add_vehicle);
            toolbar.setToolbarTitle(title);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The observers use the view lifecycle owner, so they are registered anew for each created
        // view.
        getViewModel().plateLiveData.observe(getViewLifecycleOwner(), new PlateObserver(this));
        getViewModel().hologramLiveData.observe(getViewLifecycleOwner(), new HologramObserver(this));
        PlateHologramHost plateHologramHost = host;
        // The host's data is copied before super.onViewCreated, so the base setup already sees
        // serviceNavigator, plate and hologram. A null host or null navigation data leaves these
        // fields as they were.
        if (plateHologramHost != null) {
            ServiceNavigator navigationData = plateHologramHost.getServiceVehicleNavigationData();
            if (navigationData != null) {
                serviceNavigator = navigationData;
                plate = navigationData.plate;
                hologram = navigationData.hologram;
            }
        }
        super.onViewCreated(view, savedInstanceState);
        getBinding().addPlateSkipBtn.setOnClickListener(new ClickListener(10, this));
        // Flags are checked last, after the skip button has its listener.
        checkFlags();
    }
}
