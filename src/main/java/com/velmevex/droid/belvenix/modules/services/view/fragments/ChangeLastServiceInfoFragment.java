/*
 * Variant of ServicesLastServiceInfoFragment used to change an existing entry. Its next button
 * reads "update", and after the parent sets up the view, its step indicator gets applyStepStyle.
 * Pressing next either finishes the activity or saves the form and proceeds.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmevex.droid.belvenix.R;

import helpers.KoinScopeHelper;

import internal.Intrinsics;

public final class ChangeLastServiceInfoFragment extends ServicesLastServiceInfoFragment {

    @Override
    public final String getNextButtonText() {
        String string = getString(R.string.button_update);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.button_update)");
        return string;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppCompatTextView appCompatTextView = getBinding().textViewCurrentStep;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.textViewCurrentStep");
        KoinScopeHelper.applyStepStyle(appCompatTextView);
    }

    /**
     * When the loader's visible flag is set, the activity is finished without saving, and nothing
     * happens if the fragment has no activity. Otherwise saveFormData runs before proceed.
     */
    @Override
    public final void onNextClicked() {
        if (getBinding().loader.visible) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        saveFormData();
        proceed();
    }
}
