@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.appointment2

import app.remote3.ContactUsRepository
import app.remote2.CacheMarker
import app.remote2.CancelSecondDeliveryLambda
import app.remote2.EmitUnitLambda
import app.remote2.SecondDeliveryAppointmentLambda
import app.remote2.SecondDeliveryVerifyLambda
import app.remote2.SendAuthCodeLambda
import app.remote2.VehicleRepositoryImpl4
import app.analytics4.AnalyticsTracker
import app.ui12.RequestFactories
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DeliveryRepository(
    private val client: AnalyticsTracker,
    private val api: CacheMarker,
    private val analytics: ContactUsRepository,
) {
    /**
     * map { it } passes every result through unchanged.
     */
    suspend fun fetchItem(`case`: Int): Flow<DeliveryResult> = (api as VehicleRepositoryImpl4).let {
        flow(CancelSecondDeliveryLambda(it, `case`))
    }.map { it }

    suspend fun fetchByCode(value: String?): Flow<DeliveryResult> {
        val that = api as VehicleRepositoryImpl4
        // When RequestFactories.enabled is set, `value` is ignored and the flow is fed by
        // EmitUnitLambda(2).
        val query = if (RequestFactories.enabled) {
            flow(EmitUnitLambda(2))
        } else {
            flow(SecondDeliveryAppointmentLambda(that, value))
        }
        // Each result is rebuilt as a new Success or Error carrying the same envelope or error;
        // the when covers only these two subtypes.
        return query.map {
            when (it) {
                is DeliveryResult.Success -> DeliveryResult.Success(it.envelope)
                is DeliveryResult.Error -> DeliveryResult.Error(it.error)
            }
        }
    }

    /**
     * Every fetch here needs `api` to be a VehicleRepositoryImpl4; any other CacheMarker throws
     * ClassCastException when called.
     */
    suspend fun sendMessage(emailEntity: Int, mmscs: String?, username: Boolean, password: Boolean): Flow<DeliveryResult> =
        (api as VehicleRepositoryImpl4).let {
            flow(SendAuthCodeLambda(it, emailEntity, mmscs, username, password))
        }.map {
            if (it is DeliveryResult.Success) {
                DeliveryResult.Success(it.envelope)
            } else {
                // Any result that is not Success is cast to Error, so a third subtype would throw
                // here.
                DeliveryResult.Error((it as DeliveryResult.Error).error)
            }
        }

    suspend fun sendWithDetails(emailEntity: Int, mmscs: String?, username: String?): Flow<DeliveryResult> =
        (api as VehicleRepositoryImpl4).let {
            flow(SecondDeliveryVerifyLambda(it, emailEntity, mmscs, username))
        }.map {
            if (it is DeliveryResult.Success) {
                DeliveryResult.Success(it.envelope)
            } else {
                DeliveryResult.Error((it as DeliveryResult.Error).error)
            }
        }
}
