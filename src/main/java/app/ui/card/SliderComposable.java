/*
 * Holds every argument of one TemperatureSlider call, so the call can be run again later with only
 * a Composer supplied. invoke forwards the stored values in order and passes the stored changed
 * flags through ComposerUtils.updateChanged.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui12.TemperatureSliderSection;

public final class SliderComposable implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderMode mode;
    public final float start;
    public final float end;
    public final float step;
    public final float tickSize;
    public final boolean visible;
    public final Function1 onChange;
    public final int changed;

    /**
     * Arguments are stored in the same order TemperatureSlider takes them, minus the Composer.
     */
    public SliderComposable(Modifier modifier2, boolean z, SliderMode sliderMode, float f, float f2, float f3, float f4, boolean z2, Function1 function1, int i) {
        this.modifier = modifier2;
        this.enabled = z;
        this.mode = sliderMode;
        this.start = f;
        this.end = f2;
        this.step = f3;
        this.tickSize = f4;
        this.visible = z2;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before the flags go through updateChanged, so a stored 4 goes in as 5; the
        // second invoke argument is never read.
        int iUpdateChanged = ComposerUtils.updateChanged(this.changed | 1);
        TemperatureSliderSection.TemperatureSlider(this.modifier, this.enabled, this.mode, this.start, this.end, this.step, this.tickSize, this.visible, this.onChange, composer, iUpdateChanged);
        return Unit.INSTANCE;
    }
}
