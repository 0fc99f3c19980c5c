/*
 * Sends one analytics page event for the service-booking review flow, reading the current values
 * of several Compose State holders when the coroutine runs. Each invoke copies the sender through
 * create and runs invokeSuspend straight away. Nothing in it suspends, so the call finishes with
 * Unit. Kind 0 labels its event "transportation-needs" or "optional-preferences", and any other
 * kind sends "edit-review" or "review". The three untyped states hold different types per kind,
 * and each is cast to the type its branch expects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dealer2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.activity.AddressFormatter
import app.analytics2.ScheduleServiceTracker
import app.analytics3.AdobeTracker
import app.analytics4.DealerInteractionTracker
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.AddressBuilder

internal class ReviewEventSender(private val kind: Int, private val vehicleFlow: State<VehicleExtendedEntity?>, private val analytics: ScheduleServiceTracker, private val reviewGate: DealerViewModel, private val serviceFlow: State<*>, private val dealerFlow: State<*>, private val preferencesFlow: State<*>, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /** The review screen's form (ScheduleServiceScreen): the review pages, kind 1. */
    constructor(vehicleFlow: State<VehicleExtendedEntity?>, analytics: ScheduleServiceTracker, reviewGate: DealerViewModel, serviceFlow: State<*>, dealerFlow: State<*>, preferencesFlow: State<*>, continuation: Continuation<Any?>?) :
        this(1, vehicleFlow, analytics, reviewGate, serviceFlow, dealerFlow, preferencesFlow, continuation)

    /**
     * create copies every captured field with the new continuation, so each run starts from a
     * fresh instance.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ReviewEventSender(kind, vehicleFlow, analytics, reviewGate, serviceFlow, dealerFlow, preferencesFlow, continuation as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(arg0: CoroutineScope, arg1: Continuation<Unit>?): Any? {
        val create = create(arg0, arg1!!) as ReviewEventSender
        return create.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 expects serviceFlow to hold a ScheduledServiceDbEntity, dealerFlow a Dealer2
            // and preferencesFlow a non-null List. Nothing is sent unless a vehicle exists and
            // isDealerSelected returns true.
            0 -> {
                vehicleFlow.value?.vehicle?.let { vehicle ->
                    if (reviewGate.isDealerSelected()) {
                        // Each dealer field prefers the scheduled service's value and falls back
                        // to the Dealer2. If the service's dealerAddressLine1 is set, that line is
                        // sent and the Dealer2 address is never formatted. With no service, the
                        // event gets the Dealer2 name, formatted address and id, or empty strings.
                        AdobeTracker.trackVehiclePage(
                            (analytics.delegate as DealerInteractionTracker).tracker, vehicle.model, vehicle.year, VehicleEntityMappers.telematicsProgramName(vehicleFlow.value), VehicleEntityMappers.subscriptionsSummary(vehicleFlow.value), (serviceFlow.value as ScheduledServiceDbEntity?)?.dealership?.dealerName ?: (dealerFlow.value as Dealer2?)?.name.orEmpty(), (serviceFlow.value as ScheduledServiceDbEntity?)?.dealership?.dealerAddressLine1 ?: AddressFormatter.format(
                                (dealerFlow.value as Dealer2?)?.address?.address1,
                                (serviceFlow.value as ScheduledServiceDbEntity?)?.dealership?.dealerCityName ?: (dealerFlow.value as Dealer2?)?.address?.city,
                                (serviceFlow.value as ScheduledServiceDbEntity?)?.dealership?.dealerStateCode ?: (dealerFlow.value as Dealer2?)?.address?.state
                            ),
                            (serviceFlow.value as ScheduledServiceDbEntity?)?.dealerId ?: (dealerFlow.value as Dealer2?)?.id.orEmpty(),
                            if ((preferencesFlow.value as List<*>).isNotEmpty()) "transportation-needs" else "optional-preferences")
                    }
                }
            }
            else -> {
                // Any non-zero kind reads serviceFlow as a ScheduleSelection, dealerFlow as a
                // ScheduledServiceDbEntity and preferencesFlow as a Dealer2. A present selection
                // wins over isDealerSelected, and if neither holds, no event is sent.
                vehicleFlow.value?.vehicle?.let { vehicle ->
                    if ((serviceFlow.value as ScheduleSelection?) != null) {
                        val dealership = dealerFlow.value as ScheduledServiceDbEntity?
                        AdobeTracker.trackPageBasic(
                            (analytics.delegate as DealerInteractionTracker).tracker, vehicle.model, vehicle.year, dealership?.dealership.let { it?.dealerName }.orEmpty(), dealership?.dealership.let {
                                // let is called without ?., so a null entity still reaches
                                // AddressBuilder.buildAddress with four null parts.
                                AddressBuilder.buildAddress(it?.dealerAddressLine1, it?.dealerAddressLine2, it?.dealerCityName, it?.dealerStateCode)
                            }, dealership?.dealerId.orEmpty(), "edit-review"
                        )
                    } else if (reviewGate.isDealerSelected()) {
                        val preferred = preferencesFlow.value as Dealer2?
                        AdobeTracker.trackVehiclePage(
                            (analytics.delegate as DealerInteractionTracker).tracker, vehicle.model, vehicle.year, VehicleEntityMappers.telematicsProgramName(vehicleFlow.value), VehicleEntityMappers.subscriptionsSummary(vehicleFlow.value), preferred?.name.orEmpty(),
                            AddressFormatter.format(preferred?.address?.address1, preferred?.address?.city, preferred?.address?.state),
                            preferred?.id.orEmpty(), "review")
                    }
                }
            }
        }
        return Unit;
    }
}
