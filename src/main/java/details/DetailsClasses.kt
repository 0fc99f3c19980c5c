package details

import analytics.Analytics
import androidx.lifecycle.ViewModel
import rp.AppConfig
import service.ContentService
import session.SessionState

/** The details screen's data source: the content service and the remote config (app.search.viewmodel.DefinitionFactory id 1). */
class DetailsRepository(
    val api: ContentService,
    val config: AppConfig,
)

/** The details screen's view model (DefinitionFactory id 2): the session, the details repository and the analytics tracker. */
class DetailsViewModel(
    val session: SessionState,
    val repository: DetailsRepository,
    val analytics: Analytics,
) : ViewModel()
