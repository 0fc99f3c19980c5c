package app.chargelimit

import android.content.Context
import com.velmevex.droid.belvenix.R

/** Label for the charge limit; 100 means no limit. */
fun chargeLimitLabel(chargeLimit: () -> Int, context: Context): () -> ValueProvider = {
    if (chargeLimit() == 100) {
        // Only exactly 100 maps to the no-limit text; every other value, even above 100, is shown
        // as a percentage.
        NoLimitValue(context.getString(R.string.charge_limit_screen_charge_no_limit))
    } else {
        PercentValue(chargeLimit().toString())
    }
}

/** Label for the notification level; -1 means no notification. */
fun notificationLevelLabel(notificationLevel: () -> Int, context: Context): () -> ValueProvider = {
    if (notificationLevel() == -1) {
        // Only -1 is the sentinel; any other value, including other negatives, is shown as a
        // percentage.
        DoNotNotifyValue(context.getString(R.string.charge_limit_screen_notification_do_not_notify))
    } else {
        PercentValue(notificationLevel().toString())
    }
}
