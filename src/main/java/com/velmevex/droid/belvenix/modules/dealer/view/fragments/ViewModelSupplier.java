/*
 * Resolves DealerDetailViewModel through Koin's resolveViewModel, combining the store of the owner
 * returned by the supplied Function0, the fragment's default creation extras and a scope derived
 * from the fragment. DealerDetailFragment wraps it in a lazy, so it runs on the first getViewModel
 * call.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import org.koin.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import app.dealer.DealerDetailViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final Function0 $vmFactory;
    public final Fragment $this_viewModel;

    public ViewModelSupplier(Fragment fragment, FragmentSupplier fragmentSupplier) {
        super(0);
        this.$this_viewModel = fragment;
        this.$vmFactory = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_viewModel;
        // The cast requires the supplied function to return an l0_2; FragmentSupplier satisfies
        // this by returning the fragment itself.
        k0_2 viewModelStore = ((l0_2) this.$vmFactory.invoke()).getViewModelStore();
        d3.a_2 defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        // The scope comes from g3.a_2.r applied to the same fragment.
        to.a_2 scope = g3.a_2.r(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DealerDetailViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
