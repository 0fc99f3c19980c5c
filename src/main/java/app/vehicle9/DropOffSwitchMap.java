/*
 * Fills a table sized to the DeliveryStep count, where slot 1 holds 1 and slot 0 holds 2.
 */
package app.vehicle9;

import service.DeliveryStep;

public abstract class DropOffSwitchMap {
    public static final int[] $SwitchMap$service$DeliveryStep;

    static {
        int[] mapping = new int[DeliveryStep.values().length];
        // Each store follows a read of DeliveryStep.DROP_OFF. If that constant is missing at run
        // time, the store is skipped and the slot stays 0.
        try {
            DeliveryStep step = DeliveryStep.DROP_OFF;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeliveryStep step = DeliveryStep.DROP_OFF;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$service$DeliveryStep = mapping;
    }
}
