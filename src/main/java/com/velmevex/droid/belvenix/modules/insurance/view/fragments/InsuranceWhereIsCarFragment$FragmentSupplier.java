package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import androidx.fragment.app.Fragment;

import vm.a_2;

import wm.j_2;

/**
 * Returns the fragment itself as the ViewModelStoreOwner, which keeps the view model scoped to
 * this fragment.
 */
public final class InsuranceWhereIsCarFragment$FragmentSupplier extends j_2 implements a_2 {
    public final Fragment fragment;

    public InsuranceWhereIsCarFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object f() {
        return this.fragment;
    }
}
