/*
 * Lazily resolves the web view fragment's AnalyticsTracker view model through Koin. invoke asks
 * the provider for the view model store owner, then takes the fragment's default creation extras
 * and its Koin scope. It hands all three, with the AnalyticsTracker class, to ViewModelResolver.
 * It runs only on the first read of the fragment's lazy viewModel, so the fragment must be
 * attached by then.
 */
package com.velmevex.droid.belvenix.modules.surveys.views.fragments;

import app.analytics4.AnalyticsTracker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import helpers.KoinScopeHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.ViewModelResolver;

public final class SurveyWebViewFragment$ViewModelFactory extends Lambda implements Function0 {
    public final Function0 $provider$inlined;
    public final Fragment $this_vm;

    public SurveyWebViewFragment$ViewModelFactory(final Fragment fragment, final SurveyWebViewFragment$FragmentProvider surveyWebViewFragment$FragmentProvider) {
        super(0);
        this.$this_vm = fragment;
        this.$provider$inlined = surveyWebViewFragment$FragmentProvider;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.$this_vm;
        // The provider returns the fragment itself, so the cast holds and the view model lives in
        // this fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)
        this.$provider$inlined.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = KoinScopeHelper.getKoinScope(fragment);
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                                viewModelStore,
                                defaultViewModelCreationExtras,
                                scope);
    }
}
