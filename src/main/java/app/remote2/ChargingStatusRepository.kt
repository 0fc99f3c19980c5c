/*
 * Reads and writes a vehicle's monitored charging account status and notification preferences
 * through a GraphQL client, and stores or deletes vehicle rows through a DAO. Most calls run on
 * the IO dispatcher inside runCatching, so a failure becomes null or false instead of an
 * exception. Preference updates first read the current status, then rewrite the whole cached
 * status entry for that VIN. Each cache write, eviction pair or successful status query emits Unit
 * on statusStream, which only tells observers to re-read and carries no data.
 */
package app.remote2

import com.drabevik.data.data.graphql.V1GMonitoredChargingAccountStatusQuery
import com.drabevik.data.data.graphql.V1GTokenizedUrlQuery
import com.drabevik.data.data.graphql.V1GUpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.local.db.VehicleInfoDao
import com.drabevik.data.data.local.db.entity.VehicleInfoEntity
import app.retry.Clock
import app.retry.buildTokenizedUrlQuery
import v1gmapper.V1GNotificationCategoryMapper.isActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import coroutine.dispatch.GraphQlClient
import app.flow2.ExtendedSourceContract
import graphql.key.cacheStore
import graphql.key.remove
import cache.FieldCacheKey as V1GMonitoredChargingAccountStatusQueryKey
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Repository for the monitored charging account status.
 *
 * Reads the status and notification preferences, writes them into the normalized cache
 * and signals every change through a SharedFlow.
 */
class ChargingStatusRepository(
    private val appContext: GraphQlClient,
    val vehicleInfoDao: VehicleInfoDao,
    private val tokenProvider: ExtendedSourceContract,
    clock: Clock
) : ReadableMarker {

    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit suspends until current
     * collectors take it, and a collector that subscribes later never sees earlier signals.
     */
    private val statusFlow = MutableSharedFlow<Unit>()

    val statusStream: SharedFlow<Unit> = statusFlow.asSharedFlow()

    /**
     * Suspends until the account snapshot flow yields its first value and passes it to
     * withCorrelationId; the query methods below build their requests on the result.
     */
    suspend fun getAccountId() =
        appContext.withCorrelationId(tokenProvider.observeAccountSnapshot().first())

    suspend fun syncNotificationPreferences(
        vin: String,
        notificationPreferences: ArrayList<V1GUpdateNotificationPreferencesMutation.V1GNotificationPreference>
    ) {
        // A null or failed status read stops here, so nothing is written to the cache.
        val accountStatusResponse = getAccountStatus(vin) ?: return
        // The cache entry is typed by the query, so each mutation preference is copied field by
        // field into the query's preference type, in a list presized to the input size.
        val mappedPreferences = notificationPreferences.mapTo(
            ArrayList<V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference>(notificationPreferences.size)
        ) {
            V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference(
                __typename = it.__typename,
                v1GNotificationCategory = it.v1GNotificationCategory,
                v1GEmailStatus = it.v1GEmailStatus,
                v1GPushStatus = it.v1GPushStatus,
                v1GSmsStatus = it.v1GSmsStatus
            )
        }
        // The status just read is written back unchanged, so only the preferences in the entry are
        // replaced.
        cacheChargingStatus(vin, accountStatusResponse, mappedPreferences)
    }

    suspend fun cacheChargingStatus(
        vin: String,
        accountStatus: V1GAccountStatus?,
        notificationPreferences: ArrayList<V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference>
    ) {
        // The data is stored under the status query with this VIN as its variable, so later reads
        // of that query for the same VIN return it.
        cacheStore(appContext).writeOperation(
            V1GMonitoredChargingAccountStatusQuery(vin),
            V1GMonitoredChargingAccountStatusQuery.Data(
                v1GMonitoredChargingAccountStatus = V1GMonitoredChargingAccountStatusQuery.V1GMonitoredChargingAccountStatus(
                    __typename = "V1GMonitoredChargingAccountStatusResponse",
                    statusCode = "1000",
                    data = V1GMonitoredChargingAccountStatusQuery.Data1(
                        __typename = "V1GAccountStatusData",
                        v1GMonitoredChargingAccountStatus = accountStatus,
                        v1GNotificationPreferences = notificationPreferences,
                        vin = vin
                    )
                )
            )
        )
        // The signal is sent only after the write returns, so observers that re-read see the new
        // entry.
        statusFlow.emit(Unit)
    }

    suspend fun refreshVehicleData(vin: String) {
        // Cache key of the monitored status query: lower-cased operation name followed by its arguments
        runApolloQuery(
            V1GMonitoredChargingAccountStatusQueryKey(
                "V1GMonitoredChargingAccountStatus".replaceFirstChar { it.lowercase() } + "({\"vin\":\"" + vin + "\"})"
            )
        )
        // The tokenized URL entry for the same VIN is evicted too, before a single signal covers
        // both evictions.
        runApolloQuery(V1GTokenizedUrlQuery.buildTokenizedUrlQuery(vin))
        statusFlow.emit(Unit)
    }

    /**
     * Any exception from the account lookup, the request or the response becomes null.
     */
    suspend fun queryChargingStatus(vin: String, bypassCache: Boolean): V1GMonitoredChargingAccountStatusQuery.Data1? {
        return withContext(Dispatchers.IO) {
            runCatching {
                getAccountId()
                    .query(V1GMonitoredChargingAccountStatusQuery(vin))
                    .execute()
                    .data
                    ?.v1GMonitoredChargingAccountStatus
                    ?.data
            }
        }.getOrNull()
    }

    // Removes the given record from the normalized cache
    suspend fun runApolloQuery(v1GMonitoredChargingAccountStatusQueryKey: V1GMonitoredChargingAccountStatusQueryKey) {
        // Resumes right after remove returns, so the caller continues only once the record is
        // gone.
        suspendCoroutine<Unit> { continuation ->
            cacheStore(appContext).remove(v1GMonitoredChargingAccountStatusQueryKey)
            continuation.resume(Unit)
        }
    }

    /**
     * Returns whatever the DAO insert returns, or null if it threw.
     */
    suspend fun insertVehicle(vehicleData: VehicleInfoEntity): Any? {
        return withContext(Dispatchers.IO) {
            runCatching {
                vehicleInfoDao.insert(vehicleData)
            }
        }.getOrNull()
    }

    /**
     * Example: refreshChargingStatus(vin, true) evicts both entries and emits, then queries, and
     * emits a second time if data came back. With false, only the query runs.
     */
    suspend fun refreshChargingStatus(vin: String, bypassCache: Boolean): V1GMonitoredChargingAccountStatusQuery.Data1? {
        if (bypassCache) {
            refreshVehicleData(vin)
        }

        val result = queryChargingStatus(vin, bypassCache)
        if (result != null) {
            statusFlow.emit(Unit)
        }
        return result
    }

    suspend fun getNotificationPreferences(vin: String): MutableList<V1GMonitoredChargingAccountStatusQuery.V1GNotificationPreference>? {
        // Null when the query fails, the status is not active, or there are no preferences. Null
        // entries are dropped.
        return queryChargingStatus(vin, false)?.takeIf { isActive(it.v1GMonitoredChargingAccountStatus) }?.v1GNotificationPreferences?.filterNotNull()?.toMutableList()
    }

    /**
     * Returns the tokenized URL query data, or null on any failure.
     */
    suspend fun fetchVehicleInfo(vin: String, bypassCache: Boolean): Any? {
        return withContext(Dispatchers.IO) {
            runCatching {
                getAccountId()
                    .query(V1GTokenizedUrlQuery(vin = vin))
                    .execute()
                    .data
            }
        }.getOrNull()
    }

    /**
     * False when the status is inactive or missing, or when the lookup throws.
     */
    suspend fun checkAccountEnabled(vin: String): Boolean {
        return withContext(Dispatchers.IO) {
            runCatching {
                isActive(getAccountStatus(vin))
            }
        }.getOrDefault(false)
    }

    suspend fun getAccountStatus(vin: String): V1GAccountStatus? {
        return queryChargingStatus(vin, false)?.v1GMonitoredChargingAccountStatus
    }

    /**
     * Registered means a status object exists. A failed query also yields false, because
     * queryChargingStatus returns null.
     */
    suspend fun isAccountRegistered(vin: String): Boolean {
        return withContext(Dispatchers.IO) {
            runCatching {
                getAccountStatus(vin) != null
            }
        }.getOrDefault(false)
    }

    /**
     * Any exception from the delete is swallowed, and the caller gets no result.
     */
    suspend fun removeVehicle(vin: String) {
        withContext(Dispatchers.IO) {
            runCatching {
                vehicleInfoDao.deleteByVehicleVin(vin)
            }
        }
    }

    suspend fun isNotificationEnabled(vin: String): Boolean {
        return withContext(Dispatchers.IO) {
            runCatching {
                // True only when the status is active and at least one non-null preference exists.
                !getNotificationPreferences(vin).isNullOrEmpty()
            }
        }.getOrDefault(false)
    }

    /**
     * Returns Unit when the sync completes, even if it returned early for lack of a status.
     * Returns null only when it threw.
     */
    suspend fun updateNotificationPreferences(
        vin: String,
        notificationPreferences: ArrayList<V1GUpdateNotificationPreferencesMutation.V1GNotificationPreference>
    ): Any? {
        return withContext(Dispatchers.IO) {
            runCatching {
                syncNotificationPreferences(vin, notificationPreferences)
            }
        }.getOrNull()
    }
}
