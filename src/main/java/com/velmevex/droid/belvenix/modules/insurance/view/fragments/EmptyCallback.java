/*
 * Zero-argument Kotlin function that does nothing and returns Unit; the shared INSTANCE fills a
 * callback slot that needs no action.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
