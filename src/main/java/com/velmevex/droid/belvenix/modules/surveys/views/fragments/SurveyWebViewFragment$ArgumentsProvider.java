/*
 * Supplies the fragment's argument Bundle to NavArgsLazy so that SurveyWebViewArgs can be read
 * from it. When the fragment has no arguments, invoke throws an IllegalStateException whose
 * message names the fragment, so navigation must always pass a bundle.
 */
package com.velmevex.droid.belvenix.modules.surveys.views.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SurveyWebViewFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public SurveyWebViewFragment$ArgumentsProvider(final Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.$this_navArgs);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
