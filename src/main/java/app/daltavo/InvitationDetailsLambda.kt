// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.daltavo

import androidx.compose.runtime.State
import app.analytics2.DriverScreen
import app.analytics2.DriverTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.DriverEventSink
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that reports one analytics screen view per run; the kind picks the screen: 0
 * invitation details, 1 pending invitations, 2 code verification, any other value additional
 * driver.
 */
internal class InvitationDetailsLambda(
    private val owner: DriverTracker,
    private val valueHolder: State<VehicleExtendedEntity?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Copies every field into a new instance, so the kind and the State holder carry over to each
     * launch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvitationDetailsLambda(owner, valueHolder, completion as Continuation<Any?>, kind)

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as InvitationDetailsLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // The State is read when the body runs, not at construction, so the entity current
                // at that moment is the one reported.
                val value = valueHolder.value
                if (value != null) {
                    // If the entity maps to dealer info, trackDriverScreen receives the dealer
                    // info, the screen and the entity; if the entity is null or the mapping
                    // returns null, a page view named after the screen is sent instead.
                    val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(value)
                    // The fallback casts owner.delegate to DriverEventSink and its analytics to
                    // AnalyticsTracker, so either object being of another type throws
                    // ClassCastException.
                    if (dealerInfo != null) owner.trackDriverScreen(dealerInfo, DriverScreen.InvitationDetails, value)
                    else ((owner.delegate as DriverEventSink).analytics as AnalyticsTracker).trackPageView("invitation-details")
                } else {
                    ((owner.delegate as DriverEventSink).analytics as AnalyticsTracker).trackPageView("invitation-details")
                }
            }
            // Same flow as kind 0, reporting the pending-invitations screen or page name.
            1 -> {
                val value = valueHolder.value
                if (value != null) {
                    val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(value)
                    if (dealerInfo != null) owner.trackDriverScreen(dealerInfo, DriverScreen.PendingInvitations, value)
                    else ((owner.delegate as DriverEventSink).analytics as AnalyticsTracker).trackPageView("pending-invitations")
                } else {
                    ((owner.delegate as DriverEventSink).analytics as AnalyticsTracker).trackPageView("pending-invitations")
                }
            }
            // Same flow, reporting the code-verification screen or page name.
            2 -> {
                val value = valueHolder.value
                if (value != null) {
                    val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(value)
                    if (dealerInfo != null) owner.trackDriverScreen(dealerInfo, DriverScreen.CodeVerification, value)
                    else ((owner.delegate as DriverEventSink).analytics as AnalyticsTracker).trackPageView("code-verification")
                } else {
                    ((owner.delegate as DriverEventSink).analytics as AnalyticsTracker).trackPageView("code-verification")
                }
            }
            else -> {
                // Every kind other than 0 to 2 reports the additional-driver screen or page name.
                val value = valueHolder.value
                if (value != null) {
                    val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(value)
                    if (dealerInfo != null) owner.trackDriverScreen(dealerInfo, DriverScreen.AdditionalDriver, value)
                    else ((owner.delegate as DriverEventSink).analytics as AnalyticsTracker).trackPageView("additional-driver")
                } else {
                    ((owner.delegate as DriverEventSink).analytics as AnalyticsTracker).trackPageView("additional-driver")
                }
            }
        }
        // Returns Unit directly, since no branch suspends.
        return Unit
    }
}
