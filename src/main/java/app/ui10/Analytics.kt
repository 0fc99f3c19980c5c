package app.ui10

import com.adobe.marketing.mobile.MobileCore

/**
 * Sends the app's analytics through the Adobe SDK: pages as states, everything else as actions.
 * Null values are left out, the rest go as their string form.
 */
object Analytics {
    fun trackState(pageName: String, data: Map<String, *>) = MobileCore.trackState(pageName, asContextData(data))

    fun trackPage(pageName: String, data: Map<String, *>) = trackState(pageName, data)

    fun trackAction(action: String, data: Map<String, *>) = MobileCore.trackAction(action, asContextData(data))

    fun trackEvent(action: String, data: Map<String, *>) = trackAction(action, data)

    fun logEvent(action: String, data: Map<String, *>) = trackAction(action, data)

    /** The same, under the name that the search logging calls (EventLog.log). */
    fun log(action: String, data: Map<String, *>) = trackAction(action, data)

    fun sendEvent(action: String, data: Map<String, *>) = trackAction(action, data)

    @JvmStatic
    fun track(action: String, data: Map<String, *>) = trackAction(action, data)

    private fun asContextData(data: Map<String, *>): Map<String, String> =
        data.entries.filter { it.value != null }.associate { it.key to it.value.toString() }
}
