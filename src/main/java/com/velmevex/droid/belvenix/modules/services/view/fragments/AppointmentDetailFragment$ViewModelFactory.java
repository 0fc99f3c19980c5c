/*
 * Builds the AppointmentDetailViewModel for AppointmentDetailFragment the first time its lazy
 * viewModel is read. invoke gathers three inputs: the view-model store of the owner returned by
 * the provider, the fragment's default creation extras, and the fragment's Koin scope. It passes
 * these with the view-model's Kotlin class to ViewModelResolver.resolve.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import appointment.AppointmentDetailViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import helpers.KoinScopeHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import resolvers.ViewModelResolver;

import org.koin.core.scope.Scope;

public final class AppointmentDetailFragment$ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Function0 viewModelStoreOwnerProvider;

    public AppointmentDetailFragment$ViewModelFactory(Fragment fragment, AppointmentDetailFragment$FragmentProvider viewModelStoreOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the provider rather than from this.fragment, so the owner of the
        // store can differ from the fragment that supplies the extras and the scope.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelStoreOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = KoinScopeHelper.getScopeOwner(fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AppointmentDetailViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
    }
}
