/*
 * Returns the fragment's argument Bundle so NavArgsLazy can read CarsArgs from it on first access.
 * If the fragment has no arguments, it throws IllegalStateException naming the fragment instead of
 * returning null.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import a0.a0_2;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteMyCarFragment$ArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public DeleteMyCarFragment$ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(a0_2.i(a_2.c("Fragment "),
                    fragment, " has null arguments"));
        }
        return arguments;
    }
}
