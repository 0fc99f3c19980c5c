/*
 * Supplies the fragment's arguments Bundle as a zero-argument Kotlin function. It throws
 * IllegalStateException rather than return null when the fragment has none.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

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
        // The Bundle is read on every invoke, not in the constructor, so arguments set after this
        // object is built are still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
