/*
 * Builds the ConfirmRecallViewModel for ConfirmRecallFragment's lazy holder the first time
 * getViewModel runs. It takes the ViewModelStore from the owner function, which with
 * FragmentProvider is the fragment itself. It then adds the fragment's default creation extras and
 * its Koin scope, and hands all three, with the view model class, to ViewModelResolver.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import helpers.KoinScopeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import recallviewmodel.ConfirmRecallViewModel;

import org.koin.core.scope.Scope;

import viewmodelresolve.ViewModelResolver;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelSupplier(Fragment fragment, FragmentProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Fragment.getViewModelStore throws IllegalStateException while the fragment is detached,
        // so this must not run before onAttach.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = KoinScopeHelper.scopeOwnerOf(fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ConfirmRecallViewModel.class), viewModelStore, creationExtras, scope);
    }
}
