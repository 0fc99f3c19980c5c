/*
 * Builds an AnalyticsTracker through Koin for a fragment. The ViewModelStore comes from whatever
 * fragmentProvider returns, while the creation extras and scope come from the fragment itself. In
 * StatementsAndBillsFragment the provider is a FragmentProvider for that same fragment, so the
 * store and the extras belong to one fragment.
 */
package com.velmevex.droid.belvenix.modules.statementsandbills.view.fragment;

import org.koin.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.AnalyticsTracker;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Declared as Function0, but the constructor only accepts a FragmentProvider, so invoke's cast
     * to ViewModelStoreOwner always receives a Fragment.
     */
    public final Function0 fragmentProvider;

    public ViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider is called each time invoke runs; the lazy delegate that wraps this factory
        // ensures that happens once.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        to.a_2 scope = g3.a_2.r(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.a(AnalyticsTracker.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
