/*
 * Replays EmptyMessage.Content, ChargeSections.ChargeSection or
 * MaintenanceScreensKt.MaintenanceScreen depending on variant, casting p1 to y1.m and unboxing p2
 * without using its value. The field whose low bit is forced before y1.b.m differs per branch, so
 * the same field name plays different roles across variants.
 */
package lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui12.EmptyMessage;
import app.ui12.MaintenanceScreensKt;

import app.ui11.ChargeSections;
import androidx.compose.ui.Modifier;

/**
 * One class serves three composables. The constructor used fixes variant. target holds a Modifier
 * for variants 0 and 1 but a Function0 for variant 2.
 */
public final class ComposeRecomposeLambda implements Function2 {
    // Selects which composable is re-invoked.
    public final int variant;
    public final int first;
    public final int second;
    public final Object target;
    public final int third;

    /**
     * The (int, int, Function0, int) signature gives variant 2; the other two constructors are
     * told apart by whether Modifier comes first or second.
     */
    public ComposeRecomposeLambda(int first, int second, Function0 action, int third) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.target = action;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                y1.m composer = (y1.m) p1;
                ((Integer) p2).intValue();
                // Here second is the value ORed with 1, and third is passed raw.
                EmptyMessage.Content(this.first, y1.b.m(this.second | 1), this.third, modifier, composer);
                return Unit.INSTANCE;
            case 1:
                Modifier sectionModifier = (Modifier) this.target;
                y1.m sectionComposer = (y1.m) p1;
                ((Integer) p2).intValue();
                // Unlike variant 0, third is ORed with 1 here and second is passed raw; for
                // example third 2 becomes 3.
                int changed = y1.b.m(this.third | 1);
                ChargeSections.ChargeSection(this.first, this.second, changed, sectionModifier, sectionComposer);
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) this.target;
                y1.m screenComposer = (y1.m) p1;
                ((Integer) p2).intValue();
                // Same argument roles as variant 1, with the action in place of the modifier.
                MaintenanceScreensKt.MaintenanceScreen(this.first, this.second, y1.b.m(this.third | 1), action, screenComposer);
                return Unit.INSTANCE;
        }
    }

    /**
     * A Modifier in second position selects variant 0.
     */
    public ComposeRecomposeLambda(int first, Modifier modifier, int second, int third) {
        this.variant = 0;
        this.first = first;
        this.target = modifier;
        this.second = second;
        this.third = third;
    }

    /**
     * A Modifier in first position selects variant 1.
     */
    public ComposeRecomposeLambda(Modifier modifier, int first, int second, int third) {
        this.variant = 1;
        this.target = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
