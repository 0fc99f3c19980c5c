/*
 * Runs each lookup or registration on the IO dispatcher by handing a block object to withContext,
 * then turns that block's Result into a plain value. A failed result becomes an empty list, null
 * or the shared unknownError, while a successful one is unwrapped. Apart from the constructor
 * arguments and unknownError, the methods share no state.
 */
package app.remote2

import app.alerts.ui.AddressData
import app.alerts.ui.DealerItem
import app.alerts.ui.ErrorResult
import app.alerts.ui.ResultType
import app.remote.api.AddressCompleteApi
import app.retry.Clock
import rum.enrichment.RegistrationForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rb.d_2

class RemoteGateway(
    val api: AddressCompleteApi,
    val repository: d_2,
    clock: Clock,
) : VehicleMarker {

    suspend fun queryPair(type: String?, value: String?): List<Record> {
        // The last argument of each block selects which of its variants runs.
        val deferred = withContext(
            Dispatchers.IO,
            QueryPairBlock(this, type, value, 16)
        )
        // Failures are swallowed, so callers cannot tell a failed call from an empty answer.
        return if (deferred.isFailure) {
            emptyList()
        } else {
            deferred.getOrThrow()
        }
    }

    /**
     * This one instance is created per gateway and is returned by both registration methods
     * whenever their block fails.
     */
    val unknownError = ErrorResult<Unit>("unknown error")

    suspend fun fetchEmptyList(): List<DealerItem> {
        val deferred = withContext(
            Dispatchers.IO,
            MobileCarriersLambda(this, 0)
        )
        return if (deferred.isFailure) {
            emptyList()
        } else {
            // Only the List type is checked at run time, so an element that is not a DealerItem
            // fails later, when it is read.
            @Suppress("UNCHECKED_CAST")
            (deferred.getOrThrow() as List<DealerItem>)
        }
    }

    suspend fun fetchNullable(): Any? {
        val deferred = withContext(
            Dispatchers.IO,
            MobileCarriersLambda(this, 1)
        )
        return if (deferred.isFailure) {
            null
        } else {
            deferred.getOrNull()
        }
    }

    suspend fun fetchOrDefault(registration: RegistrationForm): ResultType? {
        val deferred = withContext(
            Dispatchers.IO,
            RegisterAccountLambda(this, registration, 0)
        )
        // A failure becomes unknownError, but a success can still give null if the block's value
        // is null.
        return if (deferred.isFailure) {
            unknownError
        } else {
            deferred.getOrNull()
        }
    }

    suspend fun fetchOrError(registration: RegistrationForm): ResultType? {
        val deferred = withContext(
            Dispatchers.IO,
            RegisterAccountLambda(this, registration, 1)
        )
        return if (deferred.isFailure) {
            unknownError
        } else {
            deferred.getOrNull()
        }
    }

    suspend fun fetchByName(name: String): List<AddressData> {
        val deferred = withContext(
            Dispatchers.IO,
            ContinuationTask(this, name, 12)
        )
        return if (deferred.isFailure) {
            emptyList()
        } else {
            deferred.getOrThrow()
        }
    }
}
