/*
 * Streams live chat hours from a GraphQL query and loads a user paired with vehicles from local
 * storage, both untyped. The one-shot load takes the first value of the auth session's vehicle
 * flow and keys both DAO lookups with it.
 */
package app.remote2

import app.brinolin.UserChatLambda
import app.flow2.ExtendedSourceContract
import app.retry.Clock
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.LiveChatHoursQuery
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class LiveChatRepositoryImpl(
    private val apolloClient: ApolloClient,
    clock: Clock,
    private val authSession: ExtendedSourceContract,
    private val vehicleDao: VehicleDao,
    private val userDao: UserDao
) : PaymentMethodSource {

    override fun observePaymentMethods(departments: List<Any?>, status: Boolean?): Flow<Any?> {
        val request = LiveChatHoursQuery(
            Optional.Present(departments as List<String?>),
            if (status == null) Optional.Absent else Optional.Present(status)
        )
        return apolloClient.query(request).toFlow()
            .map {
                // Each response maps to its data, which is null when the response carries none.
                it.data
            }
            .onCompletion { }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun fetchPaymentMethods(): Any? {
        val vehicleFlow = authSession.observeVehicleFlow()
        // Suspends until the flow emits, then takes only that first value.
        val vin = vehicleFlow.first()
        val userItem = userDao.findByEmailAsFlow(vin)
        val vehicleItems = vehicleDao.findAllAsFlow(vin)
        val item =
            userItem.combine(vehicleItems, UserChatLambda).first()
        return item
    }
}
