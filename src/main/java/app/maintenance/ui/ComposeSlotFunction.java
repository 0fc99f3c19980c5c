/*
 * A Function2 that keeps six arguments for SubtitleRow. Each time it is invoked, it calls
 * ServiceMaintenanceScreenKt.SubtitleRow with those arguments on the Composer it receives, then
 * returns Unit.
 */
package app.maintenance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.layout.LayoutModifier;
import app.richtext.AnnotatedText;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ComposeSlotFunction implements Function2 {
    public final LayoutModifier config;
    public final float weight;
    public final AnnotatedText source;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public ComposeSlotFunction(LayoutModifier config, float weight, AnnotatedText source, String label, boolean enabled, Function0 onClick, int flags) {
        super();
        this.config = config;
        this.weight = weight;
        this.source = source;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags handed on are computed by ComposerUtils.updateChangedFlags(1), so they are the
        // same value on every call.
        ServiceMaintenanceScreenKt.SubtitleRow(this.config, this.weight, this.source, this.label, this.enabled, this.onClick, (Composer)composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
