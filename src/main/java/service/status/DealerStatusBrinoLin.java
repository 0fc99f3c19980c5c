/*
 * Fills a table at class load that turns a DealerStatus ordinal into a switch case number. Slots
 * 0, 1 and 2 receive cases 1, 2 and 3 by fixed index. Each write is guarded, so a NoSuchFieldError
 * from reading DealerStatus.ACTIVE leaves that slot at 0. DealerStatus needs at least three
 * constants, because only NoSuchFieldError is caught.
 */
package service.status;

import dealer.DealerStatus;

public abstract class DealerStatusBrinoLin {
    public static final int[] $SwitchMap$dealer$DealerStatus;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] statusMap = new int[DealerStatus.values().length];
        try {
            DealerStatus status = DealerStatus.ACTIVE;
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DealerStatus status = DealerStatus.ACTIVE;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DealerStatus status = DealerStatus.ACTIVE;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dealer$DealerStatus = statusMap;
    }
}
