/*
 * Supplies a fragment's arguments Bundle as a no-argument function, which the dealer list screen
 * passes to NavArgsLazy. It returns the Bundle when present and otherwise throws
 * IllegalStateException naming the fragment, so callers never receive null.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import app.ui12.StringFormatter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(StringFormatter.concat(android.support.v4.media.a_2.c("Fragment "), fragment,
                " has null arguments"));
    }
}
