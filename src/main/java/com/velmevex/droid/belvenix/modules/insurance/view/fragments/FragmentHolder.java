/*
 * Wraps one fragment in a zero-argument function that returns that same fragment on every call, so
 * ViewModelFactory can use it as its owner producer.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
