/*
 * A no-argument Kotlin function that returns the fragment it wraps; ConfirmRecallFragment passes
 * it to ViewModelSupplier, which uses that fragment as its ViewModelStoreOwner.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
