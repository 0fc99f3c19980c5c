package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.AnalyticsBase
import app.analytics4.AddVehicleAnalytics
import app.analytics4.AnalyticsTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.strings.StringUtils2
import app.ui10.Analytics

class VehicleAnalytics(val tracker: AnalyticsBase) {

    fun trackAddVehicle(
        modelName: String,
        modelYear: String,
        isOv: Boolean,
        includeCarType: Boolean,
        hasChargeAccess: Boolean,
    ) {
        // carType is empty unless includeCarType is set, and hasChargeAccess matters only then.
        val carType = if (includeCarType) {
            if (hasChargeAccess) "icar" else "ncar"
        } else {
            ""
        }

        // Either cast throws ClassCastException before any data is built if the tracker has
        // another type.
        val analyticsTracker = (tracker as AddVehicleAnalytics).analytics as AnalyticsTracker
        val data = HashMap<String, Any?>()
        // If the channel part is "app", icar with isOv true gives "app-icar-OVtrue", and with no
        // car type it gives "app-OVtrue".
        data["registration_type"] = StringUtils2.orDefault(analyticsTracker.channel, "app") +
            (if (carType.isNotEmpty()) "-$carType-OV$isOv" else "-OV$isOv")
        data["model_name"] = modelName
        data["model_year"] = modelYear
        data["page_name"] = analyticsTracker.pageName
        Analytics.trackEvent("add_vehicle", data)
    }

    fun trackTabSelected(tabName: String) {
        AdobeTracker.trackInteraction(
            (tracker as AddVehicleAnalytics).analytics,
            ElementType.Toggle,
            tabName,
            "enter-vin-options",
            ActionType.Select
        )
    }

    /** The add-vehicle flow's back tap (top bar or system back), reported with the route being left. */
    fun trackBack(route: String?) {
        AdobeTracker.trackInteraction(
            (tracker as AddVehicleAnalytics).analytics,
            ElementType.Button,
            "back",
            route ?: "",
            ActionType.Tap
        )
    }

    fun trackAddingVehicle() {
        ((tracker as AddVehicleAnalytics).analytics as AnalyticsTracker).trackPageView("adding-vehicle")
    }

    /** The upload-ownership-document screen's page view (the page that its buttons' taps name). */
    fun trackScreenView() {
        ((tracker as AddVehicleAnalytics).analytics as AnalyticsTracker).trackPageView("upload-ownership-doc")
    }

    /** The vehicle added on the upload screen: its model, and whether the car type goes with it (trackAddVehicle's event). */
    fun trackVehicleAdded(modelName: String, includeCarType: Boolean, hasChargeAccess: Boolean) {
        trackAddVehicle(modelName, "", false, includeCarType, hasChargeAccess)
    }
}
