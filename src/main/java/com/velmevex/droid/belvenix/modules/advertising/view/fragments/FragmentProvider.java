/*
 * Returns the fragment it was given, so ViewModelProvider can use that fragment as the owner of
 * the ViewModelStore that holds the view model.
 */
package com.velmevex.droid.belvenix.modules.advertising.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
