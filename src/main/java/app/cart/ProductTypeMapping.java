/*
 * Builds, once when the class loads, two int tables that map enum constants to consecutive case
 * labels starting at 1. One table serves switch statements over SubscriptionProductType and the
 * other serves SplashState.
 */
package app.cart;

import com.drabevik.data.data.local.db.entity.SubscriptionProductType;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class ProductTypeMapping {
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$SubscriptionProductType;
    public static final int[] $SwitchMap$app$cart$CartAction;

    static {
        // Slots for constants not listed below stay 0, which matches no case label. For example,
        // PREMIUM's ordinal slot holds 2 and SELECT's holds 4.
        int[] productTypes = new int[SubscriptionProductType.values().length];
        // Each store sits in its own try block, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 and the remaining entries are still
        // filled.
        try {
            productTypes[SubscriptionProductType.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[SubscriptionProductType.PREMIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[SubscriptionProductType.PRO_PILOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[SubscriptionProductType.SELECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$SubscriptionProductType = productTypes;
        // The cart's product type (SplashState: HIDE, PACKAGE, ADDON): positions 0, 1 and 2 get case labels 1 to 3.
        int[] cartActions = new int[SplashState.values().length];
        try {
            SplashState action = SplashState.HIDE;
            // The slot is written by a fixed index rather than by ordinal. The table therefore
            // matches only while HIDE, PACKAGE and ADDON are the first three SplashState
            // constants, in that order.
            cartActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SplashState action = SplashState.PACKAGE;
            cartActions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SplashState action = SplashState.ADDON;
            cartActions[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cart$CartAction = cartActions;
    }
}
