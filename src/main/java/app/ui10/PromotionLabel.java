package app.ui10;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import status.ComponentStatus;

/**
 * The label (PromotionLabelKt) in the compiled form that the decompiled screens call: the composer, its changed flags
 * and the mask of the parameters left at their defaults (bit 0 the modifier, bit 1 the status).
 */
public final class PromotionLabel {
    private PromotionLabel() {
    }

    public static void show(Modifier modifier, ComponentStatus status, String text, Composer composer, int changed, int mask) {
        PromotionLabelKt.PromotionLabel(modifier, status, text, composer, changed, mask);
    }

    public static void render(Modifier modifier, ComponentStatus status, String text, Composer composer, int changed, int mask) {
        PromotionLabelKt.PromotionLabel(modifier, status, text, composer, changed, mask);
    }

    public static void promotionLabel(Modifier modifier, ComponentStatus status, String text, Composer composer, int changed, int mask) {
        PromotionLabelKt.PromotionLabel(modifier, status, text, composer, changed, mask);
    }
}
