package confighandler

import environment.AppEnvironment
import handlerbase.HandlerState
import handlerconfig.HandlerConfig
import vehiclelist.ChargerStatus

/** The configuration handler, with what app.maintenance.ui2.DefinitionFactory 13 hands it. */
class ConfigHandler(
    val environment: AppEnvironment,
    val handlerState: HandlerState,
    val handlerConfig: HandlerConfig,
    val chargerStatus: ChargerStatus,
)
