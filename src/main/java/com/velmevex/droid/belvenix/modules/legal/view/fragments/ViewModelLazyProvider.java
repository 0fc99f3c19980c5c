package com.velmevex.droid.belvenix.modules.legal.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ci.LegalViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import fo.ViewModelResolver;

import helpers.KoinScopeHelper;

import to.ScopeOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves LegalViewModel from the owner's store, the fragment's default creation extras and its
 * Koin scope.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner must be a ViewModelStoreOwner, or this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        ScopeOwner scope = KoinScopeHelper.getScope(fragment);
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(LegalViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
    }

    public ViewModelLazyProvider(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }
}
