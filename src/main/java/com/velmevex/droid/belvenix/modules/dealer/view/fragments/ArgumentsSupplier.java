/*
 * Function0 that returns the wrapped fragment's arguments Bundle on each invoke and throws
 * IllegalStateException naming the fragment when it has none; DealerDetailFragment hands it to
 * NavArgsLazy as the Bundle source for DealerDetailArgs.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import a0.a0_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(a0_2.i(android.support.v4.media.a_2.c("Fragment "), this.$this_navArgs,
                    " has null arguments"));
        }
        return arguments;
    }
}
