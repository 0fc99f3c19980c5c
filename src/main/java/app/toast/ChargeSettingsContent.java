/*
 * Replays a stored VehicleConcernsContent.MessageText call with its text, tag, line limit, font
 * size, colour, weight, slant and line height. Invoke casts the first argument to Composer, forces
 * bit 0 on in the stored mask, passes it through y1.b.Composer, and forwards defaultBits
 * unchanged.
 */
package app.toast;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui11.VehicleConcernsContent;

import androidx.compose.runtime.Composer;

public final class ChargeSettingsContent implements Function2 {
    public final r2.Modifier color;
    public final int defaultBits;
    public final boolean italic;
    public final Modifier modifier;
    public final float lineHeight;
    /**
     * maxLines is a boxed Integer and is passed to MessageText as is, so a null value reaches it
     * unchanged.
     */
    public final Integer maxLines;
    public final long fontSize;
    public final boolean bold;
    public final String text;
    public final String tag;
    public final int changed;

    public ChargeSettingsContent(Modifier modifier, String text, String tag, Integer maxLines, long fontSize, r2.Modifier color, boolean bold, boolean italic, float lineHeight, int changed, int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.tag = tag;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This goes through y1.b.Composer, not the y1.b.m used by the sibling content functions.
        // changed = 4 is passed in as 5.
        int iUpdateChangedFlags = y1.b.Composer(this.changed | 1);
        VehicleConcernsContent.MessageText(this.modifier, this.text, this.tag, this.maxLines, this.fontSize, this.color, this.bold, this.italic, this.lineHeight, composer, iUpdateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
