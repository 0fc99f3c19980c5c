package app.remote2

import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import com.drabevik.data.data.graphql.DeleteEmergencyContactMutation
import com.drabevik.data.data.graphql.DriverInviteActionMutation
import com.drabevik.data.data.graphql.DrivingHistoryQuery
import com.drabevik.data.data.graphql.EmergencyContactsQuery
import com.drabevik.data.data.graphql.FAQQuery
import com.drabevik.data.data.graphql.GenerateOTPMutation
import com.drabevik.data.data.graphql.VerifyOTPMutation
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.toPreferredDealer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector of [IndexedFlow] (its kinds 5 and up): maps each upstream value
 * according to [code] and emits the result to [downstream]. Only the codes that IndexedFlow's
 * callers reach are mapped.
 */
class ResponseCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val code: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            // 4: a dealer row of the local database (ServiceRepository2's preferred dealer)
            4 -> downstream.emit((value as DealerEntity?)?.toPreferredDealer())
            // 8: DrivingHistoryQuery
            8 -> {
                val response = value as ApolloResponse<DrivingHistoryQuery.Data>
                downstream.emit(response.dataOrThrow().vehicle?.onBaseElectricVehicle?.drivingHistory)
            }
            // 15: DriverInviteActionMutation; false when the answer is an error (the flag that ErrorEmitHandler gives a
            // failed request).
            15 -> {
                val response = value as ApolloResponse<DriverInviteActionMutation.Data>
                downstream.emit(response.dataOrThrow().driverInviteAction?.onDriverInviteActionSuccessResponse?.success ?: false)
            }
            // 16 and 18: the OTP mutations hand their data on whole; TransformingFlow maps it.
            16 -> downstream.emit((value as ApolloResponse<GenerateOTPMutation.Data>).data)
            18 -> downstream.emit((value as ApolloResponse<VerifyOTPMutation.Data>).data)
            // 17: ConnectedTermsAndConditionsByVINMutation, its data in a Success (InsureFlowSource 26 maps it with
            // ConnectedTermsMapper)
            17 -> {
                val response = value as ApolloResponse<ConnectedTermsAndConditionsByVINMutation.Data>
                downstream.emit(Success(response.dataOrThrow(), null))
            }
            // 20: DeleteEmergencyContactMutation; false when the result or its flag is missing.
            20 -> {
                val response = value as ApolloResponse<DeleteEmergencyContactMutation.Data>
                downstream.emit(response.dataOrThrow().deleteEmergencyContact?.success ?: false)
            }
            // 21: EmergencyContactsQuery
            21 -> {
                val response = value as ApolloResponse<EmergencyContactsQuery.Data>
                downstream.emit(response.dataOrThrow().vehicle?.onBaseConnectedVehicle?.emergencyContacts)
            }
            // 26: FAQQuery
            26 -> {
                val response = value as ApolloResponse<FAQQuery.Data>
                downstream.emit(response.dataOrThrow().faqs)
            }
        }
    }
}
