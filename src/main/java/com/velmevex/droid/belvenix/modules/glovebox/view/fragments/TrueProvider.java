/*
 * A shared no-argument function that always returns Boolean.TRUE; the insurance fragment uses it
 * as its first formEnabledCheck.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TrueProvider extends Lambda implements Function0 {

    public static final TrueProvider INSTANCE = new TrueProvider();
    public TrueProvider() { super(0); }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
