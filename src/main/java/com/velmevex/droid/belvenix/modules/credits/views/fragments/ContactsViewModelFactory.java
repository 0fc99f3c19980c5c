package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import eh.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the AnalyticsTracker view model from the owner's store, the fragment's default creation
 * extras and a value derived from the fragment.
 */
public final class ContactsViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerSupplier;

    public ContactsViewModelFactory(Fragment fragment, ContactsFragmentSupplier ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // The supplied owner must implement ViewModelStoreOwner or this cast throws. The shown
        // supplier returns the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerSupplier.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Extras always come from this fragment, even if the owner supplier returned another
        // object.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return fo.a_2.a(
            Reflection.a(AnalyticsTracker.class),
            viewModelStore,
            defaultViewModelCreationExtras,
            g3.a_2.r(fragment)
        );
    }
}
