package primaryhandler

import android.content.Context
import environment.AppEnvironment
import handlerbase.HandlerState
import handlerconfig.HandlerConfig
import vehiclelist.ChargerStatus

/** The primary handler, with what app.maintenance.ui2.DefinitionFactory 10 hands it. */
class PrimaryHandler(
    val context: Context,
    val environment: AppEnvironment,
    val handlerState: HandlerState,
    val handlerConfig: HandlerConfig,
    val chargerStatus: ChargerStatus,
)
