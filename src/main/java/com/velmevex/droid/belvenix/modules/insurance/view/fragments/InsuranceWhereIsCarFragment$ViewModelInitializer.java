/*
 * Resolves the WhereIsCarViewModel through Koin when the fragment's lazy view model is first read.
 * The result of ownerSupplier is cast to ViewModelStoreOwner, so the supplier must return one or
 * the cast fails. The fragment gives its default creation extras, which must not be null or the
 * check throws, and the value of g3.a_2.r for the fragment is passed as the scope.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import org.koin.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.WhereIsCarViewModel;

public final class InsuranceWhereIsCarFragment$ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerSupplier;

    public InsuranceWhereIsCarFragment$ViewModelInitializer(Fragment fragment, InsuranceWhereIsCarFragment$FragmentSupplier insuranceWhereIsCarFragment$FragmentSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = insuranceWhereIsCarFragment$FragmentSupplier;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
        d3.a_2 defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        to.a_2 scopeOwner = g3.a_2.r(fragment);
        // The three null arguments are passed to resolveViewModel unset; only the class, store,
        // extras and scope are filled in.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WhereIsCarViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scopeOwner, null);
    }
}
