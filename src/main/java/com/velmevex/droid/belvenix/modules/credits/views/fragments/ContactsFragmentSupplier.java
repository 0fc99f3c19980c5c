/*
 * Zero-argument function that returns the fragment it was given; ContactsCardSettlementFragment
 * uses it so its view model is kept in that fragment's own ViewModelStore.
 */
package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContactsFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ContactsFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
