/*
 * Supplies a fragment's argument Bundle on demand as a no-argument Kotlin function that
 * NavArgsLazy can call, and fails loudly instead of returning null.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A null Bundle means the fragment was created without arguments, so this throws
        // IllegalStateException with the fragment in the message.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
