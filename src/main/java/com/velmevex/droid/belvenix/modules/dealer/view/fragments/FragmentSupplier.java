/*
 * Function0 that returns the fragment it was built with; ViewModelSupplier invokes it to get the
 * owner whose view-model store holds DealerDetailViewModel.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModel;
    }
}
