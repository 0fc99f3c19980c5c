/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument Kotlin function, which
 * ConfirmRecallFragment hands to NavArgsLazy to parse ConfirmRecallArgs. Calling it while the
 * fragment has no arguments throws IllegalStateException naming the fragment.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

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
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
