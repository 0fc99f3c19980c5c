package reports

import androidx.lifecycle.ViewModel

/** The reports' repository, the reports module's first factory (PropertyReferenceFactory 10, ModuleDefinitions 20). */
class ReportsRepository

/** The reports' view model, the reports module's second factory (PropertyReferenceFactory 10, ModuleDefinitions 21). */
class ReportsViewModel : ViewModel()
