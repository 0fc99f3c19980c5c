/*
 * Composes one constraint layout through a Compose composer. The constructor keeps an enabled
 * flag, a weight, a text, a number and a string. invoke takes the composer and the change flags.
 * When shouldExecute says the group must run, it reads or creates eight remembered values in a
 * fixed order (refs, scope, a Boolean flag, a holder, a Unit state, the measure policy, a toggle
 * lambda and an apply lambda) and hands them to LayoutKt.Layout. Slots are matched by position, so
 * that order must stay the same on every run.
 */
package app.ui.vehicle;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;

import layout.constraint.ConstraintLayoutHolder;
import layout.constraint.ConstraintRefs;
import layout.constraint.ConstraintScope2;

import app.layout2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.dispatch2.ApplyLambda;
import app.dispatch2.ToggleLambda;
import app.ui.state2.LayoutMeasurePolicy;

import app.ui10.ActionDispatcher;
import app.ui10.CancelStateHolder;
import app.ui10.ConstraintMeasureRememberer;
import app.ui10.EffectHelpers;
import app.ui10.LazyItemsKt;

import app.semantics.ClickableModifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import app.remote2.EmptyMarker;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 of {@link ScreenContentLambda} (the charging summary's constraint layout), moved here verbatim with its
 * constructor. Nothing in the project creates it (its one creator, app.ui12.ChipLayouts, builds case 1), and the classes
 * it names (app.ui10.ActionDispatcher, CancelStateHolder, ConstraintMeasureRememberer, EffectHelpers, app.semantics.ClickableModifier,
 * Composer) stand under no name. Left out of the build (the README names it).
 */
public final class ScreenContentLambdaUncreatedCases {
    /**
     * The constructor always sets 0, and any other value makes invoke return Unit without
     * composing anything.
     */
    public final int caseIndex;
    /**
     * primaryValue and extra hold the constructor's String and Number as Object, and invoke casts
     * them back to exactly those types.
     */
    public final Object primaryValue;
    public final String text;
    public final float weight;
    public final boolean enabled;
    public final Object extra;

    public ScreenContentLambdaUncreatedCases(boolean enabled, float weight, String text, Number number, String value) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.weight = weight;
        this.text = text;
        this.extra = number;
        this.primaryValue = value;
    }

    public final Object invoke(Object obj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                Number number = (Number) this.extra;
                String str = (String) this.primaryValue;
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                // For changed = 2, (2 & 3) is 2, so shouldCompose is false and forceFlag is 0; for
                // changed = 3, shouldCompose is true and forceFlag is 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    final Modifier modifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 130), 1.0f);
                    Density density = (Density) ConstraintMeasureRememberer.currentDensity(composerImpl);
                    Object refsValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The empty marker means the slot is new, so a value is built with the
                    // composer; otherwise the stored one is reused.
                    ConstraintRefs constraintRefs = (ConstraintRefs) (refsValue == empty ? ActionDispatcher.rememberRefs(density, composerImpl) : refsValue);
                    Object scopeValue = composerImpl.rememberedValue();
                    ConstraintScope2 constraintScope2 = (ConstraintScope2) (scopeValue == empty ? LazyItemsKt.rememberHolder(composerImpl) : scopeValue);
                    Object flagValue = composerImpl.rememberedValue();
                    // Stored once as false; the measure policy and the toggle lambda share this
                    // same state object.
                    if (flagValue == empty) {
                        flagValue = androidx.compose.runtime.d_2.k(Boolean.FALSE);
                        composerImpl.updateRememberedValue(flagValue);
                    }
                    final MutableState mutableState = (MutableState) flagValue;
                    Object holderValue = composerImpl.rememberedValue();
                    ConstraintLayoutHolder constraintLayoutHolder = (ConstraintLayoutHolder) (holderValue == empty ? CancelStateHolder.rememberLayoutHolder(constraintScope2, composerImpl) : holderValue);
                    Object stateValue = composerImpl.rememberedValue();
                    MutableState mutableState2 = (MutableState) (stateValue == empty ? EffectHelpers.rememberState(Unit.INSTANCE, composerImpl) : stateValue);
                    // Using | instead of || keeps both changed calls running on every pass, each
                    // one using its slot, so the slots after them do not shift.
                    boolean refsChanged = composerImpl.changedInstance(constraintRefs) | composerImpl.changed(257);
                    Object policyValue = composerImpl.rememberedValue();
                    if (refsChanged || policyValue == empty) {
                        // Rebuilt whenever the refs instance differs from the last run, so
                        // measuring never works with old refs.
                        policyValue = new LayoutMeasurePolicy(mutableState2, constraintRefs, constraintLayoutHolder, mutableState, 9);
                        composerImpl.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                    Object toggleValue = composerImpl.rememberedValue();
                    if (toggleValue == empty) {
                        // Created once and not rebuilt, since it captures only the remembered flag
                        // state and the remembered holder.
                        toggleValue = new ToggleLambda(mutableState, constraintLayoutHolder, 9);
                        composerImpl.updateRememberedValue(toggleValue);
                    }
                    final Function0 function0 = (Function0) toggleValue;
                    boolean refsChangedAgain = composerImpl.changedInstance(constraintRefs);
                    Object applyValue = composerImpl.rememberedValue();
                    // Rebuilt on a change of the refs instance, as the measure policy is.
                    if (refsChangedAgain || applyValue == empty) {
                        applyValue = new ApplyLambda(constraintRefs, 9);
                        composerImpl.updateRememberedValue(applyValue);
                    }
                    // ClickableModifier.apply attaches the apply lambda to the modifier, and
                    // ChargingSummaryContent receives the Unit state, the scope, the toggle lambda
                    // and every constructor value.
                    LayoutKt.Layout(ClickableModifier.apply(modifier, false, (Function1) applyValue), g2.k_2.d(1200550679, new ChargingSummaryContent(mutableState2, constraintScope2, function0, this.enabled, this.weight, this.text, number, str), composerImpl), measurePolicy, composerImpl, 48);
                    composerImpl.endGroup(false);
                } else {
                    // Skipping leaves every remembered slot of this group as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
