/*
 * Wraps a fragment as a no-argument function; ViewModelFactory casts its result to a
 * ViewModelStoreOwner, so the given fragment serves as the view model owner.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment given at construction.
 */
public final class FragmentProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public FragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment;
	}
}
