/*
 * Runs one communication step by choosing a request from the current state, then applies the
 * resulting server data through the handler's maintainer and, unless stopped, schedules the next
 * step from the returned context. The cached id is cleared before the server data is applied.
 */
package communication

import app.loader.LOAD_TIMEOUT
import app.logging.Logger2
import app.serverdata.DefaultSettings
import app.serverdata.ServerData
import kotlin.NoWhenBranchMatchedException
import kotlin.time.Duration

class CommunicationStepLambda(
	private val inputContext: CommunicationContext,
	private val handler: CommunicationManager
) {
	suspend fun invoke() {
		val nextContext = when (inputContext.commState) {
			ConnectedState, is PendingState, is IdleState -> handler.sendConfigRequest()
			is WaitingState -> {
				val loader = handler.dataLoader
				// The waiting state first calls the loader's scheduler with the current clock time
				// and LOAD_TIMEOUT in milliseconds, and only then sends the data request.
				loader.scheduler.awaitUntil(loader.clock.now(), LOAD_TIMEOUT.inWholeMilliseconds)

				handler.sendDataRequest()
			}
			is ActiveState -> handler.sendDataRequest()
			is StoppedState -> {
				// Stopping builds its own context with zero wait, default settings and no ids, so
				// no request is sent.
				val state = StoppedState
				val serverData = ServerData(DefaultSettings, null, null)

				CommunicationContext(Duration.ZERO, state, serverData)
			}
			else -> throw NoWhenBranchMatchedException()
		}

		// a server id without a cached id means the server reset us,
		// so the client forgets its server id
		val retrievedServerData = nextContext.serverData
		// For example, serverId set and cachedId null triggers the reset, while both set or
		// serverId null leave cachedId alone.
		val noCachedIdButServerId = retrievedServerData != null &&
				retrievedServerData.serverId != null &&
				retrievedServerData.cachedId == null
		if (noCachedIdButServerId) {
			Logger2.log("dtxCommunication", "resetting server Id")
			handler.cachedId = null
		}

		// This runs for every branch, so the stopped branch still applies default settings.
		handler.serverDataMaintainer.applyServerData(nextContext.serverData)

		// Every branch except stopped ends by scheduling the next communication.
		if (nextContext.commState !is StoppedState) {
			handler.scheduleNextCommunication(nextContext)
		}
	}
}
