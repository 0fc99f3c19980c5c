/*
 * Draws a top bar with Jetpack Compose. topBar records which of its ten parameters changed and
 * fills in defaults for those flagged in defaults. Unless it can skip, it then builds a modifier
 * chain and a constraint-layout measure policy and hands ScreenTopBarContent to
 * MultiMeasureLayout. State kept across recompositions lives in remembered slots read in a fixed
 * order: a Boolean state that starts true, a coroutine scope, the measurer, the constraint set and
 * the remeasure flags. On exit the resolved arguments go to ComposableActionWrapper through
 * updateScope. Two EdgeEffect helpers gate overscroll distance calls on API 31.
 */
package app.ui12;

import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.widget.EdgeEffect;

import com.velmevex.droid.belvenix.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.di2.ModuleLambda;
import app.ui10.id_2;
import app.ui10.ChargeSettingsComposables;
import app.ui10.LazyItemsKt;
import app.ui10.MeasurerFactory;
import app.ui10.gd_2;
import app.theme3.OneAppColor;
import app.theme3.OneAppLocals;
import app.ui.state2.ComposableActionWrapper;
import app.ui.state2.ConfigValueSupplier;
import app.ui.state2.LayoutMeasurePolicy;
import app.ui.state2.ScreenTopBarContent;
import app.ui.state2.SemanticsApplyLambda;
import app.ui.state2.ToggleAction;

public abstract class TopBar {
    /**
     * changed carries the caller's per-parameter change bits. defaults has one bit per parameter,
     * from 1 for modifier up to 0x200 for trailing, marking that the caller left it to its
     * default. A defaulted parameter is never passed to the composer's change checks.
     */
    public static final void topBar(androidx.compose.ui.Modifier modifier, String title, boolean flag, boolean enabled, long backgroundColor,
            float topPadding, float height, Function0 onClick, Function1 onPositioned, Function2 trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end; both the compose path
        // and the skip path reach that call, so the group is always closed.
        composerImpl.startRestartGroup(1348438236);
        // Each parameter owns three bits of dirty, starting at bit 0 for modifier and moving up by
        // three for each later parameter. In a group, 2 means the composer saw no change, 4 means
        // it changed, and a defaulted parameter gets 6. When the caller has already set a group in
        // changed, those bits are kept as given.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String currentTitle;
        // title is copied into currentTitle on every branch, so the default "" can replace it
        // later without touching the parameter.
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x30) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(flag) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // backgroundColor and height have no 6 case. When defaulted, they are marked unchanged
        // (8192 is the 2 of the colour group) without any comparison, and their real default is
        // computed further down.
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(topPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(height) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        // Function parameters use changedInstance, so a new lambda object counts as a change even
        // if it behaves the same as the old one.
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int onPositionedDefault = defaults & 0x100;
        if (onPositionedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onPositioned) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int changedMark = 1;
        Function1 currentOnPositioned;
        androidx.compose.ui.Modifier currentModifier;
        Function0 currentOnClick;
        Function2 currentTrailing;
        // Work is skipped only when all three conditions hold: every group has its middle bit set
        // (unchanged or defaulted), bit 0 of dirty is clear, and the composer reports skipping.
        // For example, if only title changed, its group holds 4 (32), so bit 16 is missing from
        // the masked value, the comparison fails and the bar is composed again.
        if (((dirty & 0x12492493) != 306783378 || (dirty & 1) != 0 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // Every rememberedValue result below is compared with this value, and a match leads to
            // a fresh value being built.
            java.lang.Object empty = y1.l.a;
            // With bit 0 of changed set and defaults still valid, the passed values are used as
            // they are. The colour and height groups are cleared if those two were defaulted,
            // since no value was computed for them on this path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentOnClick = onClick;
                currentOnPositioned = onPositioned;
                currentTrailing = trailing;
            } else {
                // Otherwise each parameter flagged in defaults gets its default: empty title, flag
                // false, enabled true, topPadding 0 and no trailing content, plus the values
                // computed below.
                if (modifierDefault != 0) {
                    currentModifier = k2.o_2.b;
                } else {
                    currentModifier = modifier;
                }
                if (titleDefault != 0) {
                    currentTitle = "";
                }
                if (flagDefault != 0) {
                    flag = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    // The default colour is the card title background of the OneAppColor read from
                    // OneAppLocals.defaultLocal. Its dirty group is then cleared, because the
                    // value is no longer the caller's.
                    backgroundColor = ((OneAppColor) composerImpl.consume(OneAppLocals.defaultLocal)).getCardTitleBackground();
                    dirty &= ~0xe000;
                }
                if (paddingDefault != 0) {
                    topPadding = 0;
                }
                if ((defaults & 0x40) != 0) {
                    height = ChargeSettingsComposables.getScaledDimension(R.dimen.top_bar_height, composerImpl, 0);
                    dirty &= ~0x380000;
                }
                if (onClickDefault != 0) {
                    // The default click callback is stored in a slot, so the same
                    // ConfigValueSupplier object comes back on each recomposition instead of a new
                    // one.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConfigValueSupplier(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                } else {
                    currentOnClick = onClick;
                }
                if (onPositionedDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ModuleLambda(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnPositioned = (Function1) remembered;
                } else {
                    currentOnPositioned = onPositioned;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                } else {
                    currentTrailing = trailing;
                }
            }
            // Remembered slots are read by position, so the calls from here on must keep their
            // order and count on every pass through this branch.
            composerImpl.endDefaults();
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                // shownState starts as true and is passed to ScreenTopBarContent, the only place
                // it is used here.
                stateValue = androidx.compose.runtime.d_2.k(Boolean.TRUE);
                composerImpl.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableState shownState = (androidx.compose.runtime.MutableState) stateValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once with EmptyCoroutineContext, reused on later
                // passes, and given to ScreenTopBarContent.
                scopeValue = y1.i0_2.i(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // True only when flag is false and there is no trailing content; for example, flag
            // false together with a trailing lambda gives false.
            boolean simpleLayout = !flag && currentTrailing == null;
            // The chain starts from the resolved modifier with the "topBarLayout" string, then
            // applies backgroundColor and topPadding through further helper calls.
            // onGloballyPositioned and semantics are added on top of it below.
            androidx.compose.ui.Modifier layoutModifier = b1.e_2.i(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.bPacked(androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.platform.a_2.a(currentModifier,
                    "topBarLayout"), 0.0F, 0.0F, 0.0F, 1, 7), backgroundColor, r2.i0_2.a), 0.0F, topPadding, 0.0F, 0.0F, 13));
            // The positioning wrapper is rebuilt only when onPositioned's group holds 4 (67108864,
            // changed) or nothing is stored yet; an unchanged or defaulted callback keeps the old
            // wrapper.
            int positionedChanged = (dirty & 0xe000000) != 67108864 ? 0 : changedMark;
            Object positionedCallback = composerImpl.rememberedValue();
            if (positionedChanged != 0 || positionedCallback == empty) {
                positionedCallback = new androidx.room.z0_2(currentOnPositioned, 4);
                composerImpl.updateRememberedValue(positionedCallback);
            }
            androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(layoutModifier, (Function1) positionedCallback);
            // The outer replace group wraps the layout and is closed after MultiMeasureLayout; the
            // inner group is opened and closed with nothing in it.
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object measurerValue = composerImpl.rememberedValue();
            layout.constraint.ConstraintRefs measurer = (layout.constraint.ConstraintRefs) (measurerValue == empty ? MeasurerFactory.createMeasurer(density, composerImpl) : measurerValue);
            Object scopeHolderValue = composerImpl.rememberedValue();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) (scopeHolderValue == empty ? LazyItemsKt.rememberHolder(composerImpl) : scopeHolderValue);
            Object remeasureValue = composerImpl.rememberedValue();
            if (remeasureValue == empty) {
                remeasureValue = androidx.compose.runtime.d_2.k(Boolean.FALSE);
                composerImpl.updateRememberedValue(remeasureValue);
            }
            androidx.compose.runtime.MutableState needsRemeasure = (androidx.compose.runtime.MutableState) remeasureValue;
            Object constraintSetValue = composerImpl.rememberedValue();
            androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet = (androidx.constraintlayout.compose.ConstraintSetForInlineDsl) (constraintSetValue == empty ? id_2.a(constraintScope, composerImpl) : constraintSetValue);
            Object triggerValue = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableState remeasureTrigger = (androidx.compose.runtime.MutableState) (triggerValue == empty ? gd_2.d(Unit.INSTANCE, composerImpl) : triggerValue);
            // The measure policy ties together the remeasure trigger, measurer, constraint set and
            // needsRemeasure. It is rebuilt when the measurer instance changes or when the
            // composer's changed check on the constant reports true.
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object policyValue = composerImpl.rememberedValue();
            if (measurerChanged || policyValue == empty) {
                policyValue = new LayoutMeasurePolicy(remeasureTrigger, measurer, constraintSet, needsRemeasure, 2);
                composerImpl.updateRememberedValue(policyValue);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyValue;
            Object invalidateValue = composerImpl.rememberedValue();
            if (invalidateValue == empty) {
                invalidateValue = new ToggleAction(needsRemeasure, constraintSet, 2);
                composerImpl.updateRememberedValue(invalidateValue);
            }
            Function0 onInvalidate = (Function0) invalidateValue;
            // The semantics lambda depends only on the measurer, so it is rebuilt only when a
            // different measurer instance appears.
            boolean measurerDiffers = composerImpl.changedInstance(measurer);
            Object semanticsValue = composerImpl.rememberedValue();
            if (measurerDiffers || semanticsValue == empty) {
                semanticsValue = new SemanticsApplyLambda(measurer, 2);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // The content lambda captures the resolved values, such as currentTitle and
            // currentOnClick, not the raw parameters, along with the remembered state and the
            // constraint objects.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(positionedModifier, false, (Function1) semanticsValue),
                    g2.k_2.d(1200550679,
                    new ScreenTopBarContent(remeasureTrigger, constraintScope, onInvalidate, enabled, simpleLayout, height, flag, coroutineScope, currentOnClick, currentTrailing, shownState, currentTitle), composerImpl), measurePolicy, composerImpl,
                    48, 0);
            composerImpl.endReplaceGroup();
        } else {
            // On a skipped pass nothing is rebuilt, and the incoming values stand as the resolved
            // ones for the restart scope below.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentOnClick = onClick;
            currentOnPositioned = onPositioned;
            currentTrailing = trailing;
        }
        // A null scope means no restart lambda is registered. Otherwise the resolved values,
        // together with the original changed and defaults, go to ComposableActionWrapper.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableActionWrapper(currentModifier, currentTitle, flag, enabled, backgroundColor, topPadding, height, currentOnClick, currentOnPositioned, currentTrailing, changed, defaults));
        }
    }

    /**
     * Below API 31 this always reports 0.0f, however far the edge effect has been pulled; from API
     * 31 the value comes from EdgeEffectCompat.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect) : 0.0f;
    }

    /**
     * Below API 31 this calls EdgeEffectCompat.onPull and returns f unchanged. From API 31 it returns
     * what EdgeEffectCompat.onPullDistance gives.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.EdgeEffectCompat.onPullDistance(edgeEffect, f, f2);
        }
        androidx.core.widget.EdgeEffectCompat.onPull(edgeEffect, f, f2);
        return f;
    }
}
