/*
 * Shows the address step of the recall flow, backed by a SubmitAddressViewModel that
 * ViewModelFactory resolves with the fragment itself as store owner. On Continue it clears the
 * form and, if the host activity implements RecallCallback, tells it the address was confirmed.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import analytics.AnalyticsTracker;

import android.content.Context;

import basefragments.BaseAddressFragment;

import callbacks.RecallCallback;

import com.velmevex.droid.belvenix.R;

import kotlin.Lazy;

import viewmodels.SubmitAddressViewModel;

public final class RecallSubmitAddressFragment extends BaseAddressFragment {

    public final Lazy viewModelLazy;
    public RecallCallback addressListener;

    public RecallSubmitAddressFragment() {
        super(R.layout.fragment_submit_address);
        // NONE mode skips locking, so the view model must only be read from one thread, normally
        // the main one.
        this.viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ViewProvider(this)));
    }

    @Override
    public final AnalyticsTracker addressViewModel() {
        return (SubmitAddressViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onContinue() {
        clearFields();
        RecallCallback recallCallback = this.addressListener;
        if (recallCallback != null) {
            recallCallback.onAddressConfirmed();
        }
    }

    @Override
    public final String getStepTitle() {
        String string = getString(R.string.label_step_one_of_three);
        return string;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement RecallCallback, the listener stays null and onContinue
        // only clears the fields.
        if (context instanceof RecallCallback) {
            this.addressListener = (RecallCallback) context;
        }
    }
}
