package handlerregistry

import confighandler.ConfigHandler
import handlerbase.DefaultHandler
import handlerconfig.HandlerConfig
import primaryhandler.PrimaryHandler
import secondaryhandler.SecondaryHandler
import statushandler.StatusHandler

/** The five handlers and their configuration, as app.maintenance.ui2.DefinitionFactory 15 gathers them. */
class HandlerRegistry(
    val handlerConfig: HandlerConfig,
    val defaultHandler: DefaultHandler,
    val primaryHandler: PrimaryHandler,
    val configHandler: ConfigHandler,
    val secondaryHandler: SecondaryHandler,
    val statusHandler: StatusHandler,
)
