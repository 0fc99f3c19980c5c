/*
 * Builds a lookup table indexed by RedirectType ordinal, sized to the number of enum constants.
 * Slots left unset stay 0. Each write is guarded by a NoSuchFieldError catch. Writing index 2
 * needs at least three constants, and a shorter enum would throw ArrayIndexOutOfBoundsException,
 * which these catches do not handle.
 */
package app.registration;

import redirect.RedirectType;

public abstract class ProfileCompletionMapping {
    // Switch table for RedirectType values, indexed by ordinal.
    public static final int[] entryPointSwitchMap;

    static {
        int[] ordinals = new int[RedirectType.values().length];
        try {
            RedirectType entryPoint = RedirectType.OWNER_PORTAL_PROFILE_COMPLETION;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RedirectType entryPoint = RedirectType.OWNER_PORTAL_PROFILE_COMPLETION;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RedirectType entryPoint = RedirectType.OWNER_PORTAL_PROFILE_COMPLETION;
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        entryPointSwitchMap = ordinals;
    }
}
