/*
 * Runs two kinds of suspend callback from one class, chosen by which public constructor builds it.
 * The private constructor lets each public one fill only the fields its branch dereferences with
 * !!. The three-argument form reports a save to analytics. It reads the current vehicle; if a
 * dealer can be mapped from it, it sends dealer details, otherwise vehicle model and year. The
 * page name depends on whether contactState marks an update. The two-argument form calls e on a
 * Preferences receiver with the stored entry and offset.
 */
package app.emergencycontacts2

import androidx.compose.runtime.MutableState
import app.analytics2.ServiceHolder
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsContext
import app.ui11.VehicleEntityMappers
import e6.e
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import androidx.datastore.preferences.core.Preferences

class SaveContactAnalytics private constructor(
    private val kind: Int,
    private val valueState: MutableState<VehicleExtendedEntity?>?,
    private val profile: ServiceHolder?,
    private val contactState: MutableState<Boolean>?,
    private val entry: e6.e_2<Long?>?,
    private val offset: Long?
) : suspend (Any) -> Unit {

    constructor(
        valueState: MutableState<VehicleExtendedEntity?>,
        profile: ServiceHolder,
        contactState: MutableState<Boolean>
    ) : this(0, valueState, profile, contactState, null, null)

    constructor(entry: e6.e_2<Long?>, offset: Long?) : this(1, null, null, null, entry, offset)

    /**
     * Kind 0 ignores the receiver. Kind 1 requires a Preferences receiver, or the cast throws.
     */
    override suspend fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                val value = valueState!!.value
                // With no vehicle loaded, nothing is tracked and the callback returns quietly.
                if (value != null) {
                    val isUpdate = contactState!!.value
                    val analytics = profile!!.target
                    val dealer = VehicleEntityMappers.toDealerModel(value)
                    // The dealer branch and the vehicle fallback use different page names. For
                    // example, with isUpdate true a mapped dealer sends
                    // emergency-contacts|update-contact, while the fallback sends
                    // vehicle|vehicle-profile|emergency-contacts|update-contact.
                    if (dealer != null) {
                        val modelName = dealer.modelName
                        val modelYear = dealer.modelYear
                        val vehicleType = VehicleEntityMappers.vehicleType(value)
                        val vehicleVariant = VehicleEntityMappers.vehicleVariant(value)
                        val dealerName = dealer.dealerName
                        val dealerAddress = dealer.dealerAddress
                        val dealerCode = dealer.dealerId
                        // The holder's target is the AnalyticsContext; its tracker goes with the event.
                        val context = analytics as AnalyticsContext
                        AdobeTracker.trackDealerState(
                            context.analytics, modelName, modelYear, vehicleType, vehicleVariant,
                            dealerName, dealerAddress, dealerCode,
                            if (isUpdate) "emergency-contacts|update-contact"
                            else "emergency-contacts|add-contact"
                        )
                    } else {
                        val model = value.vehicle.model
                        val year = value.vehicle.year
                        val vehicleType = VehicleEntityMappers.vehicleType(value)
                        val vehicleVariant = VehicleEntityMappers.vehicleVariant(value)
                        // As in the dealer branch, the holder's target must be an
                        // AnalyticsContext, or the cast throws before anything is tracked.
                        val context = analytics as AnalyticsContext
                        AdobeTracker.trackVehiclePage(
                            context.analytics, model, year, vehicleType, vehicleVariant,
                            if (isUpdate) "vehicle|vehicle-profile|emergency-contacts|update-contact"
                            else "vehicle|vehicle-profile|emergency-contacts|add-contact"
                        )
                    }
                }
            }
            else -> (receiver as Preferences).e(entry!!, offset)
        }
    }
}
