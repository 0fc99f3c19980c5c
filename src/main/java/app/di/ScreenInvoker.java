/*
 * Packs the arguments for one of three composables so that a later invoke(composer, int) call can
 * run that composable again with them. Each constructor fixes kind: 0 targets ManualMileageScreen,
 * 1 targets showSearchSettingsCard and 2 targets LocationButtons. The shared slots first, payload
 * and second hold different types for each kind, and invoke casts them back to match.
 */
package app.di;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui5.ComponentsKt;

import app.ui10.ManualMileageComposables;

import app.ui11.MapFiltersKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenInvoker implements Function2 {
    /**
     * Chooses the branch in invoke. It is set only by the constructor that was called, so it is
     * always 0, 1 or 2.
     */
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final boolean expanded;
    /**
     * The real types of first, payload and second depend on kind. For kind 0 they are Modifier,
     * Function1 and Function0. For kind 1 all three are Function1. For kind 2 they are Modifier,
     * String and Function0.
     */
    public final Object first;
    public final Function0 callback;
    public final Object payload;
    public final Function second;
    /**
     * Forwarded to the composable as updateChangedFlags(flags | 1), never as given.
     */
    public final int flags;

    /**
     * Kind 1 form: all three extra callbacks are Function1, and text is passed after the four
     * booleans.
     */
    public ScreenInvoker(boolean enabled, boolean checked, boolean visible, boolean expanded, String text, Function0 callback, Function1 payload, Function1 first, Function1 second, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.expanded = expanded;
        this.text = text;
        this.callback = callback;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2 falls to the default branch. Any value other than 0 or 1 would land there too,
        // but no constructor sets one.
        switch (this.kind) {
            case 0:
                // obj2's value is never used. The cast and getClass below only reject it: a null
                // throws NullPointerException and a non-Integer throws ClassCastException. obj
                // must be a Composer.
                Modifier modifier = (Modifier) this.first;
                Function1 payloadFunction = (Function1) this.payload;
                Function0 secondAction = (Function0) this.second;
                ((Integer) obj2).getClass();
                // The low bit is ORed in before the flags are passed on; for example, flags 6
                // becomes 7, and 7 stays 7.
                ManualMileageComposables.ManualMileageScreen(this.text, this.enabled, this.checked, this.visible, this.expanded, modifier, this.callback, payloadFunction, secondAction, (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Function1 payloadCallback = (Function1) this.payload;
                Function1 firstCallback = (Function1) this.first;
                Function1 secondCallback = (Function1) this.second;
                ((Integer) obj2).getClass();
                // The argument order differs from the kind 0 call: text comes after the four
                // booleans, and there is no Modifier.
                MapFiltersKt.showSearchSettingsCard(this.enabled, this.checked, this.visible, this.expanded, this.text, this.callback, payloadCallback, firstCallback, secondCallback, (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // For kind 2 the payload is a second String label. Both strings come before
                // visible and expanded in the LocationButtons call.
                Modifier buttonsModifier = (Modifier) this.first;
                String label = (String) this.payload;
                Function0 secondClick = (Function0) this.second;
                ((Integer) obj2).getClass();
                ComponentsKt.LocationButtons(buttonsModifier, this.enabled, this.checked, this.text, label, this.visible, this.expanded, this.callback, secondClick, (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The location buttons form (kind 2). first is a Modifier and second a Function0.
     */
    public ScreenInvoker(Modifier first, boolean enabled, boolean checked, String text, String payload, boolean visible, boolean expanded, Function0 callback, Function0 second, int flags) {
        this.kind = 2;
        this.first = first;
        this.enabled = enabled;
        this.checked = checked;
        this.text = text;
        this.payload = payload;
        this.visible = visible;
        this.expanded = expanded;
        this.callback = callback;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 0 form: text comes first, first holds a Modifier and second holds a Function0.
     */
    public ScreenInvoker(String text, boolean enabled, boolean checked, boolean visible, boolean expanded, Modifier first, Function0 callback, Function1 payload, Function0 second, int flags) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.expanded = expanded;
        this.first = first;
        this.callback = callback;
        this.payload = payload;
        this.second = second;
        this.flags = flags;
    }
}
