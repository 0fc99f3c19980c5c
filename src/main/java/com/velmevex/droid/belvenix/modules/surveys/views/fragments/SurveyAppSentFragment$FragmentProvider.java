/*
 * A zero-argument function that returns the fragment it was built with;
 * SurveyAppSentFragment$ViewModelFactory calls it to get the ViewModelStoreOwner that holds the
 * view model.
 */
package com.velmevex.droid.belvenix.modules.surveys.views.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SurveyAppSentFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public SurveyAppSentFragment$FragmentProvider(final Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModel;
    }
}
