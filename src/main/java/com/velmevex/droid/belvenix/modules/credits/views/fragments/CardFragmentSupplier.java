/*
 * Zero-argument function that returns the fragment it was built with; CardSettlementFragment uses
 * it to supply the owner of its view model store.
 */
package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CardFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CardFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
