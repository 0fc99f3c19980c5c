/*
 * Replays a UiComponents.EnumSelector call with the captured modifiers, three colors, enabled
 * flag, option array, current selection and two callbacks. The value sent through y1.b.m is a
 * fixed constant rather than anything captured, so every replay passes the same one.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class EnumSelectorLambda implements Function2 {
    public final Modifier modifier;
    public final Modifier secondModifier;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final boolean enabled;
    /**
     * The array is held by reference, so changes to its elements after construction are seen by
     * later replays.
     */
    public final Enum[] options;
    public final Enum selected;
    public final Function1 onSelected;
    /**
     * Passed through as the last callback.
     */
    public final Function1 optionLabel;

    public EnumSelectorLambda(Modifier modifier, Modifier secondModifier, long firstColor, long secondColor, long thirdColor, boolean enabled, Enum[] options, Enum selected, Function1 onSelected, Function1 optionLabel, int changed) {
        this.modifier = modifier;
        this.secondModifier = secondModifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.enabled = enabled;
        this.options = options;
        this.selected = selected;
        this.onSelected = onSelected;
        this.optionLabel = optionLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // p1 must be a Composer, and p2 is unboxed, so a null p2 throws.
        UiComponents.EnumSelector(this.modifier, this.secondModifier, this.firstColor, this.secondColor, this.thirdColor, this.enabled, this.options, this.selected, this.onSelected, this.optionLabel, (androidx.compose.runtime.Composer) p1, y1.b.m(100663297));
        return Unit.INSTANCE;
    }
}
