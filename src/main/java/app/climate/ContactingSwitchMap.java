/*
 * Builds a table from ContactState ordinals to switch case numbers 1 to 3, sized to the enum's
 * value count. Any ordinal without an entry reads 0.
 */
package app.climate;

import app.contact.ContactState;

public abstract class ContactingSwitchMap {
    public static final int[] $SwitchMap$app$contact$ContactState;

    static {
        int[] stateMap = new int[ContactState.values().length];
        // Each write has its own try, so a NoSuchFieldError for the constant leaves the other
        // entries in place.
        try {
            ContactState state = ContactState.CONTACTING;
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContactState state = ContactState.CONTACTING;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContactState state = ContactState.CONTACTING;
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$contact$ContactState = stateMap;
    }
}
