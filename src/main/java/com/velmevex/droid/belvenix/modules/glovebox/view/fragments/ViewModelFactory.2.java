package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import fo.ViewModelResolver;
import helpers.KoinScopeHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import nh.GloveBoxPhotoPreviewViewModel;
import to.ScopeOwner;

/**
 * Builds the GloveBoxPhotoPreviewViewModel from the provider's store, the fragment's default
 * creation extras and the scope from KoinScopeHelper.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Function0 provider;
    public final Fragment fragment;

    public ViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider must return a ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        ScopeOwner scope = KoinScopeHelper.getKoinScope(fragment);
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GloveBoxPhotoPreviewViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
    }
}
