package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import status.ComponentStatus;

/** The label (app/ui10/PromotionLabel.kt) in the compiled form, under the package that some screens call it from. */
public final class PromotionLabelKt {
    private PromotionLabelKt() {
    }

    public static void PromotionLabel(Modifier modifier, ComponentStatus status, String text, Composer composer, int changed, int mask) {
        app.ui10.PromotionLabelKt.PromotionLabel(modifier, status, text, composer, changed, mask);
    }
}
