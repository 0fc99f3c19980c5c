/*
 * Resolves the AnalyticsTracker view model for an activity when invoked. It gathers the activity's
 * ViewModelStore, default creation extras and Koin scope, and passes them with the tracker's
 * Kotlin class to ViewModelResolver.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.AnalyticsTracker;

import viewmodels.ViewModelResolver;

import helpers.KoinScopeHelper;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // Reading the store requires the activity to be attached to its application, so this runs
        // lazily from getViewModel rather than when the field is initialized.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = KoinScopeHelper.getScope(componentActivity);
        // Converted to a KClass because the resolver takes a Kotlin class token, not a
        // java.lang.Class.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, defaultViewModelCreationExtras, scope);
    }
}
