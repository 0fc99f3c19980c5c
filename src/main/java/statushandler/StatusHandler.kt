package statushandler

import environment.AppEnvironment
import handlerbase.HandlerState
import handlerconfig.HandlerConfig
import vehiclelist.ChargerStatus

/** The status handler, with what app.maintenance.ui2.DefinitionFactory 12 hands it. */
class StatusHandler(
    val environment: AppEnvironment,
    val handlerState: HandlerState,
    val handlerConfig: HandlerConfig,
    val chargerStatus: ChargerStatus,
)
