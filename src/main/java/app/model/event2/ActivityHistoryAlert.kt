/*
 * Builds alert entries for the activity history by choosing a title string and a drawable from
 * flags or a numeric type. Every secondary constructor resolves the title through the given
 * Context, then delegates to the primary (date, title, subtitle, image) constructor of
 * ActivityHistoryEntry.
 */
package app.model.event2

import android.content.Context
import com.velmevex.droid.belvenix.R
import java.util.Date

class ActivityHistoryAlert: ActivityHistoryEntry {

    constructor(date: Date, title: String, subtitle: String?, image: Int) : super(date, title, subtitle, image)

    /**
     * valetAlert chooses the valet or curfew title. card chooses the card drawable over the
     * ic_act_ variant, so valetAlert=false with card=false gives ic_act_curfew_alert.
     */
    constructor(context: Context, date: Date, subtitle: String? = "", card: Boolean = true, valetAlert: Boolean = false) : this(
            date, context.getString(if (valetAlert) R.string.activity_history_valet_alert else R.string.activity_history_curfew_alert), subtitle,
                if (valetAlert) {
                    if (card) R.drawable.ic_valet_alert else R.drawable.ic_act_valet_alert
                } else {
                    if (card) R.drawable.ic_curfew_alert_card else R.drawable.ic_act_curfew_alert
                }
    )

    /**
     * A non-null title overrides the default. Only a null title lets speedAlert choose between the
     * speed and drive-zone strings, while speedAlert and card still pick the drawable.
     */
    constructor(context: Context, date: Date, title: String?=null, subtitle: String? = null, card: Boolean = true, speedAlert: Boolean = false)
            : this(date, title ?: context.getString(if (speedAlert) R.string.activity_history_speed_alert else R.string.activity_history_drive_zone_alert),
                    subtitle,
            if (speedAlert) {
                if (card) R.drawable.ic_speed_alert_card else R.drawable.ic_act_speed_alert
            } else {
                if (card) R.drawable.ic_boundary_alert else R.drawable.ic_act_boundary_alert
            }
    )

    /**
     * Both lookups take the same type, so the title and image always come from one case.
     */
    constructor(context: Context, date: Date, subtitle: String?, type: Int) : this(date, context.getString(getTitle(type)), subtitle,
            getImage(type)) {
    }

    companion object {
        private fun getTitle(type: Int): Int {
            // Unlisted values, such as 6 or anything below 5, fall back to the door-lock string.
            return when(type) {
                5 -> R.string.activity_history_door_unlock
                7 -> R.string.activity_history_engine_start
                8 -> R.string.activity_history_engine_stop
                9 -> R.string.activity_history_lights
                10 -> R.string.activity_history_horn_lights
                else -> R.string.activity_history_door_lock
            }
        }

        private fun getImage(type: Int): Int {
            // Types 7 and 8 share ic_act_power. Unlisted values get ic_act_lock, matching the
            // fallback in getTitle.
            return when(type) {
                5 -> R.drawable.ic_act_unlock
                7 -> R.drawable.ic_act_power
                8 -> R.drawable.ic_act_power
                9 -> R.drawable.ic_act_flash_lights
                10 -> R.drawable.ic_act_horn_lights
                else -> R.drawable.ic_act_lock
            }
        }
    }
}
