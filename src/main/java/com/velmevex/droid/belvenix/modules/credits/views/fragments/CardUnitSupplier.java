/*
 * Stateless zero-argument function that does nothing and returns Unit; CardSettlementFragment
 * passes its shared INSTANCE as the action when showing an error.
 */
package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CardUnitSupplier extends Lambda implements Function0 {
    public static final CardUnitSupplier INSTANCE = new CardUnitSupplier();

    public CardUnitSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
