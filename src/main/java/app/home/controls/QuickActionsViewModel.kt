package app.home.controls

/**
 * The controls screen's view model under the name that QuickActionsScreenKt and OptionRowContent give it: its
 * compiled restart (app.collision.ComposeLambdaWrapper kind 1) hands QuickActionsContent a LocationViewModel.
 */
typealias QuickActionsViewModel = LocationViewModel

/**
 * The controls screen's state as its start effect reads it (SuspendTask 25, which QuickActionsContent launches): the
 * control that the drag selection holds (the view model's selectedFlow), null while none is.
 */
class QuickActionsState(val selectedStation: app.cards.ControlsMetadata?)

/** The screen's state at the moment it is read (SuspendTask 25 reads its value when it runs). */
val QuickActionsViewModel.state: kotlinx.coroutines.flow.StateFlow<QuickActionsState>
    get() = kotlinx.coroutines.flow.MutableStateFlow(QuickActionsState(selectedFlow.value as app.cards.ControlsMetadata?))

/**
 * With no control held by a drag, the screen's start builds the controls again from the vehicle that the view model
 * holds (favoritesFlow), as its vehicle collector does (VehicleSuspendTask 14); without a vehicle nothing changes.
 */
suspend fun QuickActionsViewModel.refreshNearby() {
    val vehicle = favoritesFlow.value ?: return
    app.address.VehicleSuspendTask(this, null, 14).invoke(vehicle)
}
