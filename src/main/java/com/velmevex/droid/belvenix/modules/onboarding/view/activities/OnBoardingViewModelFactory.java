package com.velmevex.droid.belvenix.modules.onboarding.view.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import extras.ViewModelCreationExtras;

import resolver.ViewModelResolver;

import scope.DependencyScope;

import scopehelper.KoinScopeHelper;

import viewmodel.OnBoardingViewModel;

import vm.a_2;

import wm.d_2;
import kotlin.jvm.internal.Intrinsics;
import wm.j_2;
import wm.w_2;

/**
 * Resolves the onboarding view model from the activity's ViewModelStore, so one instance survives
 * configuration changes of the same activity.
 */
public final class OnBoardingViewModelFactory extends j_2 implements a_2 {
    public final ComponentActivity owner;

    public OnBoardingViewModelFactory(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object f() {
        ComponentActivity activity = this.owner;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelCreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        // Dependencies are looked up in a scope tied to this activity.
        DependencyScope scope = KoinScopeHelper.scopeOf(activity);
        d_2 viewModelClass = w_2.a(OnBoardingViewModel.class);
        return ViewModelResolver.resolve(viewModelClass, viewModelStore, creationExtras, scope);
    }
}
