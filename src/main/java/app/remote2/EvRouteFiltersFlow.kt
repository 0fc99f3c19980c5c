package app.remote2

import com.drabevik.data.data.local.db.EvRouteFiltersDao
import evroute.DefaultEvRouteFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Source of EV route filters. It is backed either by an in-memory state flow or by the Room DAO.
 */
class EvRouteFiltersFlow private constructor(
    // 0 = in-memory state flow, 1 = Room DAO
    val kind: Int,
    val source: Any,
) {

    // Backed by an in-memory state flow
    constructor() : this(0, MutableStateFlow(DefaultEvRouteFilters))

    // Backed by the Room DAO
    constructor(local: EvRouteFiltersDao) : this(1, local)

    /**
     * vin is used only by the DAO source. A DAO error becomes one failure result, after which the
     * flow completes.
     */
    fun observeEvRouteFilters(vin: String): Flow<Result<Any?>> = when (kind) {
        // Emits the current value at once, initially DefaultEvRouteFilters. This branch never
        // emits a failure.
        0 -> (source as MutableStateFlow<*>).map { Result.success(it) }
        else -> {
            (source as EvRouteFiltersDao).findEvRouteFiltersByVin(vin)
                .map { Result.success(it) }
                .catch { emit(Result.failure(it)) }
        }
    }
}
