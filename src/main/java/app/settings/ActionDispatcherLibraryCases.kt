/*
 * Runs one of two jobs picked by caseId, with the four slots holding different things per case.
 * Case 2 wraps a click function: when capture is off it only calls the function; otherwise it
 * fills in the element role, then either hands a trackable function to a TrackedInteraction runner
 * or opens a named action, reports role, function class and type, runs the function and finishes
 * the action. Case 9 builds a MapUiModel from the map state's current values plus the location
 * source, density and direction held in the other slots. Any other caseId throws
 * IllegalStateException.
 */
package app.settings

import app.monitoring.ActionImpl
import app.monitoring.AgentState
import app.monitoring.SessionManager
import app.monitoring.actions.ActionFactory
import app.monitoring.compose.ComposeTracking
import app.monitoring.compose.TrackableAction
import app.monitoring.interaction.TrackedInteraction
import app.monitoring.log.AgentLog
import app.monitoring.session.ActionSettings
import app.semantics.ElementRole
import app.geo.LocationSource
import androidx.compose.ui.unit.Density
import app.layout.ScreenDirection
import app.maps.MapState
import app.maps.MapStyle
import app.maps.MapUiModel
import androidx.compose.foundation.layout.PaddingValues

/**
 * ActionDispatcher's library cases, moved here verbatim: case 2, a monitoring agent's click instrumentation of
 * Compose's clickable, and case 9, maps-compose's map properties node factory (MapUpdater's MapPropertiesNode
 * from the map, camera position state, content description, density, layout direction and content padding). They
 * repeat the agent's and the library's own code and stay out of the build (README).
 */
class ActionDispatcherLibraryCases(
    var primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val caseId: Int,
) : () -> Any? {

    /**
     * Case-2 constructor: the role goes to primary, the only var slot, so it can be filled in
     * later; the click function goes to secondary, the type to tertiary and a fixed log tag to
     * quaternary.
     */
    constructor(type: String?, function: () -> Any?, role: ElementRole?) :
        this(role, function, type, "dtxClickableCompose", 2)


    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId) {
            2 -> {
                val tag = quaternary as String
                val function = secondary as () -> Any?
                val result: Any?
                if (!AgentState.isCapturing.get()) {
                    result = function.invoke()
                } else {
                    // A missing role is looked up from the current Compose tracking and kept in
                    // primary, so later invocations reuse it.
                    if (primary as ElementRole? == null) {
                        primary = ComposeTracking.currentRole()
                    }
                    val settings = ActionSettings(SessionManager.shared, 20)
                    val factory = ActionFactory(15)
                    // A trackable function describes itself through its toggle state and
                    // description, so the runner wraps the call; any other function gets a
                    // manually named action below.
                    if (function is TrackableAction) {
                        val toggleState = function.providesToggleableState()
                        val role = primary as ElementRole?
                        val description = function.description()
                        val interaction = TrackedInteraction(15, toggleState, role, description, false)
                        if (AgentState.debugLogging) {
                            AgentLog.debug(tag, "onUA: $interaction")
                        }
                        val label = ComposeTracking.currentLabel()
                        result = TrackedInteraction(settings, factory, interaction, label).run(function)
                    } else {
                        val type = tertiary as String?
                        val role = primary as ElementRole?
                        val interaction = TrackedInteraction(type, function, role)
                        if (AgentState.debugLogging) {
                            AgentLog.debug(tag, "onUA: $interaction")
                        }
                        val label = ComposeTracking.currentLabel()
                        val roleName = if (role != null) ElementRole.nameOf(role.value) else "component"
                        // The name prefers the current label, so label "Pay" gives "Touch on Pay";
                        // without one, a function of class com.x.Foo$1 under a null role gives
                        // "Touch on component with function Foo$1".
                        val actionName = if (label != null) {
                            "Touch on $label"
                        } else {
                            val fullName = function.javaClass.name
                            "Touch on $roleName with function ${fullName.substringAfterLast('.', fullName)}"
                        }
                        val action = ActionFactory.enterAction(actionName, settings.currentAction())
                        action.reportValue("role", role.toString())
                        action.reportValue("function", function.javaClass.name)
                        action.reportValue("type", type)
                        // The function runs between entering and finishing the action, so the
                        // action spans the click's own work.
                        result = function.invoke()
                        val impl = action.delegate as ActionImpl
                        impl.updateState(ActionImpl.FINISHED)
                        impl.leaveAction()
                    }
                }
                result
            }
            9 -> {
                // Reads the current search text, map style and selected chip from the state, each
                // cast to the type that the model takes.
                val mapState = primary as MapState
                val query = mapState.searchText.value as String
                val style = mapState.mapStyle.value as MapStyle
                val chip = mapState.selectedChip.value as PaddingValues
                MapUiModel(
                    secondary as LocationSource,
                    style,
                    query,
                    tertiary as Density,
                    quaternary as ScreenDirection,
                    chip
                )
            }
            else -> throw IllegalStateException("case $caseId")
        }
    }
}
