/*
 * Builds an int table sized by OfferType.values() and fills indices 0, 1 and 2 with labels 1, 2
 * and 3. Each store is guarded, so a NoSuchFieldError leaves its slot at 0.
 */
package app.brinolin;

import app.offers.OfferType;

// Maps enum constants to the case labels of a switch.
public abstract class OfferTypeSwitchMap {
    public static final int[] $SwitchMap$app$offers$OfferType;

    static {
        int[] map = new int[OfferType.values().length];
        try {
            OfferType type = OfferType.NEW_NISSAN_OR_CURRENT_OFFERS;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OfferType type = OfferType.NEW_NISSAN_OR_CURRENT_OFFERS;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OfferType type = OfferType.NEW_NISSAN_OR_CURRENT_OFFERS;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$offers$OfferType = map;
    }
}
