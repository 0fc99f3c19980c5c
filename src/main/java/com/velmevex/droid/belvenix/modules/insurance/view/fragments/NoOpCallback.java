/*
 * Provides one shared zero-argument callback that does nothing and returns Unit; it is the default
 * for the workshop map's onCameraCentered hook.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
