package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import helpers.KoinScopeHelper;

import org.koin.core.scope.Scope;

import viewmodels.WarrantyViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the warranty view model from the view model store
 * of the owner returned by the provider.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
	public final Fragment fragment;

	public final Function0 provider;

	public ViewModelFactory(Fragment fragment, FragmentProvider provider) {
		super(0);
		this.fragment = fragment;
		this.provider = provider;
	}

	@Override
	public final Object invoke() {
		// The provider's result must be a ViewModelStoreOwner, or this cast throws. Here it is the
		// fragment, so the view model lives in this fragment's store.
		final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) provider.invoke();

		ViewModelStore viewModelStore = backStackEntry.getViewModelStore();

		// Creation extras and the Koin scope always come from the fragment, whatever owner the
		// provider returns.
		CreationExtras viewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();

		Scope scope = KoinScopeHelper.getKoinScope(fragment);

		return fo.a_2.a(Reflection.a(WarrantyViewModel.class), viewModelStore, viewModelCreationExtras, scope);
	}
}
