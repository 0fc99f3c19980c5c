/*
 * Wraps a fragment in a no-argument Kotlin function that returns it unchanged, so ViewModelFactory
 * can use the fragment as its ViewModelStoreOwner.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public ViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
