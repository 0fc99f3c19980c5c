/*
 * Lazy initializer that resolves OnBoardingViewModel through Koin for a given activity. The result
 * is held in that activity's ViewModelStore, so later resolutions against the same store return
 * the stored instance, and it outlives configuration changes.
 */
package com.velmevex.droid.belvenix.modules.onboarding.view.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import viewmodel.OnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class OnBoardingViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public OnBoardingViewModelFactory(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.owner;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class);
        // Passes the class, the store, the creation extras and the activity's Koin scope; the null
        // arguments leave the optional lookup settings unset.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
    }
}
