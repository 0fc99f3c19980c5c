/*
 * Function0 that returns the fragment it was built with; LoginViewModelSupplier calls it to get
 * the ViewModelStoreOwner that will hold the view model.
 */
package com.velmevex.droid.belvenix.modules.login.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoginFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public LoginFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
