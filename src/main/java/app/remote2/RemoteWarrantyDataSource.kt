/*
 * Supplies maintenance records with fixed answers: saveRecord yields null and loadRecord yields an
 * empty list, whatever the vin, record id or flag. Each body runs on Dispatchers.IO inside
 * runCatching, and getOrNull and getOrDefault fall back to those same values.
 */
package app.remote2

import coroutine.dispatch.ApolloClient
import app.retry.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteWarrantyDataSource(private val apolloClient: ApolloClient, clock: Clock) :
    MaintenanceRecordSource {
    override suspend fun saveRecord(vin: String, recordId: String, pageNumber: Boolean): Any? {
        return withContext(Dispatchers.IO) {
            runCatching {
                null
            }
        }.getOrNull()
    }

    override suspend fun loadRecord(vin: String): List<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching {
                emptyList<Any?>()
            }
        }.getOrDefault(emptyList())
    }

}
