/*
 * Builds an int table with one slot per CardBrand constant, so that switches over a brand can look
 * up a case number.
 */
package app.chargehistory;

import app.norlevex.CardBrand;

// Ordinal lookup table used by switches over CardBrand.
public abstract class CardBrandEnumMap {
    public static final int[] $SwitchMap$payment$CardBrand;

    static {
        // Slots 0 to 5 get the numbers 1 to 6 in order, so slot 3 holds 4, and any further slot
        // stays 0. Each write is wrapped in its own try, so a NoSuchFieldError skips only that one
        // slot.
        int[] ordinals = new int[CardBrand.values().length];
        try {
            CardBrand value = CardBrand.VISA;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand value = CardBrand.VISA;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand value = CardBrand.VISA;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand value = CardBrand.VISA;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand value = CardBrand.VISA;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand value = CardBrand.VISA;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$CardBrand = ordinals;
    }
}
