/*
 * Builds the SubServiceViewModel when the owning fragment's lazy view model is first read. invoke
 * casts the provider's result to ViewModelStoreOwner and takes its ViewModelStore; the cast fails
 * if the result is not an owner. It also takes the fragment's default creation extras and the
 * scope object from g3.a_2.r. It passes these with the class to Koin's resolveViewModel, leaving
 * the remaining arguments null. The provider returns the same fragment, so the view model is kept
 * in that fragment's own store.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import org.koin.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.SubServiceViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SubServiceViewModelLazyInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 provider;

    public SubServiceViewModelLazyInitializer(Fragment fragment2, SubServiceFragmentProvider provider2) {
        super(0);
        this.fragment = fragment2;
        this.provider = provider2;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        d3.a_2 defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        // Throws a NullPointerException at once if the fragment returns null extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        to.a_2 scope = g3.a_2.r(fragment2);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubServiceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
