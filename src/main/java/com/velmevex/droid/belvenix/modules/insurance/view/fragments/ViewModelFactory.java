/*
 * Resolves a WorkshopMapViewModel through Koin each time it is invoked, using the store of
 * whatever owner the producer returns and the fragment's default creation extras. The map fragment
 * wraps it in a lazy, so resolution happens once per fragment instance.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import org.koin.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodels.WorkshopMapViewModel;

public final class ViewModelFactory extends Lambda<WorkshopMapViewModel> implements Function0<WorkshopMapViewModel> {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelFactory(Fragment fragment, FragmentHolder fragmentHolder) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = fragmentHolder;
    }

    @Override
    public final WorkshopMapViewModel invoke() {
        Fragment fragment = this.fragment;
        // The producer's result is cast to ViewModelStoreOwner. In the map fragment,
        // FragmentHolder returns that same fragment, so the view model is scoped to the fragment's
        // own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        return (WorkshopMapViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WorkshopMapViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, g3.a_2.r(fragment), null);
    }
}
