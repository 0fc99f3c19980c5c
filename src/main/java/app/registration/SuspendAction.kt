/*
 * Reports registration analytics from a nullable string state that is read when the coroutine
 * runs. Flag 0 logs a registration_success event once the state holds any value, with form details
 * built from the analytics tracker's site and page names. Any other flag treats the value as an
 * error message and passes it to trackRegistrationError. A null value makes either branch do
 * nothing.
 */
package app.registration

import app.analytics4.AnalyticsTracker as AdobeTrackerImpl
import analyticsimpl.RegistrationAnalytics
import androidx.compose.runtime.MutableState
import events.EventLogger
import kotlinx.coroutines.CoroutineScope
import app.analytics2.RegistrationTracker

internal class SuspendAction(
    private val viewModel: MutableState<String?>,
    private val tracker: RegistrationTracker,
    private val flag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (flag) {
            0 -> {
                if (viewModel.value != null) {
                    val analytics = tracker.analytics as RegistrationAnalytics
                    val map = HashMap<String, String>()
                    map["form_type"] = "registration"
                    val adobeTracker = analytics.tracker as AdobeTrackerImpl
                    // form_name joins the site name with "-registration", so a site name "mysite"
                    // gives "mysite-registration".
                    map["form_name"] = adobeTracker.siteName + "-registration"
                    map["form_category"] = "owners"
                    map["page_name"] = adobeTracker.pageName
                    EventLogger.logEvent("registration_success", map)
                }
            }
            else -> {
                // Only a non-null value is reported; an empty string still counts.
                val error = viewModel.value
                if (error != null) {
                    tracker.trackRegistrationError(error)
                }
            }
        }
    }
}
