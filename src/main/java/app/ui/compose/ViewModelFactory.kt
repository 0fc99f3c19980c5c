/*
 * Builds objects for a Koin scope. Each invoke takes the Scope as p1, calls d on it once per
 * constructor argument with that argument's class, and casts each result to that class. Some kinds
 * depend on others: kind 3 asks for the type kind 2 builds, kind 5 for the type kind 4 builds, and
 * the else branch for the MaintenanceRepository that kind 0 builds. Those producer definitions
 * must therefore be available in the same scope when the dependent kind is invoked.
 */
package app.ui.compose

import android.app.Application
import app.analytics.AnalyticsTracker
import app.remote2.EvvoNoRepository
import app.remote2.MaintenanceScheduleSource
import app.state2.StateResolver
import app.charger.ChargerStatus
import app.parts.reminder.VehicleReminderContext
import app.parts.reminder.VehicleViewModel as PartsReminderViewModel
import app.evvono.EvvoNoMutations
import app.evvono.PartsRemindersViewModel as IntervalRemindersViewModel
import ld0.d
import org.koin.core.scope.Scope

/**
 * Koin definitions: [kind] 0 builds the maintenance repository, 1 its view model; 2 and 3 the parts
 * reminders' context and view model; 4 and 5 the interval variant's mutations and view model.
 */
class ViewModelFactory(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p2 is never read, and p1 must be a non-null Scope or the cast throws. Kind 1 and any value
     * outside 0 to 5, such as 6, reach the else branch and build MaintenanceViewModel.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as Scope
            val interfaceClass = MaintenanceScheduleSource::class
            val repositoryClass = EvvoNoRepository::class
            // Arguments follow the constructor order: schedule source, EvvoNoRepository, then
            // AnalyticsTracker. Each cast throws if d yields an object of another type.
            MaintenanceRepository(
                scope.d(null, null, interfaceClass) as MaintenanceScheduleSource,
                scope.d(null, null, repositoryClass) as EvvoNoRepository,
                scope.d(null, null, AnalyticsTracker::class) as AnalyticsTracker
            )
        }
        // The parts-replacement reminders: 2 their repository context, 3 their view model.
        2 -> VehicleReminderContext(
            (p1 as Scope).d(null, null, EvvoNoRepository::class) as EvvoNoRepository,
            p1.d(null, null, AnalyticsTracker::class) as AnalyticsTracker,
        )
        3 -> {
            val scope = p1 as Scope
            // Its first argument is the VehicleReminderContext that kind 2 constructs.
            PartsReminderViewModel(
                scope.d(null, null, VehicleReminderContext::class) as VehicleReminderContext,
                scope.d(null, null, Application::class) as Application,
                scope.d(null, null, ChargerStatus::class) as ChargerStatus,
                scope.d(null, null, StateResolver::class) as StateResolver,
            )
        }
        // The interval parts reminders (the evvono screen): 4 their mutations over the repository, 5 their view model.
        4 -> EvvoNoMutations((p1 as Scope).d(null, null, EvvoNoRepository::class) as EvvoNoRepository)
        5 -> {
            val scope = p1 as Scope
            // This has the same shape as kind 3 but takes EvvoNoMutations from kind 4 first. Here
            // and in kind 3, ChargerStatus comes before StateResolver.
            IntervalRemindersViewModel(
                scope.d(null, null, EvvoNoMutations::class) as EvvoNoMutations,
                scope.d(null, null, Application::class) as Application,
                scope.d(null, null, ChargerStatus::class) as ChargerStatus,
                scope.d(null, null, StateResolver::class) as StateResolver,
            )
        }
        else -> {
            val scope = p1 as Scope
            val repoClass = MaintenanceRepository::class
            // Unlike kinds 3 and 5, StateResolver precedes ChargerStatus here, so the argument
            // order must match this constructor rather than theirs.
            MaintenanceViewModel(
                scope.d(null, null, repoClass) as MaintenanceRepository,
                scope.d(null, null, Application::class) as Application,
                scope.d(null, null, StateResolver::class) as StateResolver,
                scope.d(null, null, ChargerStatus::class) as ChargerStatus
            )
        }
    }
}
