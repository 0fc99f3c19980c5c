/*
 * Creates or fetches the AdvertisingViewModel for a fragment when the fragment's lazy view model
 * is first read. It takes the ViewModelStore from the owner returned by the provider function, and
 * the default creation extras and Koin scope from the fragment itself. All of these are passed to
 * ViewModelResolver.
 */
package com.velmevex.droid.belvenix.modules.advertising.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import koinscope.ScopeOwner;

import viewmodelextras.ViewModelCreationExtras;

import viewmodelresolver.ViewModelResolver;

import helpers.KoinScopeHelper;

import viewmodels.AdvertisingViewModel;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Function0 $fragmentProvider;

    public ViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.$fragment = fragment;
        this.$fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        // The provider's result must implement ViewModelStoreOwner, or this cast throws. With
        // FragmentProvider the result is the fragment, so the view model is kept in the fragment's
        // own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$fragmentProvider.invoke()).getViewModelStore();
        ViewModelCreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AdvertisingViewModel.class), viewModelStore, defaultViewModelCreationExtras, KoinScopeHelper.getScope(fragment));
    }
}
