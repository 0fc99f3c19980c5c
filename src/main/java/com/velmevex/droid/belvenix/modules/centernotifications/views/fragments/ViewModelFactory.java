/*
 * Resolves the NotificationsSettingsViewModel when invoked. The provider supplies the
 * ViewModelStoreOwner whose store holds the instance, while the fragment supplies the default
 * creation extras and its Koin scope.
 */
package com.velmevex.droid.belvenix.modules.centernotifications.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import injection.ViewModelResolver;

import helpers.KoinScopeHelper;

import viewmodels.NotificationsSettingsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public ViewModelFactory(Fragment fragment, FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must be a ViewModelStoreOwner; FragmentProvider returns the
        // fragment, so the view model lives in the fragment's own store.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)provider.invoke();
        return ViewModelResolver.resolveViewModel(Reflection.a(NotificationsSettingsViewModel.class), storeOwner.getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), KoinScopeHelper.getKoinScope(fragment));
    }
}
