/*
 * Captures all arguments of a TemperatureCard call, including the title, start and end labels and
 * the start and end callbacks, so it can be replayed later given only a Composer. invoke forwards
 * the stored values in order and inserts the Composer before the three flag ints.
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

public final class SliderWithLabels implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderMode mode;
    public final String label;
    public final String startLabel;
    public final String endLabel;
    public final float start;
    public final float end;
    public final float step;
    public final float tickSize;
    public final Function1 onChange;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * label, startLabel and endLabel take str, str2 and str3 in that order; the three ints are
     * changed, changed1 and defaults.
     */
    public SliderWithLabels(Modifier modifier2, boolean z, SliderMode sliderMode, String str, String str2, String str3, float f, float f2, float f3, float f4, Function1 function1, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.enabled = z;
        this.mode = sliderMode;
        this.label = str;
        this.startLabel = str2;
        this.endLabel = str3;
        this.start = f;
        this.end = f2;
        this.step = f3;
        this.tickSize = f4;
        this.onChange = function1;
        this.onStart = function0;
        this.onEnd = function02;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For a stored changed of 4 the value given to updateChanged is 5; the second invoke
        // argument is never read.
        int iUpdateChanged = ComposerUtils.updateChanged(this.changed | 1);
        // Unlike changed, changed1 goes through updateChanged without bit 0 being set, and
        // defaults is passed as stored.
        int iUpdateChanged2 = ComposerUtils.updateChanged(this.changed1);
        TemperatureSliderSection.TemperatureCard(this.modifier, this.enabled, this.mode, this.label, this.startLabel, this.endLabel, this.start, this.end, this.step, this.tickSize, this.onChange, this.onStart, this.onEnd, composer, iUpdateChanged, iUpdateChanged2, this.defaults);
        return Unit.INSTANCE;
    }
}
