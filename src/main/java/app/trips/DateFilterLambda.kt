package app.trips

import filters.FilterOptions
import java.time.LocalDate

class DateFilterLambda {
    /**
     * Accepts any arguments, nulls included, and returns with no effect.
     */
    suspend fun invoke(date: LocalDate?, options: FilterOptions?, valueTypes: List<*>?, trips: List<*>?): Unit {
        // No-op transform
    }
}
