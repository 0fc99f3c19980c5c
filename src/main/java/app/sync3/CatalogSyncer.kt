package app.sync3

import androidx.datastore.preferences.core.edit
import app.analytics4.AnalyticsTracker
import app.datastore.MultiLambda
import ht.NotificationLocalStore
import app.flow2.AppPreferences
import app.flow2.ExtendedSourceContract

class CatalogSyncer(
    notificationStore: NotificationLocalStore,
    val repository: ExtendedSourceContract,
    val tracker: AnalyticsTracker,
) {

    suspend fun collectCatalog() {
        // Throws ClassCastException if the repository is not the app's preferences. The edit
        // stores the app's version (MultiLambda's kind 17).
        val preferences = repository as AppPreferences
        preferences.getDataStore(preferences.context).edit { prefs -> MultiLambda(2, null, 17)(prefs) }
    }
}
