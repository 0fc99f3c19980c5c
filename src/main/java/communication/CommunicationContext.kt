/*
 * Bundles the wait before the next step, its communication state and optional server data.
 */
package communication

import app.serverdata.ServerData
import app.shared.CommState
import kotlin.time.Duration

data class CommunicationContext(
  val waitingTime: Duration,
  val commState: CommState,
  val serverData: ServerData?
)
