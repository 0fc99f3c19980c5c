/*
 * Runs one of several home-screen actions, chosen by caseIndex, against the HomeViewModel it is
 * given. Each branch reads what it needs from the view model's data source or vehicle config at
 * the moment it runs, so the instance keeps nothing beyond these two values. The engine start and
 * stop branches follow one sequence: show a toast keyed by a fresh UUID, put a trace event into
 * CommandTracker.pending under the command's name, then launch the command lambda in the quick
 * actions' scope. An index without its own branch clears the session.
 */
package app.vehicle6

import app.datastore.PreferenceWriteLambda
import app.address.StopCommandLambda
import app.bringintoview.StartCommandLambda
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui10.sf_2
import app.ui12.asVehicle
import app.ui12.toVin
import app.flow2.AppPreferences
import app.flow2.FlagSaveLambda
import app.compose3.QuickActionsToastState
import app.compose3.PinStatus
import app.ui5.QuickActionsStates
import tracing.TraceStarter
import app.climate3.CommandToastLambda
import app.geo.CommandTracker
import driver.invite.ServiceMessage
import app.cards.MenuItems
import app.cards.QuickActionType

/**
 * Kinds 0, 1, 2 and 6 to 14 and the fallback of [EngineActionLambda], moved here verbatim: no file in the project creates
 * them, and they name classes that stand under no name (the menu items, the preference write, start and stop command
 * and command toast lambdas, the quick actions states, the home and login state lambdas, and the view model's vehicle
 * config with its loader, quick actions and session manager, the home sync's preferences). Left out of the build (README).
 */
class EngineActionLambdaUncreatedCases(
    private val viewModel: HomeViewModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            // Saves the current menu order for the selected vehicle
            0 -> {
                // Nothing is saved when no vehicle is selected or its VIN cannot be read.
                val vehicle = viewModel.selectedVehicle.value ?: return
                val vin = vehicle.toVin() ?: return

                // Each menu item's type must be a MenuItems value, or the cast throws. The stored
                // list keeps the on-screen order, so items [A, B] are written as the names ["A",
                // "B"] for that VIN.
                viewModel.menuItemsValue.value.map { (it.type as MenuItems).name }.let { menu ->
                    viewModel.dataSource.vehicleDao.updateMenu(vin, menu)
                }
            }

            1 -> {
                // The data source's preferences must be an AppPreferences; any other type makes
                // this cast throw.
                val preferences = viewModel.dataSource.preferences as AppPreferences
                sf_2.b(preferences.dataStore(preferences.context), FlagSaveLambda(true, null, 2))
            }

            2 -> {
                // The error flag is cleared before the preference is written.
                viewModel.errorMessageFlow.value = false
                val preferences = viewModel.dataSource.preferences as AppPreferences
                sf_2.b(preferences.dataStore(preferences.context), PreferenceWriteLambda(2, null, 16))
            }

            9 -> {
                val quickActions = viewModel.vehicleConfig.quickActions
                // With no selected vehicle the branch returns before any toast or command.
                val vehicle = quickActions.vehicleRepository.selectedVehicle().value?.asVehicle() ?: return
                // This UUID keys the toast and is also handed to the start command, which ties the
                // command to that toast.
                val uuid = UUID.randomUUID()
                quickActions.toastManager.showToast(uuid, vehicle.year, vehicle.model, QuickActionType.ENGINE)

                val event = TraceStarter.start("engineStart")
                event.putAttribute("customerFullName", CommandTracker.currentName)
                // Storing under the fixed key "engineStart" replaces any event still pending under
                // that name.
                CommandTracker.pending["engineStart"] = event

                QuickActionsStates.updateState(null, null, 15, quickActions.vinUpdateView, vehicle.vin)
                quickActions.scope.launch(ba0.t0_2.a, block = StartCommandLambda(quickActions, vehicle, uuid, null, 20))
            }

            11 -> {
                val dataSource = viewModel.dataSource
                // A logged-in user goes straight to the permission check. Otherwise the session's
                // observed login state is chained through three of this view model's handlers.
                if (dataSource.session.isLoggedIn()) viewModel.checkAppPermissions()
                else {
                    // Collects the login state through the view model's handlers
                    val withState = ea0.x_2(dataSource.session.observe(), HomeStateLambda(viewModel, null, 4))
                    val handled = ea0.x_2(withState, 6, LoginStateLambda(viewModel, null))
                    ea0.s_2.h(ea0.x_2(handled, HomeEventLambda(viewModel, null, 1)))
                }
            }

            13 -> {
                val quickActions = viewModel.vehicleConfig.quickActions
                val scope = quickActions.scope
                val toastManager = quickActions.toastManager
                val vinUpdateView = quickActions.vinUpdateView
                val vehicle = quickActions.vehicleRepository.selectedVehicle().value?.asVehicle() ?: return
                // A vehicle with no entry in vinUpdateView stops here, so no toast is shown and no
                // stop command is sent.
                val quickActionsState = vinUpdateView[vehicle.vin] ?: return
                val toastId = vinUpdateView[vehicle.vin]?.associatedToastId

                // Updates the toast of the previous command, if it is still shown
                if (toastId != null) {
                    val toastState = toastManager.toastState
                    if (toastState[toastId] != null) {
                        toastState[toastId] = toastState[toastId]?.copy(isVisible = true)
                            ?: QuickActionsToastState(status = PinStatus.FAILED)
                    }
                }
                // The new toast gets its own id. The stop command receives both the old and the
                // new id, together with the state read before the update below.
                val newToastId = UUID.randomUUID()
                scope.launch(block = CommandToastLambda(quickActions, newToastId, vehicle.year, vehicle.model, false, null))

                val event = TraceStarter.start("engineStop")
                event.putAttribute("customerFullName", CommandTracker.currentName)
                CommandTracker.pending["engineStop"] = event

                vinUpdateView[vehicle.vin] = quickActionsState.copy(isEngineRunning = true)

                scope.launch(
                    ba0.t0_2.a,
                    block = StopCommandLambda(quickActions, vehicle, toastId, newToastId, quickActionsState, null, 10)
                )
            }

            // These one-call branches pass straight on to the vehicle config's loader or its quick
            // actions, with the arguments as written.
            6 -> {
                viewModel.vehicleConfig.vehicleLoader.load()
            }

            7 -> {
                viewModel.vehicleConfig.quickActions.startEngine(null, true)
            }

            8 -> {
                viewModel.vehicleConfig.quickActions.startClimate(null, true)
            }

            10 -> {
                viewModel.vehicleConfig.quickActions.stopClimate(null, true)
            }

            12 -> {
                viewModel.vehicleConfig.quickActions.stopEngine()
            }

            14 -> {
                viewModel.vehicleConfig.quickActions.stopAll()
            }

            else -> viewModel.vehicleConfig.sessionManager.clearSession()
        }
    }
}
