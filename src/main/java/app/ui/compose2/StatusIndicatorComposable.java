/*
 * Stores the label, progress, active flag and change mask of one
 * StatusIndicatorComposables.StatusIndicator call, so Compose can rerun it with the Composer it
 * passes in.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui10.StatusIndicatorComposables;

public final class StatusIndicatorComposable implements Function2 {
    public final String label;
    public final float progress;
    public final boolean active;
    public final int changed;

    public StatusIndicatorComposable(String label, float progress, boolean state, int i) {
        this.label = label;
        this.progress = progress;
        this.active = state;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object str) {
        // The Integer argument is only null-checked through getClass; the stored changed value is
        // used instead.
        Composer composer = (Composer) value;
        ((Integer) str).getClass();
        // Forces the lowest bit on before updateChangedFlags; for example, 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusIndicatorComposables.StatusIndicator(this.label, this.progress, this.active, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
