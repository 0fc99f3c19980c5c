package sessions

import handlerbase.HandlerState

/** The handlers' shared state, as app.maintenance.ui2.DefinitionFactory 9 defines it (one for the scope). */
class SessionHolder : HandlerState
