/*
 * Reports a support-screen analytics event each time the instance is invoked, choosing the page by
 * the integer variant fixed at construction. Each branch reads the current vehicle from the
 * Compose State, brings it to an extended vehicle entity, derives dealer details through
 * VehicleEntityMappers and casts the roadside tracker to SupportEventSender. When dealer details
 * exist the event carries model, year, telematics program, subscription summary and dealer fields;
 * when they are null only a page view is sent. No state is kept between calls, so each call
 * reports the State's value at that moment.
 */
package app.functions

import app.analytics2.RoadsideAnalytics
import app.analytics4.SupportEventSender
import app.ui11.VehicleEntityMappers
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vehicle.model.VehicleItem

/**
 * Support tab analytics actions; [variant] selects which page is reported.
 * With dealer details the full vehicle page event is sent, otherwise a plain page view.
 */
internal class SupportActionLambda(
    private val variant: Int,
    private val dependencies: RoadsideAnalytics,
    private val vehicleSource: androidx.compose.runtime.State<Any?>
) {
    /**
     * Reads vehicleSource.value anew on every call, so the same instance follows vehicle changes;
     * a value of the wrong type, or null, makes the cast throw instead of sending anything.
     */
    operator fun invoke() {
        // Variants 0, 2 and 4 and any unmatched value expect a VehicleItem, while 1 and 3 expect a
        // VehicleExtendedEntity already; for example variant 7 falls to the else branch and
        // reports the faq page.
        when (variant) {
            0 -> {
                // The VehicleItem is converted with asVehicleExtended so the same mapper calls as
                // the entity branches can be applied.
                val vehicle = (vehicleSource.value as VehicleItem).asVehicleExtended()
                // If the tracker held by RoadsideAnalytics is not a SupportEventSender, this cast
                // throws before any event is sent.
                val tracker = dependencies.tracker as SupportEventSender
                val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
                // A null result means dealer details could not be derived, which selects the
                // fallback page view.
                if (dealerInfo != null) {
                    // dealerAddress is sent in the dealerCity slot and dealerId as dealerCode;
                    // page carries the same key as the fallback, so both paths tag the live-chat
                    // page alike.
                    tracker.trackVehiclePage(
                        model = dealerInfo.modelName,
                        year = dealerInfo.modelYear,
                        program = VehicleEntityMappers.telematicsProgramName(vehicle),
                        subscription = VehicleEntityMappers.subscriptionsSummary(vehicle),
                        dealer = dealerInfo.dealerName,
                        dealerCity = dealerInfo.dealerAddress,
                        dealerCode = dealerInfo.dealerId,
                        page = "support|live-chat"
                    )
                } else {
                    tracker.trackPageView("support|live-chat")
                }
            }
            1 -> {
                // Unlike variant 0, the State value here must already be an entity; no conversion
                // is applied.
                val vehicle = vehicleSource.value as VehicleExtendedEntity
                val tracker = dependencies.tracker as SupportEventSender
                val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
                if (dealerInfo != null) {
                    // Arguments are positional, so reordering them changes which field each value
                    // fills; no page key is passed to this call.
                    tracker.trackDealerContact(
                        dealerInfo.modelName,
                        dealerInfo.modelYear,
                        VehicleEntityMappers.telematicsProgramName(vehicle),
                        VehicleEntityMappers.subscriptionsSummary(vehicle),
                        dealerInfo.dealerName,
                        dealerInfo.dealerAddress,
                        dealerInfo.dealerId
                    )
                } else {
                    // The fallback here is the bare "support" key rather than a support subpage,
                    // unlike every other branch.
                    tracker.trackPageView("support")
                }
            }
            2 -> {
                val vehicle = (vehicleSource.value as VehicleItem).asVehicleExtended()
                val tracker = dependencies.tracker as SupportEventSender
                val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
                if (dealerInfo != null) {
                    tracker.trackVehiclePage(
                        model = dealerInfo.modelName,
                        year = dealerInfo.modelYear,
                        program = VehicleEntityMappers.telematicsProgramName(vehicle),
                        subscription = VehicleEntityMappers.subscriptionsSummary(vehicle),
                        dealer = dealerInfo.dealerName,
                        dealerCity = dealerInfo.dealerAddress,
                        dealerCode = dealerInfo.dealerId,
                        page = "support|warranty"
                    )
                } else {
                    tracker.trackPageView("support|warranty")
                }
            }
            3 -> {
                // Also an entity read without conversion; when dealer info is null,
                // trackPageView("support|accident-helper") is the only event sent.
                val vehicle = vehicleSource.value as VehicleExtendedEntity
                val tracker = dependencies.tracker as SupportEventSender
                val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
                if (dealerInfo != null) {
                    tracker.trackVehiclePage(
                        model = dealerInfo.modelName,
                        year = dealerInfo.modelYear,
                        program = VehicleEntityMappers.telematicsProgramName(vehicle),
                        subscription = VehicleEntityMappers.subscriptionsSummary(vehicle),
                        dealer = dealerInfo.dealerName,
                        dealerCity = dealerInfo.dealerAddress,
                        dealerCode = dealerInfo.dealerId,
                        page = "support|accident-helper"
                    )
                } else {
                    tracker.trackPageView("support|accident-helper")
                }
            }
            4 -> {
                val vehicle = (vehicleSource.value as VehicleItem).asVehicleExtended()
                val tracker = dependencies.tracker as SupportEventSender
                val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
                if (dealerInfo != null) {
                    tracker.trackVehiclePage(
                        model = dealerInfo.modelName,
                        year = dealerInfo.modelYear,
                        program = VehicleEntityMappers.telematicsProgramName(vehicle),
                        subscription = VehicleEntityMappers.subscriptionsSummary(vehicle),
                        dealer = dealerInfo.dealerName,
                        dealerCity = dealerInfo.dealerAddress,
                        dealerCode = dealerInfo.dealerId,
                        page = "support|concierge"
                    )
                } else {
                    tracker.trackPageView("support|concierge")
                }
            }
            else -> {
                // Catch-all for any variant outside 0 to 4, negatives included, reporting the faq
                // page.
                val vehicle = (vehicleSource.value as VehicleItem).asVehicleExtended()
                val tracker = dependencies.tracker as SupportEventSender
                val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
                if (dealerInfo != null) {
                    tracker.trackVehiclePage(
                        model = dealerInfo.modelName,
                        year = dealerInfo.modelYear,
                        program = VehicleEntityMappers.telematicsProgramName(vehicle),
                        subscription = VehicleEntityMappers.subscriptionsSummary(vehicle),
                        dealer = dealerInfo.dealerName,
                        dealerCity = dealerInfo.dealerAddress,
                        dealerCode = dealerInfo.dealerId,
                        page = "support|faq"
                    )
                } else {
                    tracker.trackPageView("support|faq")
                }
            }
        }
    }
}
