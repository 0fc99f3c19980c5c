/*
 * Supplies a fragment's arguments Bundle on demand and serves as the bundle source for a
 * NavArgsLazy. A null bundle becomes an IllegalStateException whose message includes the fragment.
 */
package com.velmevex.droid.belvenix.modules.statementsandbills.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import text.StringFormatter;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throws instead of returning null, so argument parsing never receives an absent bundle.
        throw new IllegalStateException(StringFormatter.appendToString(android.support.v4.media.a_2.c("Fragment "), fragment, " has null arguments"));
    }
}
