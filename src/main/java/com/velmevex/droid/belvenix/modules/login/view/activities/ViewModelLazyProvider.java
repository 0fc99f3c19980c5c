package com.velmevex.droid.belvenix.modules.login.view.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import fi.LoginWebViewModel;

import fo.ViewModelResolver;

import helpers.KoinScopeHelper;

import to.ScopeOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves LoginWebViewModel from the activity's own ViewModelStore, default creation extras and
 * Koin scope.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = activity;
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
        ScopeOwner scope = KoinScopeHelper.getScope(componentActivity);
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(LoginWebViewModel.class);
        return ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, defaultViewModelCreationExtras, scope);
    }

    public ViewModelLazyProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
