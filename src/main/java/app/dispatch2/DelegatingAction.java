/*
 * Wraps one of two row composables as a two-argument callback that passes the stored modifier,
 * name and enabled flag along with the composer it receives. The constructor picks the branch: the
 * name-then-flag overload sets variant 0 and calls z3_2.a, while the flag-then-name overload sets
 * variant 1 and calls UiComponents.ConditionCheckRow.
 */
package app.dispatch2;

import com.google.android.gms.internal.measurement.z3_2;
import app.ui5.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DelegatingAction implements Function2 {
    public final int variant;
    public final Modifier context;
    public final String name;
    public final boolean enabled;

    public DelegatingAction(Modifier context, String name, boolean enabled, int observeArg) {
        this.variant = 0;
        this.context = context;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object observeFlag) {
        // The cast runs before the switch, so a composer of the wrong type fails in both branches
        // alike.
        y1.m composerInstance = (y1.m) composer;
        switch (variant) {
            case 0:
                z3_2.a(y1.b.m(7), name, context, composerInstance, enabled);
                return Unit.INSTANCE;
            default:
                UiComponents.ConditionCheckRow(y1.b.m(7), name, context, composerInstance, enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the swapped order of the String and boolean parameters tells this overload apart from
     * the first one.
     */
    public DelegatingAction(Modifier context, boolean enabled, String name, int observeArg) {
        this.variant = 1;
        this.context = context;
        this.enabled = enabled;
        this.name = name;
    }
}
