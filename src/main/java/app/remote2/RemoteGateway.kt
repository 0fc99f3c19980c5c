package app.remote2

import app.alerts.ui.ErrorResult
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
        // A failed call returns an empty list instead of throwing, so callers cannot tell failure
        // apart from no records.
        return if (deferred.isFailure) {
            emptyList()
        } else {
            // Failure was ruled out above, so this never throws.
            deferred.getOrThrow()
        }
    }

    /**
     * Every failed registration call returns this same shared instance.
     */
    val unknownError = ErrorResult("unknown error")

    suspend fun fetchEmptyList(): List<Int> {
        val deferred = withContext(
            Dispatchers.IO,
            MobileCarriersLambda(this, 0)
        )
        return if (deferred.isFailure) {
            emptyList()
        } else {
            deferred.getOrThrow()
        }
    }

    suspend fun fetchNullable(): Any? {
        val deferred = withContext(
            Dispatchers.IO,
            MobileCarriersLambda(this, 1)
        )
        // Null here means either failure or a successful call with no value.
        return if (deferred.isFailure) {
            null
        } else {
            deferred.getOrNull()
        }
    }

    suspend fun fetchOrDefault(registration: RegistrationForm): ErrorResult? {
        val deferred = withContext(
            Dispatchers.IO,
            RegisterAccountLambda(this, registration, 0)
        )
        // Failure maps to unknownError; a successful call may still return null.
        return if (deferred.isFailure) {
            unknownError
        } else {
            deferred.getOrNull()
        }
    }

    suspend fun fetchOrError(registration: RegistrationForm): ErrorResult? {
        // Same as fetchOrDefault apart from running variant 1.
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

    suspend fun fetchByName(name: String): List<Int> {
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
