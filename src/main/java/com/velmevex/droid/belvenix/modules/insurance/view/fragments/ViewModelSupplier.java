/*
 * Resolves ReportSinisterViewModel through Koin. The store comes from the owner the provider
 * returns; the creation extras and the value g3.a_2.r derives come from the fragment. The fragment
 * wraps this in a lazy, so it runs once on first view-model access, and the fragment must be
 * attached by then.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import org.koin.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodels.ReportSinisterViewModel;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public ViewModelSupplier(Fragment fragment, FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner, so a provider returning anything
        // else throws ClassCastException; FragmentProvider returns the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
        Fragment owner = this.fragment;
        // Extras are taken from the fragment itself, not from the provider's owner.
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        to.a_2 scope = g3.a_2.r(this.fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReportSinisterViewModel.class), viewModelStore, null, extras, null, scope, null);
    }
}
