package app.charge.ui

import app.analytics3.AdobeTracker
import analyticsimpl.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import app.analytics2.EvSettingsHandler

/** Tracks the charge history page view. */
fun TrackPageLambda(tracking: EvSettingsHandler): suspend CoroutineScope.() -> Unit = {
    AdobeTracker.trackScreenView((tracking.analytics as AnalyticsManager).tracker, "vehicle|battery|manage-ev|charge-history")
}

/** Tracks the charge limit page view. */
fun TrackPageLambda2(tracking: EvSettingsHandler): suspend CoroutineScope.() -> Unit = {
    AdobeTracker.trackScreenView((tracking.analytics as AnalyticsManager).tracker, "vehicle|battery|manage-ev|charge-limit")
}

/** Tracks the vehicle-to-load page view. */
fun TrackPageLambda3(tracking: EvSettingsHandler): suspend CoroutineScope.() -> Unit = {
    AdobeTracker.trackScreenView((tracking.analytics as AnalyticsManager).tracker, "vehicle|battery|manage-ev|vehicle-to-load")
}

/** Tracks the route history page view. */
fun TrackPageLambda4(tracking: EvSettingsHandler): suspend CoroutineScope.() -> Unit = {
    AdobeTracker.trackScreenView((tracking.analytics as AnalyticsManager).tracker, "vehicle|route-history")
}

/** Tracks the driving history page view. */
fun TrackPageLambda5(tracking: EvSettingsHandler): suspend CoroutineScope.() -> Unit = {
    AdobeTracker.trackScreenView((tracking.analytics as AnalyticsManager).tracker, "vehicle|driving-history")
}
