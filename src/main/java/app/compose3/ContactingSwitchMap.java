/*
 * Builds a table mapping ContactStatus ordinals 3 and 4 to switch cases 1 and 2. Other slots stay
 * 0 and take the default branch, and the enum needs at least five constants.
 */
package app.compose3;

// Ordinal-to-case table for switches over ContactStatus.
public abstract class ContactingSwitchMap {
    public static final int[] $SwitchMap$app$compose3$ContactStatus;

    static {
        int[] mapping = new int[ContactStatus.values().length];
        try {
            ContactStatus status = ContactStatus.CONTACTING;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContactStatus status = ContactStatus.CONTACTING;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$compose3$ContactStatus = mapping;
    }
}
