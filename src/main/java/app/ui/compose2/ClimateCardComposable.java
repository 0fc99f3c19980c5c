/*
 * Stores every argument of one ChargeDateComposables.DisplayDateCard call so Compose can repeat
 * it. invoke takes the Composer and forwards the stored Modifier (field viewModel), title, value,
 * date, enabled, visible and onClick unchanged, with adjusted flags and $$default.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui10.ChargeDateComposables;

public final class ClimateCardComposable implements Function2 {
    public final Modifier viewModel;
    public final String title;
    public final double value;
    public final LocalDate date;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;
    /**
     * Passed through untouched as the last argument of DisplayDateCard.
     */
    public final int $$default;

    public ClimateCardComposable(Modifier modifier, String str, double value, LocalDate dateItem, boolean state, boolean visible, Function0 onClick, int i, int defaults) {
        this.viewModel = modifier;
        this.title = str;
        this.value = value;
        this.date = dateItem;
        this.enabled = state;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = i;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object str) {
        // The second argument must be a non-null Integer. It is only checked through getClass,
        // which throws on null, and its value is then ignored in favour of the stored flags.
        Composer composer = (Composer) value;
        ((Integer) str).getClass();
        // Sets the lowest bit before updateChangedFlags; for example, stored flags of 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChargeDateComposables.DisplayDateCard(this.viewModel, this.title, this.value, this.date, this.enabled, this.visible, this.onClick, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
