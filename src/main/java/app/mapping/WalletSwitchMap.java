/*
 * Builds, once at class load, an int array sized to PaymentMethodType that gives slots 0 and 1 the
 * switch labels 1 and 2.
 */
package app.mapping;

import wallet.PaymentMethodType;

public abstract class WalletSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps enum ordinals to switch case labels.
        int[] iArr = new int[PaymentMethodType.values().length];
        // A caught NoSuchFieldError leaves that slot at 0.
        try {
            PaymentMethodType type = PaymentMethodType.DIGITAL_WALLET;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentMethodType type = PaymentMethodType.DIGITAL_WALLET;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
