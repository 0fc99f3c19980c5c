/*
 * Returns the fragment it was built with on every call; LegalFragment uses it so its view model
 * lives in that fragment's own ViewModelStore.
 */
package com.velmevex.droid.belvenix.modules.legal.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {return fragment;}

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
