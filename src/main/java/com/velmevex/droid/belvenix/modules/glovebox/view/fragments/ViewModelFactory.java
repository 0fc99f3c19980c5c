/*
 * Builds the CirculationCardViewModel on demand for the fragment's lazy viewModel$delegate. invoke
 * takes the ViewModelStore from whatever the provider returns, plus the fragment's default
 * creation extras and the scope from KoinScopeHelper.getScope. It hands these, with the view model
 * class, to ViewModelResolver.resolve.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import circulation.CirculationCardViewModel;

import helpers.KoinScopeHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import resolver.ViewModelResolver;

/** Obtiene el ViewModelStoreOwner del FragmentProvider y resuelve:
 * - Clase: CirculationCardViewModel.class
 * - ViewModelStore del owner
 * - Creation extras por defecto
 * - Scope del Fragment
 * Proporciona la instancia de CirculationCardViewModel a AddCirculationCardFragment. */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public ViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result is cast to ViewModelStoreOwner, so it must return one;
        // FragmentProvider returns the fragment itself, which is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CirculationCardViewModel.class), viewModelStore, defaultViewModelCreationExtras, KoinScopeHelper.getScope(fragment));
    }
}
