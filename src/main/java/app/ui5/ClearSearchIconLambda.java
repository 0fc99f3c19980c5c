/*
 * Replays one of three composables selected by variant: DemoModeAlert for 0, ExternalUrlErrorAlert
 * for 1, or, for any other value, an inline body that shows a ClearableTextField only when show is
 * true. The two alert branches pass fixed values through y1.b.m. The inline branch reads the
 * Integer to decide whether to compose its content or skip it.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dialog2.AlertDialogsKt;

public final class ClearSearchIconLambda implements Function2 {
    // Selects which composable is re-invoked.
    public final int variant;
    public final boolean show;
    public final Function0 action;

    /**
     * The variant is taken as given; every value other than 0 and 1 reaches the inline branch.
     */
    public ClearSearchIconLambda(boolean show, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.show = show;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                num.intValue();
                UiComponents.DemoModeAlert(this.show, this.action, composer, y1.b.m(1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                AlertDialogsKt.ExternalUrlErrorAlert(this.show, this.action, composer, y1.b.m(49));
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                boolean shouldCompose = true;
                // When the low two bits equal binary 10, shouldCompose is cleared; for example 2
                // or 6 give false, while 0, 1 or 3 keep it true.
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // On a false result the whole group is skipped instead of being composed.
                if (y1.b.shouldExecute(composerImpl, intValue & 1, shouldCompose)) {
                    if (this.show) {
                        // Each branch opens a group with its own key and the shared
                        // endReplaceGroup below closes it, so the show and hide paths stay
                        // distinct groups and start and end calls stay balanced.
                        composerImpl.startReplaceGroup(1894745912);
                        UiComponents.ClearableTextField(androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0.0f, (float) 12, 16, (float) 12, 1), null, false, null, this.action, "Clear search", composerImpl, 196614, 14);
                    } else {
                        composerImpl.startReplaceGroup(1890802774);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The two-argument form always selects the inline branch.
     */
    public ClearSearchIconLambda(boolean show, Function0 action) {
        this.variant = 2;
        this.show = show;
        this.action = action;
    }
}
