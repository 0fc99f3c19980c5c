/*
 * Composes a quick action item whose arguments are mostly fixed, taking only the colors, two
 * values and the duration from its fields. It asks the ComposerImpl whether to run that call or
 * skip the group.
 */
package app.controls.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cards.QuickActionModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DefaultContentInvoker implements Function2 {
    public final QuickActionModel colors;
    public final boolean enabled;
    public final float elevation;
    public final long duration;

    public DefaultContentInvoker(QuickActionModel colors, boolean enabled, float elevation, long duration) {
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o2).intValue();
        // Only the low two bits decide: an argument of 2 gives 2 & 3 == 2, so false, while 3 or 0
        // give true.
        boolean shouldCompose = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Composes the item only when the composer asks for it; otherwise the group is skipped.
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            // By position, following ContainerInvoker's call, this.enabled fills the checked slot
            // and elevation fills the minWidth slot. The two flag constants are passed unchanged.
            ControlsComposablesKt.QuickActionItem(null, colors, false, enabled, true, elevation, 0.0F, duration, false, null, composerImpl, 24960, 833);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
