package alertlist

import alertdetail.AlertDetailRepository
import alertdetail.AlertDetailViewModel
import alerthistory.AlertHistoryRepository
import alerthistory.AlertHistoryViewModel
import alertsettings.AlertSettingsRepository
import alertsettings.AlertSettingsViewModel
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The alerts list's repository, one of the alerts module's factories (PropertyReferenceFactory 8). */
class AlertListRepository

/** The alerts list's view model, one of the alerts module's factories (PropertyReferenceFactory 8). */
class AlertListViewModel : ViewModel()

/**
 * The alerts module's definitions, by the index that PropertyReferenceFactory 8 gives each type: 0 to 3 the list,
 * detail, settings and history repositories, 4 to 7 their view models in the same order.
 */
class AlertsDefinitions(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        0 -> AlertListRepository()
        1 -> AlertDetailRepository()
        2 -> AlertSettingsRepository()
        3 -> AlertHistoryRepository()
        4 -> AlertListViewModel()
        5 -> AlertDetailViewModel()
        6 -> AlertSettingsViewModel()
        else -> AlertHistoryViewModel()
    }
}
