/*
 * Builds one ContactChannel ordinal-to-case-label table at class load.
 */
package app.analytics2;

import app.contact.ContactChannel;

public abstract class ContactChannelSwitchMap {
    public static final int[] $SwitchMap$app$contact$ContactChannel;

    // Maps enum ordinals to switch case labels.
    static {
        // Ordinal 0 gives 1 and ordinal 2 gives 2. Ordinal 1 stays 0, and ContactChannel needs at
        // least three constants.
        int[] mapping = new int[ContactChannel.values().length];
        try {
            ContactChannel channel = ContactChannel.EMAIL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContactChannel channel = ContactChannel.EMAIL;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$contact$ContactChannel = mapping;
    }
}
