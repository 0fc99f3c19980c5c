/*
 * Answers each RemoteApi call with a fixed value, whatever the vin or flag passed in, and makes no
 * network call. Only fetchVehicleStatus waits. After three seconds it builds four photo entries
 * with empty text fields, ids "1" to "4", and dates set relative to the current day.
 */
package app.remote2

import com.drabevik.data.data.graphql.PhotosAroundVehicleQuery
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import com.drabevik.data.data.graphql.type.CameraPositionEnum
import com.drabevik.data.data.graphql.type.CameraService
import java.time.LocalDate
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class StubVehicleDataSource : RemoteApi {
    override suspend fun fetchVehicleState(vin: String): Int {
        return 2
    }

    override suspend fun fetchVehicleStatus(vin: String): List<PhotosAroundVehicleQuery.PhotosAroundVehicle> {
        // The delay runs on every call, before any entry is built.
        delay(3.toDuration(DurationUnit.SECONDS))
        val currentTime = LocalDate.now()
        // One calendar is reused, each entry moves it to a new date before reading the time
        val calendar = Calendar.getInstance()
        // LocalDate months run from 1 and Calendar months from 0, hence monthValue - 1. Calendar
        // is lenient by default, so a day below 1 rolls back into the previous month. If today is
        // the 5th and the previous month has 28 days, dayOfMonth - 15 is -10, which lands on the
        // 18th of that month. set leaves the hour and minute taken from getInstance, so every
        // entry has the current time of day. The entries are 15, 7, 10 and 0 days back, in that
        // order.
        return listOf(
            PhotosAroundVehicleQuery.PhotosAroundVehicle("", "1", "", "", calendar.apply {
                set(currentTime.year, currentTime.monthValue - 1, currentTime.dayOfMonth - 15)
            }.time, CameraPositionEnum.OUTSIDE_FRONT_CAMERA, CameraService.DVR_REMOTE_PHOTO),
            PhotosAroundVehicleQuery.PhotosAroundVehicle("", "2", "", "", calendar.apply {
                set(currentTime.year, currentTime.monthValue - 1, currentTime.dayOfMonth - 7)
            }.time, CameraPositionEnum.OUTSIDE_REAR_CAMERA, CameraService.DVR_CRASH_PHOTO),
            PhotosAroundVehicleQuery.PhotosAroundVehicle("", "3", "", "", calendar.apply {
                set(currentTime.year, currentTime.monthValue - 1, currentTime.dayOfMonth - 10)
            }.time, CameraPositionEnum.INSIDE_CAMERA, CameraService.DVR_CRASH_PHOTO),
            PhotosAroundVehicleQuery.PhotosAroundVehicle("", "4", "", "", calendar.apply {
                set(currentTime.year, currentTime.monthValue - 1, currentTime.dayOfMonth)
            }.time, CameraPositionEnum.OUTSIDE_FRONT_CAMERA, CameraService.DVR_REMOTE_PHOTO)
        )
    }

    override suspend fun setVehicleLock(vin: String, locked: Boolean): Boolean {
        return true
    }

    override suspend fun fetchChargeState(vin: String): AgreementStatusEnum {
        return AgreementStatusEnum.ACTIVATED
    }

    override suspend fun setClimateState(vin: String, on: Boolean): Boolean {
        return true
    }

    override suspend fun fetchAlerts(vin: String): Boolean {
        return true
    }

    override suspend fun fetchTrips(vin: String): String {
        return ""
    }
}
