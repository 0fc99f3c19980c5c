/*
 * Its suspend invoke ignores all four nullable arguments and returns Unit at once.
 */
package app.trips

import driving.DrivingUserType
import java.time.LocalDate

class DateFilterLambda {
    suspend fun invoke(date: LocalDate?, options: DrivingUserType?, valueTypes: List<*>?, trips: List<*>?): Unit {
        // No-op transform
    }
}
