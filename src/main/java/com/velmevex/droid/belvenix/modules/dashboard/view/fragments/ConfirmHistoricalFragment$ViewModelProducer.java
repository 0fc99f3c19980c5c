package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import fo.ViewModelResolver;

import helpers.KoinScopeHelper;

import pf.ConfirmHistoricalViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves ConfirmHistoricalViewModel through Koin. The store comes from ownerProducer, while the
 * creation extras and the Koin scope come from the fragment.
 */
public final class ConfirmHistoricalFragment$ViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ConfirmHistoricalFragment$ViewModelProducer(Fragment fragment,
            ConfirmHistoricalFragment$OwnerProducer ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // ownerProducer must return a ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = KoinScopeHelper.getKoinScope(fragment);
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmHistoricalViewModel.class),
                viewModelStore, defaultViewModelCreationExtras, scope);
    }
}
