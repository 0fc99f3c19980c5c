/*
 * Wraps a fragment in a zero-argument Kotlin function that returns that same fragment.
 * ViewModelFactory calls it to get the ViewModelStoreOwner whose store holds the resolved view
 * model.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
