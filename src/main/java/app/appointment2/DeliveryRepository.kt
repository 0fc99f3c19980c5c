package app.appointment2

import app.remote3.ContactUsRepository
import app.remote2.CacheMarker
import app.remote2.EmitUnitLambda
import app.remote2.SecondDeliveryVerifyLambda
import app.remote2.VehicleRepositoryImpl4
import app.remote2.emitCancelSecondDeliveryAppointment
import app.remote2.secondDeliveryAppointment
import app.remote2.sendAuthCode
import app.analytics4.AnalyticsTracker
import app.ui12.RequestFactories
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * What each second-delivery request answers: the response's payload ([Success.envelope], null when
 * the response had no data) or the failure that ended the request.
 */
sealed class DeliveryResult {
    data class Success(val envelope: Any?) : DeliveryResult()
    data class Error(val error: Throwable) : DeliveryResult()
}

/** Each payload as a Success, and a failure of the request as one Error. */
private fun Flow<Any?>.asDeliveryResults(): Flow<DeliveryResult> =
    map<Any?, DeliveryResult> { DeliveryResult.Success(it) }.catch { emit(DeliveryResult.Error(it)) }

class DeliveryRepository(
    private val client: AnalyticsTracker,
    private val api: CacheMarker,
    private val analytics: ContactUsRepository,
) {
    /**
     * Cancels the second-delivery appointment `case`. Every fetch here needs `api` to be a
     * VehicleRepositoryImpl4; any other CacheMarker throws ClassCastException when called.
     */
    suspend fun fetchItem(`case`: Int): Flow<DeliveryResult> = (api as VehicleRepositoryImpl4).let {
        flow<Any?> { emitCancelSecondDeliveryAppointment(it, `case`) }
    }.asDeliveryResults()

    suspend fun fetchByCode(value: String?): Flow<DeliveryResult> {
        val that = api as VehicleRepositoryImpl4
        // When RequestFactories.enabled is set, `value` is ignored and the flow is fed by
        // EmitUnitLambda.
        val query: Flow<Any?> = if (RequestFactories.enabled) {
            flow { EmitUnitLambda().invoke(this) }
        } else {
            flow { that.secondDeliveryAppointment(this, value.orEmpty()) }
        }
        return query.asDeliveryResults()
    }

    /** Sends the verification code for appointment emailEntity by e-mail (username) and SMS (password). */
    suspend fun sendMessage(emailEntity: Int, mmscs: String?, username: Boolean, password: Boolean): Flow<DeliveryResult> =
        (api as VehicleRepositoryImpl4).let {
            flow<Any?> { sendAuthCode(it, emailEntity, mmscs.orEmpty(), username, password) }
        }.asDeliveryResults()

    /** Checks the code username for appointment emailEntity with its access token mmscs. */
    suspend fun sendWithDetails(emailEntity: Int, mmscs: String?, username: String?): Flow<DeliveryResult> =
        (api as VehicleRepositoryImpl4).let {
            flow<Any?> { SecondDeliveryVerifyLambda(it, emailEntity, mmscs.orEmpty(), username.orEmpty()).invoke(this) }
        }.asDeliveryResults()
}
