package app.cancellation

import androidx.annotation.StringRes
import com.velmevex.droid.belvenix.R

/**
 * The steps of cancelling a subscription package, in the order the cancel screen shows them: the package details with
 * its services (LIST), the benefits that end with the package (BENEFITS), the confirmation that must be ticked
 * (CONFIRM) and the finished cancellation (SUCCESS). [headline] heads the step, [buttonName] labels its primary action
 * and [title] its secondary one.
 */
enum class CancelState(@StringRes val headline: Int, @StringRes val buttonName: Int, @StringRes val title: Int) {
    LIST(R.string.vehicle_screen_package_details_title, R.string.vehicle_cancel_subscription_cancel_subscription, R.string.vehicle_cancel_subscription_go_back),
    BENEFITS(R.string.vehicle_cancel_subscription_cancel_subscription, R.string.vehicle_cancel_subscription_cancel_subscription, R.string.vehicle_cancel_subscription_go_back),
    CONFIRM(R.string.vehicle_cancel_subscription_cancel_subscription, R.string.vehicle_cancel_subscription_cancel_subscription, R.string.vehicle_cancel_subscription_go_back),
    SUCCESS(R.string.vehicle_cancel_subscription_your_confirmation, R.string.general_ok, R.string.general_cancel),
}
