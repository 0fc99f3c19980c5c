/*
 * Supplies a fixed Fragment as a zero-argument function, and invoke returns the fragment it was
 * built with. AppointmentDetailFragment passes it to its view-model factory as the source of the
 * ViewModelStoreOwner.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class AppointmentDetailFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AppointmentDetailFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
