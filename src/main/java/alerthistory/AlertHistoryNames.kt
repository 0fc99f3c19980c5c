package alerthistory

import androidx.lifecycle.ViewModel

/** The alert history's repository, one of the alerts module's factories (PropertyReferenceFactory 8). */
class AlertHistoryRepository

/** The alert history's view model, one of the alerts module's factories (PropertyReferenceFactory 8). */
class AlertHistoryViewModel : ViewModel()
