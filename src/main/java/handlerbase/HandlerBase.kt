package handlerbase

import vehiclelist.ChargerStatus

/** The state that the handlers share (one definition, app.maintenance.ui2.DefinitionFactory 9: sessions.SessionHolder). */
interface HandlerState

/** The handler that the registry falls back on: the vehicle store and the shared state. */
class DefaultHandler(val chargerStatus: ChargerStatus, val handlerState: HandlerState)
