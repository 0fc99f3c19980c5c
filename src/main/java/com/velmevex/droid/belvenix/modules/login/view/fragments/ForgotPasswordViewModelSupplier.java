/*
 * Resolves the LoginViewModel for the forgot-password screen when the fragment's lazy property is
 * first read. invoke gets the ViewModelStoreOwner from the owner supplier, along with the
 * fragment's default creation extras and its Koin scope. It then hands all three, together with
 * LoginViewModel's Kotlin class, to ViewModelResolver.resolve, which returns the instance.
 */
package com.velmevex.droid.belvenix.modules.login.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.LoginViewModel;

import resolvers.ViewModelResolver;

import helpers.KoinScopeHelper;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ForgotPasswordViewModelSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 supplier;

    public ForgotPasswordViewModelSupplier(Fragment fragment, ForgotPasswordFragmentSupplier function0) {
        super(0);
        this.fragment = fragment;
        this.supplier = function0;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        Function0 function0 = this.supplier;
        // The supplier's result is cast to ViewModelStoreOwner; with
        // ForgotPasswordFragmentSupplier that is the fragment itself, so the model is kept in the
        // fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) function0.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        // Fails at once if the fragment returns null creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = KoinScopeHelper.getScope(fragment2);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        return ViewModelResolver.resolve(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, scope);
    }
}
