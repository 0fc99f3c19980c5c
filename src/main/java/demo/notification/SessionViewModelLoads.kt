package demo.notification

import android.app.Application
import app.alerts3.ContextCollectFlow
import app.model.event2.ActivityHistoryResult
import app.remote2.ApolloClientHolderB
import com.drabevik.data.data.graphql.BreachAlertsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * One page of the selected vehicle's breach alerts (valet, curfew, speed, boundary), as the inbox's
 * loadVehicleData pages its history: the first load (refresh false) fetches the current page, a refresh the
 * next one, until the known page count (errorMessage, null before the first page) is reached. pageState is
 * the page to fetch, starting at 1. With no selected VIN nothing is fetched. The alerts come from the Apollo
 * client that the pair's DataMarker holds, mapped to activity-history entries (ContextCollectFlow mode 1).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SessionViewModel.enableDemoMode(refresh: Boolean) {
    val vin = connection.repository.getVehicleFlow().firstOrNull() as String? ?: return
    val totalPages = errorMessage.value as Int?
    if (totalPages != null && totalPages <= pageState.value as Int) return
    if (refresh) pageState.value = (pageState.value as Int) + 1
    val page = pageState.value as Int
    val apolloClient = (connection.secondary as ApolloClientHolderB).apolloClient
    val alerts = apolloClient.query(BreachAlertsQuery(vin, page, 50)).toFlow().map { it.data?.vehicle }
    (ContextCollectFlow(alerts, getApplication<Application>(), 1) as Flow<ActivityHistoryResult>)
        .catch {
            // A failed page ends loading and refreshing; the list stays as it was.
            if (refresh) pageState.value = page - 1
            errorState.value = false
            loadingState.value = false
            refreshState.value = true
        }
        .collect { result ->
            // The first page replaces the list and each later one follows it.
            errorMessage.value = result.totalPages
            itemsState.value = if (page <= 1) ArrayList(result.data) else ArrayList(itemsState.value as List<Any?> + result.data)
            refreshState.value = true
            errorState.value = false
            loadingState.value = false
        }
}
