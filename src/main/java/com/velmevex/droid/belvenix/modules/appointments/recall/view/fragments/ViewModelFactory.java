/*
 * Builds the SubmitAddressViewModel for a fragment through Koin. When invoked, it asks the
 * provided function for a ViewModelStoreOwner and takes that owner's store. It passes the store,
 * the fragment's default creation extras and the scope returned by g3.a_2.r to resolveViewModel.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import org.koin.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import viewmodels.SubmitAddressViewModel;

public final class ViewModelFactory extends Lambda implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 viewProvider;

    public ViewModelFactory(Fragment fragment, ViewProvider viewProvider) {
        super(0);
        this.fragment = fragment;
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must be a ViewModelStoreOwner or the cast throws; passing the
        // fragment itself ties the view model to that fragment's store.
        ViewModelStore store = ((ViewModelStoreOwner) this.viewProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        to.a_2 scope = g3.a_2.r(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubmitAddressViewModel.class), store, null, extras, null, scope, null);
    }
}
