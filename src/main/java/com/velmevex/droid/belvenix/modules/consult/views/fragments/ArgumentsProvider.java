/*
 * Hands the fragment's argument Bundle to a lazy navigation-args holder as a no-argument function,
 * read only when the consult fragment first asks for its args.
 */
package com.velmevex.droid.belvenix.modules.consult.views.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if(arguments != null) {
            return arguments;
        } else {
            // Throws rather than returning null, so a missing Bundle shows up at the first args
            // read.
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
