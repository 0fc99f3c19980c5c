/*
 * Adapts a dial action to a four-argument String callback: only the first argument, a nullable
 * phone number, is used, and it goes with the stored context to ScheduleServiceKt.dialPhoneNumber.
 */
package app.favorites

import android.content.Context
import app.ui11.ScheduleServiceKt

class DealerLinkHandler(val context: Context?, val variant: Int) : Function4<String?, String, String, String, Unit> {

    override fun invoke(phoneNumber: String?, unusedFirst: String, unusedSecond: String, unusedThird: String) {
        // The 0 branch, the 1 branch and every other variant behave alike, and a null number does
        // nothing.
        when (variant) {
            0 -> {
                if (phoneNumber != null) {
                    ScheduleServiceKt.dialPhoneNumber(context, phoneNumber)
                }
            }
            1 -> {
                if (phoneNumber != null) {
                    ScheduleServiceKt.dialPhoneNumber(context, phoneNumber)
                }
            }
            else -> {
                if (phoneNumber != null) {
                    ScheduleServiceKt.dialPhoneNumber(context, phoneNumber)
                }
            }
        }
    }
}
