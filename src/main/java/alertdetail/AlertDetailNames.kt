package alertdetail

import androidx.lifecycle.ViewModel

/** An alert's detail repository, one of the alerts module's factories (PropertyReferenceFactory 8). */
class AlertDetailRepository

/** An alert's detail view model, one of the alerts module's factories (PropertyReferenceFactory 8). */
class AlertDetailViewModel : ViewModel()
