package app.collision

/**
 * The collision management graph (ScreenRouteLambda's collision case) names the management view model so: it is the
 * collision VehicleViewModel that CollisionManagementRoot hands to that graph and to the management, detected and
 * report screens.
 */
typealias CollisionViewModel = app.collision2.VehicleViewModel

/**
 * The collision location screens' view model (ModuleDefinitions builds it from the application,
 * GeocodeRepository, the vehicle store, StateResolver and NavigationHandler, the constructor of
 * VehicleDetailViewModel); its tasks and handlers name it LocationViewModel.
 */
typealias LocationViewModel = VehicleDetailViewModel

/** The location view model's application context, as the map drawer reads its resources (an AndroidViewModel's). */
val VehicleDetailViewModel.context: android.content.Context get() = getApplication()
