/*
 * Replays ControlsComposablesKt.QuickActionGrid with the modifier, item list, palette, shape,
 * border, enabled flag and elevation captured at construction, using the Composer it is invoked
 * with. The Integer second argument is only cast, and the flags come from the captured
 * changedFlags.
 */
package app.controls.ui;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cards.ItemKind;
import app.cards.ControlsMetadata;
import app.home.controls.LocationViewModel;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ContentInvoker implements Function2 {
    public final Modifier owner;
    public final List items;
    public final ItemKind palette;
    public final LocationViewModel shape;
    public final ControlsMetadata border;
    public final boolean enabled;
    public final float elevation;
    public final int changedFlags;

    public ContentInvoker(Modifier owner, List items, ItemKind palette, LocationViewModel shape, ControlsMetadata border, boolean enabled, float elevation, int changedFlags) {
        this.owner = owner;
        this.items = items;
        this.palette = palette;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set first, so changedFlags 0 becomes 1 and 6 becomes 7.
        // ComposerUtils.updateChangedFlags then produces the value passed on.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        ControlsComposablesKt.QuickActionGrid(owner, items, palette, shape, border, enabled, elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
