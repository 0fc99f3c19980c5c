/*
 * Builds a fixed demo list of four in-vehicle messages with titles from string resources, ignoring
 * the record id. Two messages carry the moment of the call and two a fixed past afternoon; saving
 * does nothing and returns null.
 */
package app.remote2

import android.content.Context
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.InVehicleMessagesQuery
import java.util.Calendar

// Demo source returning a fixed set of in-vehicle messages
class DemoInVehicleMessageProvider(private val ctx: Context) :
    MaintenanceRecordSource {
    override suspend fun loadRecord(recordId: String): Any? {
        val messages = arrayOfNulls<InVehicleMessagesQuery.InVehicleMessage>(4)
        Calendar.getInstance().apply {
            // This is read before any field is set, so it keeps the current moment; `time` returns
            // a new Date, so the sets below do not change it.
            val currentDate = time

            // sets 2022-3-1
            set(Calendar.YEAR, 2022)
            set(Calendar.MONTH, Calendar.MARCH)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.AM_PM, Calendar.PM)
            set(Calendar.HOUR, 1)
            set(Calendar.MINUTE, 7)
            // Seconds and milliseconds are never set, so they keep the current moment's values.
            val counter = time

            messages[0] = InVehicleMessagesQuery.InVehicleMessage(
                "InVehicleMessage",
                null,
                currentDate,
                ctx.getString(R.string.notification_demo_message_title_look_for_new_leases),
                false
            )
            messages[1] = InVehicleMessagesQuery.InVehicleMessage(
                "InVehicleMessage",
                null,
                currentDate,
                ctx.getString(R.string.notification_demo_message_title_check_out_dealer_specials),
                true
            )
            messages[2] = InVehicleMessagesQuery.InVehicleMessage(
                "InVehicleMessage",
                null,
                counter,
                ctx.getString(R.string.notification_demo_message_title_happy_birthday_to_you),
                true
            )
            messages[3] = InVehicleMessagesQuery.InVehicleMessage(
                "InVehicleMessage",
                null,
                counter,
                ctx.getString(R.string.notification_demo_message_title_celebrate_75_years_with_nissan),
                true
            )
        }

        // All four slots are filled above, so the spread list holds no null element.
        return listOf(*messages)
    }

    override suspend fun saveRecord(recordId: String, category: String, isSelected: Boolean): Any? {
        return null
    }
}
