package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import helpers.KoinScopeHelper;

import nh.InsuranceViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves InsuranceViewModel through the fragment's Koin scope. The instance is kept in the
 * owner's ViewModelStore, so it outlives configuration changes of the same fragment.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public ViewModelLazyProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provider must return a ViewModelStoreOwner; FragmentProvider returns the fragment,
        // which is one.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.provider.invoke();
        Fragment fragment = this.fragment;

        ViewModelStore store = owner.getViewModelStore();
        CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");

        to.a_2 scope = KoinScopeHelper.getKoinScope(fragment);

        return fo.a_2.a(Reflection.getOrCreateKotlinClass(InsuranceViewModel.class), store, defaultExtras, scope);
    }
}
