/*
 * A Compose restart lambda that redraws one of four composables taking only a modifier, chosen by
 * kind. Each branch passes the stored modifier, the composer and a fixed change mask.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.vehicle.ScheduleScreensKt;
import app.form.ProfileSettingsKt;
import app.module3.RoutePlannerScreenKt;
import app.ui12.NoRoutesScreenKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ContentRenderer implements Function2 {
    /**
     * Set once in the constructor. Values 1, 2 and 3 pick their own screen, and 0, negatives and
     * anything above 3 reach the vertical-dashes default.
     */
    public final int kind;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        switch (this.kind) {
            // Kinds 0, 1 and 4 use 1, kinds 2 and 3 use 7; any kind outside 0–3 lands in the
            // default branch.
            // Kind 0 stands in ContentRendererUncreatedCases: nothing creates it.
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                $changed = ComposerUtils.updateChangedFlags(1);

                ScheduleScreensKt.ScheduleFooter(this.modifier, $composer2, $changed);

                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                $changed = ComposerUtils.updateChangedFlags(7);

                ProfileSettingsKt.ProfileDivider(this.modifier, $composer3, $changed);

                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                $changed = ComposerUtils.updateChangedFlags(7);

                NoRoutesScreenKt.NoRoutesContent(this.modifier, $composer4, $changed);

                return Unit.INSTANCE;
            default:
                Composer $composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                $changed = ComposerUtils.updateChangedFlags(1);

                RoutePlannerScreenKt.VerticalDashes(this.modifier, $composer5, $changed);

                return Unit.INSTANCE;
        }
    }

    /**
     * The mask argument is dropped, so the change mask used on each redraw depends on kind alone.
     */
    public ContentRenderer(Modifier modifier, int mask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }
}
