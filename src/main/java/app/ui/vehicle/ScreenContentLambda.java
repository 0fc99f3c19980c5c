/*
 * Captures a modifier, label text, weight, enabled flag and toggle callback. When invoked with a
 * Composer, it passes them to ChipLayoutsKt.labeledToggleChip.
 */
package app.ui.vehicle;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import layout.constraint.ConstraintRefs;

import app.layout2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.dispatch2.ApplyLambda;
import app.dispatch2.ToggleLambda;
import app.ui.state2.LayoutMeasurePolicy;

import app.ui10.LazyItemsKt;


import app.ui12.ChipLayoutsKt;


import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import app.remote2.EmptyMarker;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * The shown constructor always sets 1, so invoke always takes its default branch.
     */
    public final int caseIndex;
    /**
     * Typed Object and cast to Modifier in invoke; the constructor only ever stores a Modifier
     * here.
     */
    public final Object primaryValue;
    public final String text;
    /**
     * Passed straight through to labeledToggleChip as a float; no range is checked here.
     */
    public final float weight;
    public final boolean enabled;
    /**
     * Holds the Function0 toggle callback, which is cast back in invoke.
     */
    public final Object extra;

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        switch (this.caseIndex) {
            // Case 0 (the charging summary's constraint layout) and its constructor stand in
            // ScreenContentLambdaUncreatedCases: nothing creates it.
            default:
                Modifier chipModifier = (Modifier) this.primaryValue;
                Function0 onToggle = (Function0) this.extra;
                Composer chipComposer = (Composer) obj;
                ((Integer) changedObj).intValue();
                // The incoming changed int is read but unused. The flags word is always the fixed
                // value updateChangedFlags(7), whatever the caller passed.
                ChipLayoutsKt.labeledToggleChip(chipModifier, this.text, this.weight, this.enabled, onToggle, chipComposer, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 1: primaryValue holds the Modifier and extra the toggle callback. The trailing int is
     * ignored.
     */
    public ScreenContentLambda(Modifier modifier, String text, float weight, boolean enabled, Function0 onToggle, int i) {
        this.caseIndex = 1;
        this.primaryValue = modifier;
        this.text = text;
        this.weight = weight;
        this.enabled = enabled;
        this.extra = onToggle;
    }
}
