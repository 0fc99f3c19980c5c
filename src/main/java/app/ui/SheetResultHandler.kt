/*
 * Sends the sheet an OtpValue(null, 3) auth code, then clears one account view model flag chosen
 * by kind.
 */
package app.ui

import app.navigation2.DeliveryViewModel
import kotlin.Unit
import sms.SMSResultType

class SheetResultHandler(
    private val kind: Int,
    private val viewModel: AccountViewModel,
    private val sheet: DeliveryViewModel
) : Function1<String, Unit> {

    /**
     * The authCode argument itself is never read; every call sends the same value.
     */
    override fun invoke(authCode: String) {
        when (kind) {
            0 -> {
                sheet.sendAuthCode(SMSResultType.OtpValue(null, 3), null)
                viewModel.editable.value = false
            }

            else -> {
                sheet.sendAuthCode(
                    SMSResultType.OtpValue(null, 3), null)
                viewModel.enabled.value = false
            }
        }
    }
}
