// Names as the form component clicks (FormComponentTask) read them: the trackers' screen hosts (the host or sender
// that each tracker wraps; screens.ScreenAnalyticsNames names their types), the home host's tracker, and the
// vehicle's stolen flag.
package com.salesforce.android.smi.ui.internal.screens.form.components

import app.analytics2.ConfigHolder
import app.analytics2.DealerAnalytics
import app.analytics2.HomeClimateTracker
import app.analytics2.MessageTracker
import app.analytics3.AdobeTracker
import app.analytics3.HomeClimateEventHost
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

val HomeClimateTracker.screenAnalytics: Any get() = delegate
val DealerAnalytics.screenAnalytics: Any get() = tracker
val ConfigHolder.screenAnalytics: Any get() = target
val MessageTracker.screenAnalytics: Any get() = delegate

val HomeClimateEventHost.tracker: AdobeTracker get() = getTracker()

/** The vehicle's stolen-vehicle flag (its isVehicleStolen()), read as a property by "locate my vehicle". */
val VehicleExtendedEntity.isVehicleStolen: Boolean get() = isVehicleStolen()
