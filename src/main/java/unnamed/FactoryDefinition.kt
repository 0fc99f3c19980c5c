package unnamed

/**
 * Koin definitions of the modules that app.categories.ActionDispatcher declares: [kind] picks the class to build
 * from the Scope in p1 (the parameters, p2, are never read). The account repository and view model (21, 22) are
 * built as SwitchFunction's module builds them (ItemSource 2 and 3), the parts reminders' classes (25-28) likewise,
 * and the V1G enrolment view model (24) as the vehicle module's VehicleViewModelFactory 4 builds it.
 */
class FactoryDefinition(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        21 -> ItemSource(2).invoke(p1, p2)
        22 -> ItemSource(3).invoke(p1, p2)
        // 25 to 28: the parts reminders' repository context, list view model, interval reminder changes and their
        // view model, built as app.ui.compose.ViewModelFactory 2 to 5 builds them.
        25, 26, 27, 28 -> app.ui.compose.ViewModelFactory(kind - 23).invoke(p1, p2)
        // 24: the V1G enrolment view model (profile.ProfileViewModel), built as the vehicle module builds it.
        24 -> app.flow.actions.VehicleViewModelFactory(4).invoke(p1 as org.koin.core.scope.Scope, p2 as org.koin.core.parameter.ParametersHolder)
        // 23: the enrolment screen's events (profile.ProfileRepository), sent through the app's tracker.
        23 -> (p1 as org.koin.core.scope.Scope).let { scope ->
            app.analytics4.V1gEventSender(
                scope.get(app.analytics3.AdobeTracker::class, null, null),
                scope.get(app.remote2.VehicleClimateApi::class, null, null),
                scope.get(app.remote2.SyncListener::class, null, null)
            )
        }
        else -> throw IllegalStateException("no Koin definition of kind $kind")
    }
}
