package app.remote2

import graphql.key.EnabledKey
import logging.ErrorLogger
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.drabevik.data.data.graphql.V1GMonitoredChargingAccountStatusQuery

// Fetches the monitored charging account status via GraphQL using the requested fetch policy
internal class ChargingAccountStatusFetcher(
    private val repository: ChargingStatusRepository,
    private val vin: String,
    private val cloudSdkRepository: ChargingStatusRepository,
    private val forceNetwork: Boolean
) {

    // Performs the account status lookup and returns the status data wrapped in a Result; failures are logged
    internal suspend fun fetch() =
        runCatching {
        val query = V1GMonitoredChargingAccountStatusQuery(vin)
        val accountId = cloudSdkRepository.getAccountId()
        // Without forceNetwork the status comes only from the cache and never from the network.
        val fetchPolicy = if (forceNetwork)
            FetchPolicy.NetworkOnly
        else
            FetchPolicy.CacheOnly
        val networkOnly = accountId.query(query)
        networkOnly.addExecutionContext(EnabledKey(false))
        val response = networkOnly.fetchPolicy(fetchPolicy).execute()
        // dataOrThrow throws when the response has no data; runCatching turns that into a logged
        // failure.
        val statusData = response.dataOrThrow().v1GMonitoredChargingAccountStatus
        // Any code other than "1000", including a missing status, triggers the enabled check.
        if (statusData?.statusCode != "1000") cloudSdkRepository.checkAccountEnabled(vin)
        statusData?.data
    }.onFailure { ErrorLogger.log(it) }
}
