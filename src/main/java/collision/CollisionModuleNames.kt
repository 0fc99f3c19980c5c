package collision

/** The collision module's definitions (PropertyReferenceFactory 13): 0 the repository, 1 the reports and history view model, else the report view model. */
typealias CollisionDefinitions = app.collision2.CollisionModuleFactory

/** The collision history's view model: the vehicle's collision reports, their loading and failure states. */
typealias CollisionHistoryViewModel = app.collision2.VehicleViewModel
