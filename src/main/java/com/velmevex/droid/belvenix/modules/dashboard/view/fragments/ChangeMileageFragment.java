/*
 * Updates a vehicle's mileage and hands it back to the calling activity. The parsed input is
 * written into the shared ServiceNavigator, which the view model's servicesAdapter serializes into
 * the "outData" extra. That extra is set as an OK result before the activity finishes. Nothing is
 * submitted from here.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import android.app.Activity;
import android.content.Intent;

import com.velmevex.droid.belvenix.R;

import en.MileageParser;

import fm.LazyLoader;

import mf.BaseMileageFragment;

import toolbar.ToolbarHost;

import sc.ServiceNavigator;

public class ChangeMileageFragment extends BaseMileageFragment {

    @Override
    public final void onSaveClicked() {
        ServiceNavigator servicesModel = serviceNavigator;
        if (servicesModel != null) {
            servicesModel.mileage = MileageParser.parse(
                    LazyLoader.normalizeNumber(String.valueOf(getBinding().mileageInputEdittext.getText())));
        }
        // The intent is built even with no navigator, so the caller still gets RESULT_OK, only
        // without "outData".
        Intent intent = new Intent();
        ServiceNavigator navigationData = serviceNavigator;
        if (navigationData != null) {
            intent.putExtra("outData", getViewModel().servicesAdapter.toJson(navigationData));
        }
        Activity activity = getActivity();
        if (activity != null) {
            // setResult must come before finish for the result to reach the caller.
            activity.setResult(Activity.RESULT_OK, intent);
        }
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }

    @Override
    public final void setToolbarTitle() {
        super.setToolbarTitle();
        ToolbarHost host = toolbarHost;
        if (host != null) {
            String title = getString(R.string.label_toolbar_update_mileage);
            host.setToolbarTitle(title);
        }
    }
}
