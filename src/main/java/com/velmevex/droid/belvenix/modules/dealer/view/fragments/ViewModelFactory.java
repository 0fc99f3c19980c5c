/*
 * Resolves the AnalyticsTracker view model for a fragment when it is invoked as a Kotlin
 * zero-argument function. It first asks the owner provider for the ViewModelStoreOwner. It then
 * gathers that owner's store, the fragment's default creation extras and the fragment's Koin
 * scope. All of these go to ViewModelResolver together with the Kotlin class to resolve.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.AnalyticsTracker;

import helpers.KoinScopeHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import resolver.ViewModelResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        // The provider must return a ViewModelStoreOwner or this cast fails; FragmentOwnerProvider
        // returns the fragment itself, which qualifies.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore modelStore = owner.getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        Scope scope = KoinScopeHelper.scopeOf(fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), modelStore, extras, scope);
    }

    public ViewModelFactory(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }
}
