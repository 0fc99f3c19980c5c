/*
 * Captures all arguments of a TemperatureControls call, including label, unit text and the start
 * and end callbacks, so the composable can be run again with only a Composer. invoke forwards them
 * in the same order and changes only the changed flags.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui12.TemperatureSliderSection;

public final class SliderWithIndicator implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderMode mode;
    public final String label;
    public final String unit;
    public final float start;
    public final float end;
    public final float step;
    public final float tickSize;
    public final boolean visible;
    public final Function1 onChange;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which goes through ComposerUtils.updateChanged.
     */
    public final int defaults;

    /**
     * Arguments come in TemperatureControls order with no Composer slot; invoke inserts the
     * Composer between onEnd and the flags.
     */
    public SliderWithIndicator(Modifier modifier2, boolean z, SliderMode sliderMode, String str, String str2, float f, float f2, float f3, float f4, boolean z2, Function1 function1, Function0 function0, Function0 function02, int i, int i2) {
        this.modifier = modifier2;
        this.enabled = z;
        this.mode = sliderMode;
        this.label = str;
        this.unit = str2;
        this.start = f;
        this.end = f2;
        this.step = f3;
        this.tickSize = f4;
        this.visible = z2;
        this.onChange = function1;
        this.onStart = function0;
        this.onEnd = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on changed before updateChanged, so a stored 0 is passed in as 1; the
        // second invoke argument is never read.
        int iUpdateChanged = ComposerUtils.updateChanged(this.changed | 1);
        TemperatureSliderSection.TemperatureControls(this.modifier, this.enabled, this.mode, this.label, this.unit, this.start, this.end, this.step, this.tickSize, this.visible, this.onChange, this.onStart, this.onEnd, composer, iUpdateChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
