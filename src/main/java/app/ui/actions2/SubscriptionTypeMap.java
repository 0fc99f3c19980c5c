/*
 * Maps each SubscriptionProductType ordinal to a case number: PLUS 1, PREMIUM 2, PRO_PILOT 3,
 * SELECT 4 and UNKNOWN 5.
 */
package app.ui.actions2;

import com.drabevik.data.data.local.db.entity.SubscriptionProductType;

public abstract class SubscriptionTypeMap {

    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$SubscriptionProductType;

    static {
        // The array is sized by the enum's constant count at run time, so any constant without an
        // entry keeps the default 0.
        int[] mapping = new int[SubscriptionProductType.values().length];
        try {
            mapping[SubscriptionProductType.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionProductType.PREMIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionProductType.PRO_PILOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionProductType.SELECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionProductType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$SubscriptionProductType = mapping;
    }

}
