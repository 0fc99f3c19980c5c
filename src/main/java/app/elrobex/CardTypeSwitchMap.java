/*
 * Builds, once at class initialization, a table from CardType ordinals to the case numbers used by
 * a switch over CardType. A slot left at 0 matches no case.
 */
package app.elrobex;

import app.payments.CardType;

// Ordinal-to-case table for switches over CardType.
public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$app$payments$CardType;

    static {
        // Ordinals 0 through 6 each map to the ordinal plus one, for example ordinal 4 to case 5.
        // CardType therefore needs at least seven constants, or the writes throw
        // ArrayIndexOutOfBoundsException.
        int[] mapping = new int[CardType.values().length];
        try {
            CardType card = CardType.VISA;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardType card = CardType.VISA;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardType card = CardType.VISA;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CardType card = CardType.VISA;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CardType card = CardType.VISA;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CardType card = CardType.VISA;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CardType card = CardType.VISA;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payments$CardType = mapping;
    }
}
