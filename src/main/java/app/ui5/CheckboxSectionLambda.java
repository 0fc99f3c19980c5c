/*
 * One class replays either ComponentsKt.TermsCheckbox (variant 0) or ComponentsKt.FormSection
 * (variant 1), and the constructor chosen fixes which. The two constructors differ only by one
 * extra int, so the argument count decides the variant. Both branches require p1 to be a Composer
 * and p2 an Integer whose value is discarded.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CheckboxSectionLambda implements Function2 {
    // Selects which composable is re-invoked.
    public final int variant;
    public final Modifier modifier;
    public final int first;
    public final int second;
    public final int third;
    public final boolean checked;
    public final Function0 onClick;
    /**
     * Its meaning depends on the variant: TermsCheckbox receives it as-is as its last argument,
     * while FormSection gets it ORed with 1 and passed through y1.b.m.
     */
    public final int flags;

    /**
     * The eight-argument form yields variant 0.
     */
    public CheckboxSectionLambda(Modifier modifier, int first, int second, int third, boolean checked, Function0 onClick, int changed, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // The y1.b.m argument here is the fixed 1, not a captured value.
                ComponentsKt.TermsCheckbox(this.modifier, this.first, this.second, this.third, this.checked, this.onClick, composer, y1.b.m(1), this.flags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer sectionComposer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Fields are reordered for FormSection: checked, first and modifier lead, followed
                // by onClick, second and third.
                ComponentsKt.FormSection(this.checked, this.first, this.modifier, this.onClick, this.second, this.third, sectionComposer, y1.b.m(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The seven-argument form yields variant 1.
     */
    public CheckboxSectionLambda(Modifier modifier, int first, int second, int third, boolean checked, Function0 onClick, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }
}
