package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import androidx.fragment.app.Fragment;

import wm.j_2;

/**
 * Returns the wrapped fragment, which the initializer reads as its view-model store owner.
 */
public final class SubServiceFragmentProvider extends j_2 implements vm.a_2 {
    public final Fragment fragment;

    public SubServiceFragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object f() {
        return this.fragment;
    }
}
