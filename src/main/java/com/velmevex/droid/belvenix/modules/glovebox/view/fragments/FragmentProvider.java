/*
 * Wraps a fragment in a no-argument function that returns it, so ViewModelFactory can take that
 * fragment as its ViewModelStoreOwner when the view model is first resolved.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Provee el Fragment como ViewModelStoreOwner para resolver el ViewModel. */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
