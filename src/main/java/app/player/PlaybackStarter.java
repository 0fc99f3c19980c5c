/*
 * Captures every argument of a value picker and, when invoked with a Composer, calls
 * RouteOptionsKt.ValuePicker again with them in the same order. It keeps no state beyond these
 * final fields, so each invocation renders with identical arguments.
 */
package app.player;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.RouteOptionsKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class PlaybackStarter implements Function2 {
    public final long $activeColor;
    public final boolean $enabled;
    public final float $initialValue;
    /**
     * The range bounds are doubles while initialValue is a float; all three are passed on without
     * conversion or range checks.
     */
    public final double $maxValue;
    public final double $minValue;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    /**
     * The number of steps is forwarded as given, with no check on its sign or size.
     */
    public final int $steps;
    public final float $thumbHeight;
    public final float $thumbWidth;
    public final long $trackColor;
    public final float $trackHeight;
    public final float $labelPadding;
    public final float $tickHeight;
    public final float $tickSpacing;
    public final long $thumbColor;
    /**
     * All four colors are held as long values and passed through unchanged.
     */
    public final long $inactiveColor;

    public PlaybackStarter(Modifier modifier, boolean enabled, double minValue, double maxValue, float initialValue, int steps, float thumbWidth, float thumbHeight, float trackHeight, float tickSpacing, float tickHeight, float labelPadding, long trackColor, long activeColor, long thumbColor, long inactiveColor, Function1 onValueChange, int flags) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$initialValue = initialValue;
        this.$steps = steps;
        this.$thumbWidth = thumbWidth;
        this.$thumbHeight = thumbHeight;
        this.$trackHeight = trackHeight;
        this.$tickSpacing = tickSpacing;
        this.$tickHeight = tickHeight;
        this.$labelPadding = labelPadding;
        this.$trackColor = trackColor;
        this.$activeColor = activeColor;
        this.$thumbColor = thumbColor;
        this.$inactiveColor = inactiveColor;
        this.$onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // A fixed updateChangedFlags(7) is passed instead of the incoming changed value, and
        // onValueChange is forwarded as given.
        RouteOptionsKt.ValuePicker(this.$modifier, this.$enabled, this.$minValue, this.$maxValue, this.$initialValue, this.$steps, this.$thumbWidth, this.$thumbHeight, this.$trackHeight, this.$tickSpacing, this.$tickHeight, this.$labelPadding, this.$trackColor, this.$activeColor, this.$thumbColor, this.$inactiveColor, this.$onValueChange, (Composer) composer, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
