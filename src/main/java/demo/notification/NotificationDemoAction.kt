/*
 * Drives the notification screen's demo data on a SessionViewModel. When RequestFactories.enabled
 * is set, arity 0 fills the item list with four fixed sample alerts; otherwise it flags loading
 * and turns demo mode off. Any other arity flags an error and turns demo mode on. Being a
 * suspending function of a CoroutineScope, it can be passed straight to a coroutine builder.
 */
package demo.notification

import android.app.Application
import android.content.Context
import app.model.event2.ActivityHistoryAlert
import app.ui11.ListFactory
import app.ui12.RequestFactories
import app.util.collections.ListUtils
import com.velmevex.droid.belvenix.R
import java.util.Calendar
import state.FlowUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The notifications' first load (0) or next page (1) of [owner], launched as a coroutine (its callers' form). */
class NotificationDemoAction(
    private val owner: SessionViewModel,
    completion: Continuation<*>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = perform()

    suspend fun perform(): Unit {
        when (arity) {
            0 -> {
                val loadingState = owner.loadingState
                if (RequestFactories.enabled) {
                    // refreshState is set true here and never cleared by this class; loadingState
                    // goes false because the sample list is ready at once.
                    owner.refreshState.value = true
                    loadingState.value = false
                    val itemsListState = owner.itemsState
                    val context: Context = owner.getApplication<Application>()
                    // Two demo alerts use the current time, two use 2023-03-01 at 1:07 PM
                    val cal = Calendar.getInstance()
                    // Taken before any field is set, so it holds the current moment.
                    val todayAtTime = cal.getTime()

                    // Seconds and milliseconds are left as read from the clock, so the fixed
                    // timestamp still varies by run within its minute.
                    cal.set(Calendar.YEAR, 2023)
                    cal.set(Calendar.MONTH, Calendar.MARCH)
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.set(Calendar.AM_PM, Calendar.PM)
                    // HOUR is the 12-hour field, so with AM_PM set to PM a value of 1 means 13 on
                    // the 24-hour clock.
                    cal.set(Calendar.HOUR, 1)
                    cal.set(Calendar.MINUTE, 7)
                    val date = cal.getTime()

                    // One alert of each kind: valet, boundary, curfew and speed.
                    val dateAlertEntryOne = ActivityHistoryAlert(
                        context,
                        todayAtTime,
                        subtitle = null,
                        valetAlert = true
                    )
                    val dateAlertEntryTwo = ActivityHistoryAlert(
                        context,
                        todayAtTime,
                        title = context.getString(R.string.notification_demo_boundary_alert_title),
                        subtitle = context.getString(R.string.notification_demo_boundary_alert_text),
                        speedAlert = false
                    )
                    // Unlike two and four, this entry has a text and no title of its own.
                    val dateAlertEntryThree = ActivityHistoryAlert(
                        context,
                        date,
                        subtitle = context.getString(R.string.notification_demo_curfew_alert_text),
                        valetAlert = false
                    )
                    val dateAlertEntryFour = ActivityHistoryAlert(
                        context,
                        date,
                        title = context.getString(R.string.notification_demo_speed_alert_title),
                        subtitle = context.getString(R.string.notification_demo_speed_alert_text),
                        speedAlert = true
                    )
                    // The whole list is replaced in one assignment rather than appended to, so any
                    // earlier items are dropped.
                    itemsListState.value =
                        ListUtils.toArrayList(
                            ListFactory.listOf(
                                dateAlertEntryOne,
                                dateAlertEntryTwo,
                                dateAlertEntryThree,
                                dateAlertEntryFour
                            )
                        )
                } else {
                    // Without demo data, the screen is marked loading while demo mode is switched
                    // off through FlowUtils.runIn with the repository's dispatcher.
                    loadingState.value = true
                    val dispatcher = owner.connection.repository.dispatcher()
                    FlowUtils.runIn(dispatcher) {
                        owner.enableDemoMode(false)
                    }
                }
            }

            else -> {
                // Every arity other than 0 lands here: errorState is raised before demo mode is
                // switched on through the same dispatcher path.
                owner.errorState.value = true
                val dispatcher = owner.connection.repository.dispatcher()
                FlowUtils.runIn(dispatcher) {
                    owner.enableDemoMode(true)
                }
            }
        }
    }
}
