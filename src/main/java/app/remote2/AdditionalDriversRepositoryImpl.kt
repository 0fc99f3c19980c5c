/*
 * Serves the additional-driver operations of DriverRepository from a GraphQL client and a local
 * DAO. deleteDriver, assignDriver, getDriverInvite and updateDriver each turn one Apollo operation
 * into a cold flow and hand it to DelegatingFlow with a selector. Delete and update also attach an
 * ErrorEmitLambda handler. getDriver and inviteDriver run lambda classes that are given this
 * repository, and those classes reach the client and the DAO through its public properties.
 * observeDriverInvites reads the DAO, and respondToOwnerInvite runs its mutation once and suspends
 * until the answer arrives.
 */
package app.remote2

import app.appointment2.DelegatingFlow
import app.datastore.ResultWrapper
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.DeleteDriverMutation
import com.drabevik.data.data.graphql.OwnerInviteActionMutation
import com.drabevik.data.data.graphql.ShareableCapabilitiesQuery
import com.drabevik.data.data.graphql.UpdateDriverMutation
import com.drabevik.data.data.graphql.type.DriverInviteInput
import com.drabevik.data.data.graphql.type.OwnerInviteActionInput
import com.drabevik.data.data.graphql.type.UpdateDriverInput
import com.drabevik.data.data.local.db.AdditionalDriversDao
import com.drabevik.data.data.local.db.entity.AdditionalDriversDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdditionalDriversRepositoryImpl(
    val apolloClient: ApolloClient,
    val additionalDriversDao: AdditionalDriversDao,
) : DriverRepository {
    /**
     * The flow is cold: a new DriverInvitesSyncLambda is built and run for each collector, and
     * only when it collects.
     */
    override fun getDriver(driverId: String): Any =
        flow { DriverInvitesSyncLambda(this@AdditionalDriversRepositoryImpl, driverId).invoke(this) }

    override fun deleteDriver(driverId: String): Any {
        val operator = apolloClient.mutation(DeleteDriverMutation(driverId)).toFlow()
        // Selectors 21 and 22 wrap each response in a Success, as the driver screens unwrap it; a failure is
        // emitted as an error result instead of ending the flow with it.
        return ea0.x_2<Any?>(DelegatingFlow(operator, 21) as Flow<Any?>) { e -> ErrorEmitLambda().emitError(this, e) }
    }

    override fun assignDriver(vin: String, email: String?): Any {
        // A null email becomes Optional.Absent, so the variable is left out of the request instead
        // of being sent as null.
        val operator = apolloClient.query(
            ShareableCapabilitiesQuery(vin, if (email == null) Optional.Absent else Optional.Present(email))
        ).toFlow()
        return DelegatingFlow(operator, 21)
    }

    override fun observeDriverInvites(vin: String, email: String): ResultWrapper<AdditionalDriversDbEntity?> {
        val read = additionalDriversDao.findAdditionalDriverByVinAndEmail(vin, email)
        return ResultWrapper(read, 3)
    }

    override fun getDriverInvite(vin: String): Any {
        // This is the same query as assignDriver, built from the VIN alone.
        val operator = apolloClient.query(ShareableCapabilitiesQuery(vin)).toFlow()
        return DelegatingFlow(operator, 22)
    }

    override fun updateDriver(input: UpdateDriverInput): Any {
        val operator = apolloClient.mutation(UpdateDriverMutation(input)).toFlow()
        return ea0.x_2<Any?>(DelegatingFlow(operator, 22) as Flow<Any?>) { e -> ErrorEmitLambda().emitError(this, e) }
    }

    override suspend fun respondToOwnerInvite(input: OwnerInviteActionInput): ResultWrapper<Boolean> {
        // Exceptions from execute are not caught here and reach the caller.
        val response = apolloClient.mutation(OwnerInviteActionMutation(Optional.Present(input))).execute()
        // Missing data, a response type other than the success one, or a null success flag all
        // give false; only an explicit true gives true.
        return ResultWrapper(response.data?.ownerInviteAction?.onOwnerInviteActionSuccessResponse?.success ?: false, 3)
    }

    /**
     * The flow is cold, and each collection runs a new InviteDriverLambda with the given input.
     */
    override fun inviteDriver(driverInviteInput: DriverInviteInput): Any =
        flow<Any?> { InviteDriverLambda(this@AdditionalDriversRepositoryImpl, driverInviteInput).invoke(this) }

}
