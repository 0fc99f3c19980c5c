/*
 * Holds one snapshot of server state and both configs for each request.
 */
package communication

import app.ui11.GeocodeKt
import remoteconfig.RemoteConfig
import settings.CaptureSettings

data class LocalServerData(
    val state: GeocodeKt,
    val config: CaptureSettings,
    val configV3: RemoteConfig,
    )
