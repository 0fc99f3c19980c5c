/*
 * Captures the arguments of one ServiceScheduleContent.AnimatedServiceDetails call so that the
 * same call can be made again as a two-argument function given a Composer. The constructor stores
 * every value, and invoke hands them back in the same order, followed by three ints in the flag
 * slots that come after the Composer. No field is changed after construction, so each replay uses
 * identical inputs.
 */
package app.di2;

import java.util.List;

import app.ui11.ServiceScheduleContent;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class FieldContent implements Function2 {
    public final Modifier labelStyle;
    public final Modifier valueStyle;
    public final float width;
    public final float height;
    public final String text;
    public final List items;
    public final boolean enabled;
    public final Function2 onChange;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final boolean singleLine;
    public final MutableState shape;
    public final boolean visible;
    public final MutableState color;
    public final MutableState background;
    public final State keyboard;
    /**
     * tag, flags and extra are not UI settings: invoke passes them in the int positions after the
     * Composer, with tag and flags first run through updateChangedFlags.
     */
    public final int tag;
    public final int flags;
    public final int extra;

    /**
     * Arguments fill fields by position. Adjacent parameters share types (two Modifier, two
     * floats, two Function1, three MutableState), so a swap still compiles.
     */
    public FieldContent(Modifier modifier2, Modifier modifier22, float f, float f2, String str, List list, boolean z, Function2 function2, Function1 function1, Function1 function12, boolean z2, MutableState stateHolder, boolean z3, MutableState stateHolder2, MutableState stateHolder3, State readOnlyStateHolder, int i, int i2, int i3) {
        this.labelStyle = modifier2;
        this.valueStyle = modifier22;
        this.width = f;
        this.height = f2;
        this.text = str;
        this.items = list;
        this.enabled = z;
        this.onChange = function2;
        this.onFocus = function1;
        this.onBlur = function12;
        this.singleLine = z2;
        this.shape = stateHolder;
        this.visible = z3;
        this.color = stateHolder2;
        this.background = stateHolder3;
        this.keyboard = readOnlyStateHolder;
        this.tag = i;
        this.flags = i2;
        this.extra = i3;
    }

    /**
     * obj must be a Composer or the cast throws ClassCastException; obj2 is ignored, and the
     * result is always Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        // tag | 1 sets the lowest bit before updateChangedFlags, for example tag 6 becomes 7;
        // flags gets no extra bit, and extra is passed as it stands.
        ServiceScheduleContent.AnimatedServiceDetails(this.labelStyle, this.valueStyle, this.width, this.height, this.text, this.items, this.enabled, this.onChange, this.onFocus, this.onBlur, this.singleLine, this.shape, this.visible, this.color, this.background, this.keyboard, (Composer) obj, ComposerUtils.updateChangedFlags(this.tag | 1), ComposerUtils.updateChangedFlags(this.flags), this.extra);
        return Unit.INSTANCE;
    }
}
