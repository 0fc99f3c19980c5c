/*
 * Builds a static table sized to the number of PrivacyOption constants, with slots 0, 1 and 2 set
 * to 1, 2 and 3. Each write has its own try that ignores NoSuchFieldError, so one failure does not
 * stop the rest.
 */
package app.coroutines;

import app.privacy.PrivacyOption;

public abstract class PrivacyOptionSwitchMap {
    public static final int[] $SwitchMap$app$privacy$PrivacyOption;

    static {
        // Slots that are never written keep the array default 0.
        int[] map = new int[PrivacyOption.values().length];
        try {
            PrivacyOption option = PrivacyOption.DO_NOT_SELL_MY_PERSONAL_INFORMATION;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PrivacyOption option = PrivacyOption.DO_NOT_SELL_MY_PERSONAL_INFORMATION;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PrivacyOption option = PrivacyOption.DO_NOT_SELL_MY_PERSONAL_INFORMATION;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$privacy$PrivacyOption = map;
    }
}
