package app.sync3

import app.datastore.MultiLambda
import ht.NotificationLocalStore
import rp.AnalyticsTracker
import app.ui10.LabelText
import app.flow2.ContentLambda
import app.flow2.ExtendedSourceContract
import app.ui.compose.ContentLambda

class CatalogSyncer(
    notificationStore: NotificationLocalStore,
    val repository: ExtendedSourceContract,
    val tracker: AnalyticsTracker,
) {

    suspend fun collectCatalog() {
        // Throws ClassCastException if the repository is not a ContentLambda.
        val contentLambda = repository as ContentLambda
        val flow = contentLambda.createFlow(contentLambda.source)
        LabelText.executeBlock(flow, MultiLambda(2, null, 17))
    }
}
