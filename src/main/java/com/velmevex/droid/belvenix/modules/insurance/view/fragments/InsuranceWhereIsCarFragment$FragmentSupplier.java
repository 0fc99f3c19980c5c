/*
 * Returns the fragment it was built with each time it is invoked; the view model initializer calls
 * it to get the owner whose view model store holds the view model.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InsuranceWhereIsCarFragment$FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public InsuranceWhereIsCarFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
