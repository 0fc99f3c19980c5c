/*
 * Saves a mileage typed into the input field by parsing it into the shared ServiceNavigator and
 * submitting that navigator on a coroutine through MileageViewModel. onSaveClicked writes the
 * mileage before it launches SubmitMileageCoroutine, so the coroutine sees the new value. Results
 * come back on mileageResult to a MileageObserver that onViewCreated registers.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import android.os.Bundle;
import android.view.View;

import com.velmevex.droid.belvenix.R;

import en.MileageParser;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import mf.BaseMileageFragment;
import mf.MileageObserver;

import androidx.lifecycle.ViewModelKt;

import pf.MileageViewModel;
import pf.SubmitMileageCoroutine;

import toolbar.ToolbarHost;

import sc.ServiceNavigator;

public class AddMileageFragment extends BaseMileageFragment {

    @Override
    public final void onSaveClicked() {
        ServiceNavigator servicesModel = serviceNavigator;
        // With no navigator set, the tap does nothing: no parse, no error reset and no submit.
        if (servicesModel != null) {
            // String.valueOf turns a null Editable into the text "null" rather than throwing;
            // parse only ever sees the normalized text.
            servicesModel.mileage = MileageParser.parse(
                    LazyLoader.normalizeNumber(String.valueOf(getBinding().mileageInputEdittext.getText())));
            MileageViewModel viewModel = getViewModel();
            // The error is cleared before the launch, so observers of errorData see no earlier
            // error while this submission runs.
            viewModel.errorData.setValue(null);
            KoinScopeHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new SubmitMileageCoroutine(viewModel, servicesModel, null), 3);
        }
    }

    @Override
    public void setToolbarTitle() {
        // The base setup runs first, so the title set below is the one applied last.
        super.setToolbarTitle();
        ToolbarHost host = toolbarHost;
        if (host != null) {
            String title = getString(R.string.label_toolbar_add_mileage);
            host.setToolbarTitle(title);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        getViewModel().mileageResult.observe(getViewLifecycleOwner(), new MileageObserver(this));
    }
}
