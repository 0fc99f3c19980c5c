package app.daltavo;

import invitation.InviteDecision;

// Lookup table from InviteDecision ordinals to switch branch numbers.
public abstract class AcceptStatusSwitchMap {
    public static final int[] $SwitchMap$invitation$InviteDecision;

    static {
        // Ordinals map to branch numbers 1 and 2. Unlisted ordinals stay 0 and reach the default
        // branch.
        int[] is = new int[InviteDecision.values().length];
        try {
            InviteDecision decision = InviteDecision.ACCEPT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InviteDecision decision = InviteDecision.ACCEPT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$invitation$InviteDecision = is;
    }
}
