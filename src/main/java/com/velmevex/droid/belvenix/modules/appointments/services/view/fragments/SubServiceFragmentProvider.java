/*
 * A Function0 that always returns the fragment it was built with.
 * SubServiceViewModelLazyInitializer calls it to get the ViewModelStore for the sub-service view
 * model.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class SubServiceFragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public SubServiceFragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
