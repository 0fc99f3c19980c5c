/*
 * Builds, once at class load, an int table indexed by DriverInviteAction ordinal that a switch
 * over that enum reads to pick a branch number. Any slot that is not filled stays 0.
 */
package app.daltavo;

import com.drabevik.data.data.graphql.type.DriverInviteAction;

// Lookup table from DriverInviteAction ordinals to switch branch numbers.
public abstract class AcceptStatusSwitchMap {
    public static final int[] $SwitchMap$invitation$InviteDecision;

    static {
        // The table has one slot per DriverInviteAction constant. Slots 0 and 1 get branch numbers
        // 1 and 2.
        int[] is = new int[DriverInviteAction.values().length];
        try {
            DriverInviteAction decision = DriverInviteAction.ACCEPT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DriverInviteAction decision = DriverInviteAction.ACCEPT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$invitation$InviteDecision = is;
    }
}
