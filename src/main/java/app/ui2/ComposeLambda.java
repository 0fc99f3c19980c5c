/*
 * Backs four composable bodies with one Function2, where kind, fixed by whichever constructor ran,
 * selects the body, and target holds that body's single object argument alongside two flags. Kinds
 * 0 and 2 forward to ServiceScreens.card and ToggleRow.show. Kinds 1 and 3 are inline bodies that
 * read the changed mask from p2, skip when the composer allows it, and otherwise emit keyed
 * replace groups. Kind 1 draws a navigation icon sized and tinted from the flags, and kind 3
 * remembers constraint-layout state and lays out detail content for a view model.
 */
package app.ui2;

import app.dispatch2.PoiDetailContentLambda;

import androidx.compose.foundation.layout.d_2;

import app.handlers.TextStyleProvider;

import app.layout2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import app.frame.CompositionLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.constraint.ConstraintLayoutHolder;
import layout.constraint.ConstraintRefs;
import layout.constraint.ConstraintScope2;

import app.compose.ui.AppIcon;

import app.collision.VehicleDetailViewModel;

import app.navigation3.NavDestination;

import app.semantics.SemanticsModifiers;

import app.licenseplate.BadgeAnchorMeasurePolicy;
import app.licenseplate.SemanticsApplier;
import app.licenseplate.ToggleAction;


import app.ui10.ConstraintHolders;
import app.ui10.ConstraintRefsFactory;
import app.ui10.ConstraintScopes;
import app.ui10.PainterResources;
import app.ui10.ServiceScreens;
import app.ui10.StateFactory;

import app.ui12.ToggleRow;

import app.graphics.Painter;

import app.theme3.OneAppColor;
import app.theme3.OneAppLocals;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.remote2.EmptyMarker;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * A Modifier for kind 0, a NavDestination for kind 1, a Function1 callback for kind 2, and a
     * VehicleDetailViewModel for kind 3.
     */
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ComposeLambda(Modifier modifier, boolean first, boolean second, int flags) {
        this.kind = 0;
        this.target = modifier;
        this.firstFlag = first;
        this.secondFlag = second;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.target;
                    Composer composer = (Composer) p1;
                    // Kinds 0 and 2 build their changed value from constants, 7 here, without
                    // reading p2.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    ServiceScreens.card(modifier, this.firstFlag, this.secondFlag, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavDestination destination = (NavDestination) this.target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Rendering is skipped only when the low two bits of changed equal 2: a value
                    // of 2 or 6 gives false, while 0, 1 or 3 gives true; bit 0 is passed on
                    // separately as forced.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        Number iconRes = destination.iconRes;
                        // Each outcome opens its own keyed replace group, so moving between having
                        // and lacking an icon swaps the group's content instead of reusing slots
                        // from the other branch.
                        if (iconRes == null) {
                            composerImpl.startReplaceGroup(-1534677176);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1534677175);
                            int iconId = iconRes.intValue();
                            boolean large = this.firstFlag;
                            // firstFlag both enlarges the icon from 28 to 32 and, further down,
                            // selects the primary tint.
                            float size = large ? 32 : 28;
                            float baseScale = TextStyleProvider.baseScale;
                            // The base size is multiplied by the ratio of the current scale to
                            // baseScale: a scale twice baseScale turns 32 into 64, and equal
                            // values leave it at 32 or 28.
                            float scaledSize = TextStyleProvider.scale(composerImpl) / baseScale * size * 1.0F;
                            Modifier sizedModifier = d_2.r(Companion.INSTANCE, scaledSize);
                            Painter painter = PainterResources.painterFor(iconId, composerImpl, 0);
                            long tint;
                            // Tint priority runs firstFlag, then secondFlag, then neither, giving
                            // primary, secondary or muted; each color read sits in its own replace
                            // group because it consumes a composition local inside a branch.
                            if (large) {
                                composerImpl.startReplaceGroup(-1955261939);
                                tint = ((OneAppColor) composerImpl.consume(OneAppLocals.localColors)).getForeground().primary;
                                composerImpl.endGroup(false);
                            } else if (this.secondFlag) {
                                composerImpl.startReplaceGroup(-1955259057);
                                tint = ((OneAppColor) composerImpl.consume(OneAppLocals.localColors)).getForeground().secondary;
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-1955256528);
                                tint = ((OneAppColor) composerImpl.consume(OneAppLocals.localColors)).getForeground().muted;
                                composerImpl.endGroup(false);
                            }
                            AppIcon.show(painter, null, sizedModifier, tint, composerImpl, 48, 0);
                            // Closes the replace group opened for the non-null icon.
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // On skip, nothing is emitted and the content already composed for this
                        // group stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 onToggle = (Function1) this.target;
                    Composer composer = (Composer) p1;
                    // Only the two flags and the callback are passed, and changed is built from
                    // the constant 1.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ToggleRow.show(this.firstFlag, this.secondFlag, onToggle, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VehicleDetailViewModel viewModel = (VehicleDetailViewModel) this.target;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // An outer replace group wraps all of the layout setup and is closed just
                        // before return; the inner group right after it is opened and closed
                        // empty.
                        composerImpl.startReplaceGroup(-1003410150);
                        composerImpl.startReplaceGroup(212064437);
                        composerImpl.endGroup(false);
                        Density currentDensity = (Density) composerImpl.consume(CompositionLocals.localDensity);
                        // Each rememberedValue call reads the next remembered slot, so the order
                        // refs, holder, flag, scope, trigger, policy, action, semantics must stay
                        // fixed; inserting or moving one shifts every later read.
                        Object rememberedRefs = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // EMPTY marks a slot with nothing stored yet; only then is the factory
                        // called, here with the current Density, and otherwise the stored object
                        // is reused.
                        ConstraintRefs constraintRefs = (ConstraintRefs) (rememberedRefs == empty ? ConstraintRefsFactory.remember(currentDensity, composerImpl) : rememberedRefs);
                        Object rememberedHolder = composerImpl.rememberedValue();
                        ConstraintLayoutHolder constraintLayoutHolder = (ConstraintLayoutHolder) (rememberedHolder == empty ? ConstraintHolders.remember(composerImpl) : rememberedHolder);
                        Object rememberedFlag = composerImpl.rememberedValue();
                        if (rememberedFlag == empty) {
                            // A new MutableState starting at false is written back into its slot
                            // so that later compositions get the same instance.
                            rememberedFlag = androidx.compose.runtime.d_2.k(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedFlag);
                        }
                        MutableState flagState = (MutableState) rememberedFlag;
                        Object rememberedScope = composerImpl.rememberedValue();
                        ConstraintScope2 constraintScope = (ConstraintScope2) (rememberedScope == empty ? ConstraintScopes.remember(constraintLayoutHolder, composerImpl) : rememberedScope);
                        Object rememberedTrigger = composerImpl.rememberedValue();
                        MutableState triggerState = (MutableState) (rememberedTrigger == empty ? StateFactory.remember(Unit.INSTANCE, composerImpl) : rememberedTrigger);
                        // Both checks run because the non-short-circuit | is used, so each
                        // change-tracking call happens on every composition and the slots stay
                        // aligned; the policy is rebuilt when either check reports a change or
                        // nothing is stored yet.
                        boolean policyInvalid = composerImpl.changed(constraintRefs) | composerImpl.changedInt(257);
                        Object rememberedPolicy = composerImpl.rememberedValue();
                        if (policyInvalid || rememberedPolicy == empty) {
                            // The policy captures the trigger state, refs, scope and flag state
                            // created above.
                            BadgeAnchorMeasurePolicy anchorPolicy = new BadgeAnchorMeasurePolicy(triggerState, constraintRefs, constraintScope, flagState, 15);
                            composerImpl.updateRememberedValue(anchorPolicy);
                            rememberedPolicy = anchorPolicy;
                        }
                        MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                        Object rememberedAction = composerImpl.rememberedValue();
                        // The toggle action is built once and kept for later compositions, since
                        // no change check guards it.
                        if (rememberedAction == empty) {
                            rememberedAction = new ToggleAction(flagState, constraintScope, 15);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        Function0 toggleAction = (Function0) rememberedAction;
                        boolean refsChanged = composerImpl.changed(constraintRefs);
                        Object rememberedSemantics = composerImpl.rememberedValue();
                        // The semantics block is rebuilt whenever refs differ from the previous
                        // composition, and on first composition.
                        if (refsChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsApplier(constraintRefs, 15);
                            composerImpl.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        // Layout gets the semantics modifier, a keyed content lambda holding the
                        // trigger state, holder, toggle action, both flags and view model, and the
                        // remembered measure policy.
                        LayoutKt.Layout(SemanticsModifiers.semantics(Companion.INSTANCE, false, semanticsBlock),
                                g2.k_2.d(1200550679, new PoiDetailContentLambda(triggerState, constraintLayoutHolder, toggleAction, this.firstFlag, viewModel, this.secondFlag), composerImpl), measurePolicy, composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor; the destination's iconRes decides whether any icon is drawn.
     */
    public ComposeLambda(NavDestination navDestination, boolean first, boolean second) {
        this.kind = 1;
        this.target = navDestination;
        this.firstFlag = first;
        this.secondFlag = second;
    }

    /**
     * Kind 3 constructor; both flags are forwarded to the content lambda along with the view
     * model.
     */
    public ComposeLambda(boolean first, VehicleDetailViewModel vehicleDetailViewModel, boolean second) {
        this.kind = 3;
        this.firstFlag = first;
        this.target = vehicleDetailViewModel;
        this.secondFlag = second;
    }

    /**
     * Kind 2 constructor; the callback is stored in target and passed to ToggleRow.show after the
     * two flags.
     */
    public ComposeLambda(boolean first, boolean second, Function1 function1, int flags) {
        this.kind = 2;
        this.firstFlag = first;
        this.secondFlag = second;
        this.target = function1;
    }
}
