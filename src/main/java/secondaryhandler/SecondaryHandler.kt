package secondaryhandler

import android.content.Context
import environment.AppEnvironment
import handlerbase.HandlerState
import handlerconfig.HandlerConfig
import vehiclelist.ChargerStatus

/** The secondary handler, with what app.maintenance.ui2.DefinitionFactory 11 hands it. */
class SecondaryHandler(
    val context: Context,
    val environment: AppEnvironment,
    val handlerState: HandlerState,
    val handlerConfig: HandlerConfig,
    val chargerStatus: ChargerStatus,
)
