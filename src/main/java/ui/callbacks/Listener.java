/*
 * Callback that receives a ChargeViewModel through its single accept method.
 */
package ui.callbacks;

import chargesheet.ChargeViewModel;

public interface Listener {
    void accept(ChargeViewModel model);
}
