package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import androidx.fragment.app.Fragment;

import vm.a_2;

import wm.j_2;

/**
 * Returns the fragment it was given, which serves as the view model store owner.
 */
public final class FragmentSupplier extends j_2 implements a_2 {
    public final Fragment $this_viewModel;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Object f() {
        return this.$this_viewModel;
    }
}
