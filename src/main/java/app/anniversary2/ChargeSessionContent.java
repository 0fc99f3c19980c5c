/*
 * Stores every argument of one VehicleImageView.VehicleImage call so that the call can be replayed
 * later as a two-argument function. Each invoke passes the stored values through in the same order
 * as the constructor. The only exception is the two change masks, which first go through y1.b.m,
 * and the first of these has its lowest bit set beforehand. The composer comes from the first
 * argument, and the result is always Unit.INSTANCE.
 */
package app.anniversary2;

import app.layout2.k_2;

import coil.ImageLoader;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui11.VehicleImageView;

import za.a_2;

public final class ChargeSessionContent implements Function2 {
    public final boolean clickable;
    public final boolean enabled;
    public final String label;
    public final Modifier labelModifier;
    public final k_2 layout;
    public final boolean loading;
    public final ImageLoader payload;
    public final a_2 resource;
    public final boolean selected;
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean tinted;
    /**
     * changed and changed2 are only read by invoke, and defaultBits is forwarded to VehicleImage
     * without going through y1.b.m.
     */
    public final int changed;
    public final int changed2;
    public final int defaultBits;
    public final int iconRes;
    public final Modifier modifier;
    public final int textRes;

    public ChargeSessionContent(Modifier modifier, boolean enabled, Modifier labelModifier, String label, int iconRes, int textRes, ImageLoader payload, boolean selected, boolean loading, boolean showIcon, boolean showDivider, boolean tinted, a_2 resource, boolean clickable, k_2 layout, int changed, int changed2, int defaultBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelModifier = labelModifier;
        this.label = label;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.payload = payload;
        this.selected = selected;
        this.loading = loading;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.tinted = tinted;
        this.resource = resource;
        this.clickable = clickable;
        this.layout = layout;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a y1.m and the second an Integer, or the casts throw
        // ClassCastException. The integer's value is never used.
        y1.m composer = (y1.m) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 forces bit 0 on, so changed = 6 reaches y1.b.m as 7. changed2 is passed without
        // that bit being forced.
        int iUpdateChangedFlags = y1.b.m(this.changed | 1);
        int iUpdateChangedFlags2 = y1.b.m(this.changed2);
        VehicleImageView.VehicleImage(this.modifier, this.enabled, this.labelModifier, this.label, this.iconRes, this.textRes, this.payload, this.selected, this.loading, this.showIcon, this.showDivider, this.tinted, this.resource, this.clickable, this.layout, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
