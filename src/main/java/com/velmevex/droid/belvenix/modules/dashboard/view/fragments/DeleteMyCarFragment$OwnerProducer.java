/*
 * Returns the fragment itself when invoked, so the view model producer takes the fragment's own
 * ViewModelStore.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteMyCarFragment$OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public DeleteMyCarFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
