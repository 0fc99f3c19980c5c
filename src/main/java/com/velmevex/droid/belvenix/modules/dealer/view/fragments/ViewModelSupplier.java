package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import app.dealer.DealerDetailViewModel;

import vm.a_2;

import kotlin.jvm.internal.Intrinsics;
import wm.j_2;
import wm.w_2;

/**
 * Builds DealerDetailViewModel in the store of the owner that $vmFactory supplies. It uses the
 * fragment's default creation extras and the scope obtained from the fragment.
 */
public final class ViewModelSupplier extends j_2 implements a_2 {
    public final a_2 $vmFactory;
    public final Fragment $this_viewModel;

    public ViewModelSupplier(Fragment fragment, FragmentSupplier fragmentSupplier) {
        super(0);
        this.$this_viewModel = fragment;
        this.$vmFactory = fragmentSupplier;
    }

    @Override
    public final Object f() {
        Fragment fragment = this.$this_viewModel;
        // The supplier's result must be an l0_2, or this cast throws ClassCastException.
        k0_2 viewModelStore = ((l0_2) this.$vmFactory.f()).getViewModelStore();
        d3.a_2 defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        to.a_2 scope = g3.a_2.r(fragment);
        return fo.a_2.a(w_2.a(DealerDetailViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
    }
}
