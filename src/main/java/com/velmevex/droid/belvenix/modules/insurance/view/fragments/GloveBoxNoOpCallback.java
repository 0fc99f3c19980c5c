/*
 * Provides one shared, stateless zero-argument callback that does nothing and returns Unit; the
 * glove box update screen uses it as its secondary action.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GloveBoxNoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final GloveBoxNoOpCallback INSTANCE = new GloveBoxNoOpCallback();

    public GloveBoxNoOpCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
