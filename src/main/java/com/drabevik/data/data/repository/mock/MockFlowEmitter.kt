/*
 * Supplies canned data for mock repository code. Private suspend extensions either emit fixed
 * results into a flow collector, often with a pause between them, or store one integer under a
 * preference key in preferences being edited. MockFlowEmitter exposes a selection of them as a
 * single suspend function value. It chooses the body by its integer kind and casts its untyped
 * receiver to the type that body expects. Nothing is shared between calls; each run works only on
 * the receiver it is given.
 */
package com.drabevik.data.data.repository.mock

import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.remote.model.weatherdata.City
import com.drabevik.data.data.remote.model.weatherdata.Coord
import com.drabevik.data.data.remote.model.weatherdata.FeelsLike
import com.drabevik.data.data.remote.model.weatherdata.Temp
import com.drabevik.data.data.remote.model.weatherdata.Weather
import com.drabevik.data.data.remote.model.weatherdata.WeatherListResponse
import com.drabevik.data.data.remote.model.weatherdata.WeatherParams
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import dalritor.EmpAccountStatus
import dalritor.EmpDalriTor
import dalritor.EmpStatusBundle
import dalritor.EmpToggleStatus
import app.flow2.AppPreferences
import app.alerts.ui.Result2 as MyResult
import app.remote2.ResultHelper
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import app.alerts.ui.Success
import app.ui11.ListFactory

/**
 * Emits the result ResultHelper.unwrapResult builds from Unit and, one second later, a Success
 * carrying Unit, so a collector sees two values in that order.
 */
@Suppress("UNUSED")
private suspend inline fun FlowCollector<MyResult<*>>.emitUnwrapped() {
    emit(ResultHelper.unwrapResult(Unit))
    delay(1_000)
    emit(Success(Unit, null))
}

/**
 * Invokes the block directly in the calling coroutine, so it suspends, returns and throws exactly
 * as the block does.
 */
private suspend fun runMockBlock(block: suspend () -> Unit) {
    block()
}

/**
 * Follows the same pattern as emitUnwrapped but waits three seconds, then emits a Success holding
 * an active, enabled, ready status bundle with its other slots null.
 */
@Suppress("UNUSED")
private suspend inline fun FlowCollector<MyResult<*>>.emitUnwrappedWithStatus() {
    emit(ResultHelper.unwrapResult(Unit))
    delay(3_000)
    val status = EmpStatusBundle(
        EmpAccountStatus.ACTIVE,
        null,
        EmpToggleStatus.ENABLED,
        EmpDalriTor.READY,
        null,
        null,
        null
    )
    emit(Success(status, null))
}

@Suppress("UNUSED")
private suspend inline fun FlowCollector<MyResult<*>>.emitWeatherResponse() {
    val tomorrow = LocalDate.now().plusDays(1)
    val tomorrowTime = LocalTime.of(19, 43)

    // The single forecast entry is stamped 19:43 tomorrow in the device's default zone, so it
    // moves with the current date. Date.time gives epoch milliseconds, and the integer division
    // turns them into seconds: for example, 1,700,000,000,123 ms becomes 1,700,000,000.
    val tomorrowWeatherData = ListFactory.of(
        WeatherParams(
            Date.from(
                tomorrow.atTime(tomorrowTime).atZone(ZoneId.systemDefault()).toInstant()
            ).time / 1000,
            null,
            null,
            Temp(
                75.0,
                57.0,
                75.0,
                57.0,
                75.0,
                75.0
            ),
            FeelsLike(
                61.11,
                61.11,
                61.11,
                61.11
            ),
            null,
            null,
            ListFactory.of(
                Weather(
                    800,
                    "Clear",
                    "sunny",
                    "01d"
                )
            ),
            4.02,
            270,
            0.0,
            0.0,
            0.0
        )
    )
    // Wraps a fixed city around the one-entry forecast list built above.
    val weatherResponse =
        WeatherListResponse(
            City(
                null,
                "Nashville",
                Coord(
                    -86.868889,
                    35.925064
                ),
                "US",
                85575,
                -18000
            ),
            "200",
            0.0,
            1,
            tomorrowWeatherData
        )

    emit(
        Success(weatherResponse, null)
    )
}

/**
 * Each of these helpers writes one AppPreferences key into the preferences being edited.
 */
@Suppress("UNUSED")
private suspend inline fun MutablePreferences.updateAppThemeMode(newValue: Int) {
    // Assignment replaces any value already stored under this key in the receiver.
    this[AppPreferences.appThemeModeKey] = newValue
}

@Suppress("UNUSED")
private suspend inline fun MutablePreferences.updateDoorLockSuccessCount(newValue: Int) {
    this[AppPreferences.doorLockSuccessfulCountKey] = newValue
}

@Suppress("UNUSED")
private suspend inline fun MutablePreferences.updateEngineStartSuccessCount(newValue: Int) {
    this[AppPreferences.engineStartSuccessfulCountKey] = newValue
}

@Suppress("UNUSED")
private suspend inline fun MutablePreferences.updateCurrentVersionCode(newValue: Int) {
    this[AppPreferences.currentVersionCodeKey] = newValue
}

/**
 * Emits one maintenance record with fixed calendar dates, not dates relative to today, and
 * distances in kilometres.
 */
@Suppress("UNUSED")
private suspend inline fun FlowCollector<MaintenanceTimeEntity>.emitMaintenanceTime() {
    val maintenanceLastDate = LocalDate.of(2025, 1, 1)
    val nextMaintenanceDate = LocalDate.of(2025, 12, 1)
    val unit = DistanceUnit.KILOMETER
    val maintainTime = MaintenanceTimeEntity(
        "",
        maintenanceLastDate,
        0,
        nextMaintenanceDate,
        20_000,
        20_000,
        10,
        unit
    )
    emit(maintainTime)
}

/**
 * The mock flows and preference edits above as one suspend block: [kind] picks the body, run on
 * the flow collector or on the preferences being edited that it is invoked with. [value] is the
 * number that the preference edits store. [continuation] and [flag] are the compiled block's
 * remaining arguments and are not read.
 */
@Suppress("UNCHECKED_CAST")
class MockFlowEmitter @JvmOverloads constructor(
    private val value: Int,
    private val continuation: Continuation<*>?,
    private val kind: Int,
    private val flag: Boolean = false,
) : suspend (Any?) -> Unit {

    /**
     * Kinds 0, 3 and 4 need a FlowCollector receiver, and kinds 5 to 8 need MutablePreferences; a
     * receiver of the wrong type fails with ClassCastException, and any other kind throws
     * IllegalStateException. For example, MockFlowEmitter(2, null, 6) invoked on preferences
     * stores 2 under the door-lock success count key.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> (receiver as FlowCollector<MyResult<*>>).emitUnwrapped()
            3 -> (receiver as FlowCollector<MyResult<*>>).emitUnwrappedWithStatus()
            4 -> (receiver as FlowCollector<MyResult<*>>).emitWeatherResponse()
            5 -> (receiver as MutablePreferences).updateAppThemeMode(value)
            6 -> (receiver as MutablePreferences).updateDoorLockSuccessCount(value)
            7 -> (receiver as MutablePreferences).updateEngineStartSuccessCount(value)
            8 -> (receiver as MutablePreferences).updateCurrentVersionCode(value)
            else -> throw IllegalStateException("no mock block of kind $kind")
        }
    }
}
