/*
 * Logs every network state change, and when the manager is in ConnectedState and the network
 * reports connected, schedules an immediate step in PendingState with no server data.
 */
package communication

import app.logging.Logger2
import app.network.NetworkState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration

class NetworkStateCollector(
private val handler: CommunicationManager
) : FlowCollector<NetworkState> {
  override suspend fun emit(value: NetworkState) {
    Logger2.log("dtxCommunication", "communication woken up by network state change to ${value.toString()} while in communication state ${handler.state}")
    val isConnected = value.isConnected
    if (handler.state == ConnectedState && isConnected) {
      handler.scheduleNextCommunication(CommunicationContext(Duration.ZERO, PendingState(), null))
    }
  }
}
