/*
 * Builds the AnalyticsTracker view model when a fragment's lazy view model is first read. invoke
 * casts the provider's result to ViewModelStoreOwner and takes its ViewModelStore; the cast fails
 * if the result is not an owner. It also takes the fragment's default creation extras and the
 * scope object from g3.a_2.r. These go to Koin's resolveViewModel with the class, and the other
 * arguments are null. With FragmentProvider returning the same fragment, the view model lives in
 * that fragment's store.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import org.koin.viewmodel.GetViewModelKt;

import analytics.AnalyticsTracker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 provider;

    public ViewModelLazyInitializer(Fragment fragment2, FragmentProvider provider2) {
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
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
