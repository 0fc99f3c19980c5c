/*
 * A zero-argument Kotlin function that does nothing and returns Unit. A single shared INSTANCE is
 * created when the class initializes.
 */
package com.velmevex.droid.belvenix.modules.general.view.fragments;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final EmptyProvider INSTANCE;

    public EmptyProvider() {
        super(0);
    }

    static {
        EmptyProvider instance = new EmptyProvider();
        INSTANCE = instance;
    }
}
