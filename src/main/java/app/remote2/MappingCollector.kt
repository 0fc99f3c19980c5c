/*
 * Reshapes the values of an upstream flow with a single FlowCollector that wraps another, choosing
 * one mapping by an integer fixed at construction. Depending on that integer, the collector pulls
 * one field out of an Apollo GraphQL response, reshapes a list of database entities, or wraps the
 * raw value in Success. Every emit casts the incoming value without a check to the type its case
 * expects, so whoever builds the collector must pair the index with the upstream element type. If
 * they do not match, emit throws ClassCastException. Cases that call dataOrThrow throw when the
 * response has no data, and the exception reaches the downstream flow's collector.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.DeleteRouteMutation
import com.drabevik.data.data.graphql.LiveChatHoursQuery
import com.drabevik.data.data.graphql.NCFConnectAccountMutation
import com.drabevik.data.data.graphql.NCFDisconnectAccountMutation
import com.drabevik.data.data.graphql.NCFPayoutQuoteQuery
import com.drabevik.data.data.graphql.NCFPreferencesQuery
import com.drabevik.data.data.graphql.NCFTermsAndConditionsQuery
import com.drabevik.data.data.graphql.NCFUpdateAccountMutation
import com.drabevik.data.data.graphql.NCFUpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.PaymentHistoryQuery
import com.drabevik.data.data.graphql.RoutesHistoryQuery
import com.drabevik.data.data.graphql.SaveRouteMutation
import com.drabevik.data.data.graphql.SendJourneyMutation
import com.drabevik.data.data.graphql.SendPlannedRouteMutation
import com.drabevik.data.data.graphql.UpdateNCIMarketingPreferencesMutation
import com.drabevik.data.data.graphql.UpdateRouteMutation
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.ServiceContractEntity
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import kotlinx.coroutines.flow.FlowCollector
import app.util.collections.mapPaymentHistory
import app.alerts.ui.RecallsEntity
import app.alerts.ui.ServiceHistoryGroup
import app.alerts.ui.Success

/**
 * Downstream collector that maps each upstream value according to [caseIndex]
 * and emits the result to [downstream].
 */
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Each upstream value leads to exactly one downstream emission or a thrown exception. No
     * branch filters values out or emits more than once.
     */
    override suspend fun emit(value: Any?) {
        // caseIndex never changes after construction, so every value from a given upstream goes
        // through the same branch. Any index outside 0..28 falls to the else branch, which behaves
        // like the Success pass-through cases.
        when (caseIndex) {
            // 0: UpdateNCIMarketingPreferencesMutation
            0 -> {
                val response = value as ApolloResponse<UpdateNCIMarketingPreferencesMutation.Data>
                // This case uses safe calls instead of dataOrThrow. Missing data or any null link
                // in the chain emits null rather than throwing.
                val cpm = response.data?.updateNCIAccountPreferences?.countryMarketingPreferences
                downstream.emit(cpm?.onNCIMarketingPreferences)
            }
            // 1: NCFConnectAccountMutation
            1 -> {
                val response = value as ApolloResponse<NCFConnectAccountMutation.Data>
                // dataOrThrow throws only when the response has no data. The selected field itself
                // may still be null, and it is emitted as is.
                downstream.emit(response.dataOrThrow().ncfConnectAccount)
            }
            // 2: NCFDisconnectAccountMutation
            2 -> {
                val response = value as ApolloResponse<NCFDisconnectAccountMutation.Data>
                downstream.emit(response.dataOrThrow().ncfDisconnectAccount)
            }
            // 3: PaymentHistoryQuery
            3 -> {
                val response = value as ApolloResponse<PaymentHistoryQuery.Data>
                val data = response.dataOrThrow()
                // A null paymentHistory becomes an empty list, so this case never emits null. A
                // present list goes through mapPaymentHistory first.
                downstream.emit(data.paymentHistory?.mapPaymentHistory() ?: emptyList<Any?>())
            }
            // 4: NCFPayoutQuoteQuery
            4 -> {
                val response = value as ApolloResponse<NCFPayoutQuoteQuery.Data>
                downstream.emit(response.dataOrThrow().ncfPayoutQuote)
            }
            // 5: NCFPreferencesQuery
            5 -> {
                val response = value as ApolloResponse<NCFPreferencesQuery.Data>
                downstream.emit(response.dataOrThrow().ncfPreferences)
            }
            // 6: NCFTermsAndConditionsQuery
            6 -> {
                val response = value as ApolloResponse<NCFTermsAndConditionsQuery.Data>
                downstream.emit(response.dataOrThrow().ncfTermsAndConditions)
            }
            // 7: NCFUpdateAccountMutation
            7 -> {
                val response = value as ApolloResponse<NCFUpdateAccountMutation.Data>
                // A null ncfUpdateAccount or a null success both emit false. The collector
                // therefore cannot tell an absent result from an explicit failure.
                downstream.emit(response.dataOrThrow().ncfUpdateAccount?.success ?: false)
            }
            // 8: NCFUpdateNotificationPreferencesMutation
            8 -> {
                val response = value as ApolloResponse<NCFUpdateNotificationPreferencesMutation.Data>
                downstream.emit(response.dataOrThrow().ncfUpdateNotificationPreferences)
            }
            9 -> {
                // The raw value passes through unchanged, wrapped in Success with a null second
                // argument. Cases 9, 10, 13, 14, 23, 24, 26, 27 and the else branch all do the
                // same.
                downstream.emit(Success(value, null))
            }
            10 -> {
                downstream.emit(Success(value, null))
            }
            // 11: LiveChatHoursQuery
            11 -> {
                val response = value as ApolloResponse<LiveChatHoursQuery.Data>
                // Here response.data is read without throwing. Missing data, a missing contactUs
                // or missing liveChatHours all emit an empty list.
                downstream.emit(response.data?.contactUs?.liveChatHours ?: emptyList<Any?>())
            }
            // 12: RecallsDbEntity list split into recalls and services
            12 -> {
                val list = value as List<RecallsDbEntity>
                // A single pass splits the list by type and keeps the input order. Items whose
                // type is neither RECALL nor SERVICE are dropped. For example, [RECALL a, SERVICE
                // b, RECALL c] gives recallList [a, c] and serviceList [b]. An empty input emits a
                // RecallsEntity with both lists empty.
                val recalls = java.util.ArrayList<RecallsDbEntity>()
                val services = java.util.ArrayList<RecallsDbEntity>()
                for (item in list) {
                    when (item.type) {
                        RecallType.RECALL -> recalls.add(item)
                        RecallType.SERVICE -> services.add(item)
                        else -> {}
                    }
                }
                val recallsEntity = RecallsEntity()
                recallsEntity.recallList = recalls
                recallsEntity.serviceList = services
                downstream.emit(recallsEntity)
            }
            13 -> {
                downstream.emit(Success(value, null))
            }
            14 -> {
                downstream.emit(Success(value, null))
            }
            // 15: VehicleRoadsideAssistanceQuery
            15 -> {
                // The value here is the RoadsideAssistance object itself, not an ApolloResponse,
                // and it may be null. The emitted copy is never null: for a null input, __typename
                // falls back to "RoadsideAssistance" and every other field is null.
                val result = value as VehicleRoadsideAssistanceQuery.RoadsideAssistance?
                downstream.emit(
                    VehicleRoadsideAssistanceQuery.RoadsideAssistance(
                        __typename = result?.__typename ?: "RoadsideAssistance",
                        roadsideMonths = result?.roadsideMonths,
                        roadsideMiles = result?.roadsideMiles,
                        towingMonths = result?.towingMonths,
                        towingMiles = result?.towingMiles
                    )
                )
            }
            // 16: RoutesHistoryQuery
            16 -> {
                val response = value as ApolloResponse<RoutesHistoryQuery.Data>
                // Emits null when the vehicle is absent or does not match the
                // onElectricAVK2Vehicle fragment.
                downstream.emit(response.dataOrThrow().vehicle?.onElectricAVK2Vehicle?.routeHistory)
            }
            // 17: DeleteRouteMutation
            17 -> {
                val data = value as ApolloResponse<DeleteRouteMutation.Data>
                downstream.emit(data.dataOrThrow().deleteRoute?.success ?: false)
            }
            // 18: emits the response data as is
            18 -> {
                // The star projection accepts a response of any operation type. The whole Data
                // object is emitted without picking a field.
                val data = value as ApolloResponse<*>
                downstream.emit(data.dataOrThrow())
            }
            // 19: SaveRouteMutation
            19 -> {
                val data = value as ApolloResponse<SaveRouteMutation.Data>
                // If saveRoute or its onTelematicsResponse is null, the !! throws
                // NullPointerException. Otherwise serviceRequestId is emitted exactly as returned.
                downstream.emit(
                    data.dataOrThrow().saveRoute?.onTelematicsResponse!!.serviceRequestId
                )
            }
            // 20: SendJourneyMutation
            20 -> {
                val data = value as ApolloResponse<SendJourneyMutation.Data>
                // A null at any of the three levels (sendJourney, onResponseStatus or success)
                // emits false.
                downstream.emit(data.dataOrThrow().sendJourney?.onResponseStatus?.success ?: false)
            }
            // 21: SendPlannedRouteMutation
            21 -> {
                val data = value as ApolloResponse<SendPlannedRouteMutation.Data>
                // A null sendPlannedRoute or a null success emits false.
                downstream.emit(data.dataOrThrow().sendPlannedRoute?.success ?: false)
            }
            // 22: UpdateRouteMutation
            22 -> {
                val data = value as ApolloResponse<UpdateRouteMutation.Data>
                // This case behaves like case 19: a null updateRoute or onTelematicsResponse
                // throws NullPointerException at the !!.
                downstream.emit(
                    data.dataOrThrow().updateRoute?.onTelematicsResponse!!.serviceRequestId
                )
            }
            23 -> {
                downstream.emit(Success(value, null))
            }
            24 -> {
                downstream.emit(Success(value, null))
            }
            // 25: ServiceContractEntity list with nulls dropped
            25 -> {
                val list = value as List<ServiceContractEntity?>
                // Null entries are removed and the order is kept. For example, [a, null, b] emits
                // [a, b], and a list of only nulls emits an empty list.
                val result = java.util.ArrayList<ServiceContractEntity>()
                for (item in list) {
                    if (item != null) result.add(item)
                }
                downstream.emit(result)
            }
            26 -> {
                downstream.emit(Success(value, null))
            }
            27 -> {
                downstream.emit(Success(value, null))
            }
            // 28: ServiceHistoryDbEntity list -> ServiceHistoryGroup
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val entityList = value as List<ServiceHistoryDbEntity>
                // The entities are copied one by one into a new list. ServiceHistoryGroup
                // therefore receives a fresh list holding the same entities in the same order, not
                // the upstream list instance.
                val maps = mutableListOf<ServiceHistoryDbEntity>()
                for (entity in entityList) {
                    maps.add(entity)
                }
                downstream.emit(ServiceHistoryGroup(maps))
            }

            else -> downstream.emit(Success(value, null))
        }
    }
}
