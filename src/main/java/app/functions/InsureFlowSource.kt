package app.functions

import app.alerts.ui.Result2
import app.mapping.PaymentMethodMapper
import app.mapping.ResponseMappingCollector
import app.ui11.mapSuccess
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery
import data.mapper.toChargeSessionDetails
import ea0.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import state.FlowUtils

/**
 * The flow that a repository or view model hands on after mapping each value of [upstream] in the
 * way that [kind] picks (like SwitchingFlow and DelegatingFlow). [upstream] is a Flow; several
 * callers get it from a method declared to return Object, so it is taken as it comes.
 *
 * - 8: a charge session's status result (Loading, Success(SessionStatus?), ErrorResult2) becomes
 *   a result of the session's ChargeSessionDetails, which V1GViewModel's collector reads.
 * - 11: the selected VehicleItem becomes its extended entity; no vehicle emits nothing.
 * - 21: the payment account's NorleVex result becomes a result of its account details
 *   (PaymentMethodMapper's first case), which the vehicle screen's payment card reads.
 * - 22..28: ResponseMappingCollector's tags 0..6 (the session status as a ChargeSessionStatus
 *   result, the vehicle's T-junction locations, the vehicle's extended entity, the invitation list,
 *   the connected terms result, the Elrobex status result, the vehicle's EMP status list).
 * - Every other kind passes the value on: its upstream already carries the field that its caller
 *   names (the account mutations' and queries' fields, the preferences, the configuration).
 */
class InsureFlowSource(@JvmField val upstream: Any?, @JvmField val kind: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = upstream as Flow<Any?>
        when (kind) {
            8 -> source.collect { value ->
                collector.emit((value as Result2<Any?>).mapSuccess { status ->
                    (status as ChargeSessionStatusQuery.SessionStatus?)?.data?.let { toChargeSessionDetails(it) }
                })
            }
            11 -> source.collect(ResponseMappingCollector(collector, 29))
            21 -> source.collect { value ->
                collector.emit((value as Result2<Any?>).mapSuccess { PaymentMethodMapper.norleVexMapper.invoke(it) })
            }
            22, 23, 24, 25, 26, 27, 28 -> source.collect(ResponseMappingCollector(collector, kind - 22))
            else -> source.collect(collector)
        }
    }

    /** stateIn with the screen's own state type, which the mapped values have. */
    @Suppress("UNCHECKED_CAST")
    fun <T> E(scope: CoroutineScope, started: SharingStarted, initialValue: T): v1_2<T> =
        FlowUtils.stateIn(this as Flow<T>, scope, started, initialValue)
}
