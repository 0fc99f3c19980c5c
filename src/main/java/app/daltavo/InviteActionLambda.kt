/*
 * Runs one invitation action per mode inside a coroutine scope, using the DriverInvite held in the
 * view model's titleState. The accept and decline modes send the repository's sendInvite response
 * through FlowOperator stages and hand it to FlowUtils.h. The remaining mode submits the terms
 * mutation for the invite's VIN and collects the result into StateUpdateLambda mode 2.
 */
package app.daltavo

import app.remote2.DriverInviteRepositoryImpl
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.DriverInviteAction
import com.drabevik.data.data.graphql.type.DriverInviteActionInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import state.FlowOperator
import state.FlowUtils
import driver.invite.DriverInvite

class InviteActionLambda(
    private val mode: Int,
    private val viewModel: ConnectedTermsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the continuation, then the mode. */
    constructor(viewModel: ConnectedTermsViewModel, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    /**
     * Mode 0 accepts the pending invite, mode 1 declines it, and any other mode checks the connected terms of
     * the invitation's vehicle (by its VIN).
     */
    @JvmName("invokeInScope")
    suspend operator fun CoroutineScope.invoke() {
        when (mode) {
            0 -> {
                // With no invite in titleState nothing happens and loading is never shown; any
                // other value type fails the cast.
                val invite = viewModel.titleState.value as DriverInvite? ?: return
                // An invite without an id is skipped the same way, before loadingState is touched.
                val inviteId = invite.inviteId ?: return
                viewModel.loadingState.value = true
                // Accept sends Optional.Present(true) as the input's third field; the decline
                // branch leaves that field out.
                val response = (viewModel.repository.graphqlService as DriverInviteRepositoryImpl)
                    .sendInvite(DriverInviteActionInput(inviteId, DriverInviteAction.ACCEPT, Optional.Present(true)))
                val m2 = FlowUtils.z(response, Dispatchers.IO)
                // The outer FlowOperator attaches ErrorHandlerLambda as the catch step, so a
                // failure clears loadingState and goes to retryState for accept or progressState
                // for decline.
                FlowUtils.h(FlowOperator(FlowOperator(m2, 6, CitationClickHandler(viewModel, 0)), ErrorHandlerLambda(0, viewModel)))
            }
            1 -> {
                val invite = viewModel.titleState.value as DriverInvite? ?: return
                val inviteId = invite.inviteId ?: return
                viewModel.loadingState.value = true
                val response = (viewModel.repository.graphqlService as DriverInviteRepositoryImpl)
                    .sendInvite(DriverInviteActionInput(inviteId, DriverInviteAction.DECLINE))
                val m2 = FlowUtils.z(response, Dispatchers.IO)
                FlowUtils.h(FlowOperator(FlowOperator(m2, 6, CitationClickHandler(viewModel, 1)), ErrorHandlerLambda(1, viewModel)))
            }
            else -> {
                // Only the VIN is read here, so no inviteId check is needed.
                val invite = viewModel.titleState.value as DriverInvite? ?: return
                val vin = invite.vin
                viewModel.loadingState.value = true
                val response = viewModel.repository.submitTerms(vin)
                val m2 = FlowUtils.z(response, Dispatchers.IO)
                // collect suspends this coroutine until the flow completes.
                m2.collect(StateUpdateLambda(2, viewModel))
            }
        }
    }
}
