/*
 * Builds one fixed DrivingHistory of two trips plus two summaries and emits it as a single Success
 * to whatever FlowCollector invokes it. The constructor captures the units and the aggregator, and
 * invoke reads today's date once and derives every date field from it, so all values in one
 * emission agree on the day. Only the aggregator picks which summary pair goes out. The units only
 * label the numbers, which stay the same whatever unit is asked for.
 */
package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.DrivingHistoryQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.WeightUnit
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

// Emits a fixed sample driving history for the requested aggregation.
class DrivingHistoryEmitter(
    private val repository: StubDrivingHistoryRepository,
    private val distanceUnit: DistanceUnit?,
    private val speedUnit: SpeedUnit?,
    private val weightUnit: WeightUnit,
    private val aggregator: DrivingHistoryAggregator
) : suspend (FlowCollector<Result2<DrivingHistoryQuery.DrivingHistory>>) -> Unit {
    /** The form that its caller builds: the repository, the units and aggregator, no continuation yet. */
    constructor(repository: StubDrivingHistoryRepository, distanceUnit: DistanceUnit?, speedUnit: SpeedUnit?, weightUnit: WeightUnit,
                aggregator: DrivingHistoryAggregator, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, distanceUnit, speedUnit, weightUnit, aggregator)
    /**
     * Emits exactly once and returns, so each call gives a collector one Success. A later call
     * builds fresh objects whose dates follow the day of that call.
     */
    override suspend fun invoke(collector: FlowCollector<Result2<DrivingHistoryQuery.DrivingHistory>>) {
        // LocalDate.now() reads the system default zone, while the Date values below take that
        // date's midnight at UTC. For example, if today is the 10th locally, the second Date is
        // 00:00 UTC on the 10th and the first is 00:00 UTC on the 9th, 86,400,000 ms earlier.
        val today = LocalDate.now()
        // Both trips share the same pair of timestamps and the same start and end coordinates and
        // differ only in their numbers. toEpochSecond gives seconds, so multiplying by 1000 yields
        // the milliseconds that java.util.Date takes. Distance falls back to KILOMETER when no
        // unit is given, whereas the speed unit is passed on even when null.
        val tripsList = listOf(
            DrivingHistoryQuery.Trip(
                "Trip",
                DrivingHistoryQuery.Distance(
                    "Distance",
                    distanceUnit ?: DistanceUnit.KILOMETER,
                    5.5
                ),
                Date(
                    today.minusDays(1)
                        .atStartOfDay()
                        .toEpochSecond(ZoneOffset.UTC) * 1000
                ),
                Date(
                    today
                        .atStartOfDay()
                        .toEpochSecond(ZoneOffset.UTC) * 1000
                ),
                900,
                DrivingHistoryQuery.StartLocation("Location", 34.0522, -118.2437),
                DrivingHistoryQuery.EndLocation("Location", 34.0522, -118.2437),
                DrivingHistoryQuery.AverageSpeed1(
                    "AverageSpeed",
                    speedUnit,
                    22.0
                ),
                2.7,
                0.5,
                DrivingHistoryQuery.Co2Saved1("Co2Saved", weightUnit, 0.6),
                "user_123"
            ),
            DrivingHistoryQuery.Trip(
                "Trip",
                DrivingHistoryQuery.Distance(
                    "Distance",
                    distanceUnit ?: DistanceUnit.KILOMETER,
                    5.0
                ),
                Date(
                    today.minusDays(1)
                        .atStartOfDay()
                        .toEpochSecond(ZoneOffset.UTC) * 1000
                ),
                Date(
                    today
                        .atStartOfDay()
                        .toEpochSecond(ZoneOffset.UTC) * 1000
                ),
                1500,
                DrivingHistoryQuery.StartLocation("Location", 34.0522, -118.2437),
                DrivingHistoryQuery.EndLocation("Location", 34.0522, -118.2437),
                DrivingHistoryQuery.AverageSpeed1(
                    "AverageSpeed",
                    speedUnit,
                    20.0
                ),
                2.5,
                0.3,
                DrivingHistoryQuery.Co2Saved1("Co2Saved", weightUnit, 0.6),
                "user_123"
            )
        )

        // Serves both DAILY and UNKNOWN__. Day, month and year are today's, so every summary here
        // reports the current date whatever the aggregation.
        val defaultTripSummary = DrivingHistoryQuery.TripSummary(
            "TripSummary",
            null,
            today.dayOfMonth,
            today.monthValue,
            today.year,
            2,
            DrivingHistoryQuery.DistanceTraveled(
                "DistanceTraveled",
                distanceUnit ?: DistanceUnit.KILOMETER,
                11.51
            ),
            "PT6H35M",
            DrivingHistoryQuery.AverageSpeed("AverageSpeed", speedUnit, 33.8),
            1.64,
            DrivingHistoryQuery.Co2Saved("Co2Saved", weightUnit, 2.1)
        )

        val monthlySummary = DrivingHistoryQuery.TripSummary(
            "TripSummary",
            null,
            today.dayOfMonth,
            today.monthValue,
            today.year,
            31,
            DrivingHistoryQuery.DistanceTraveled(
                "DistanceTraveled",
                distanceUnit ?: DistanceUnit.KILOMETER,
                37.85
            ),
            "PT7H12M",
            DrivingHistoryQuery.AverageSpeed("AverageSpeed", speedUnit, 37.0),
            7.75,
            DrivingHistoryQuery.Co2Saved("Co2Saved", weightUnit, 6.89)
        )

        val yearlySummary = DrivingHistoryQuery.TripSummary(
            "TripSummary",
            null,
            today.dayOfMonth,
            today.monthValue,
            today.year,
            612,
            DrivingHistoryQuery.DistanceTraveled(
                "DistanceTraveled",
                distanceUnit ?: DistanceUnit.KILOMETER,
                420.64
            ),
            "PT704H20M",
            DrivingHistoryQuery.AverageSpeed("AverageSpeed", speedUnit, 32.2),
            91.8,
            DrivingHistoryQuery.Co2Saved("Co2Saved", weightUnit, 76.58)
        )

        // when is used as an expression, so the compiler requires every aggregator value to be
        // covered. Each branch yields two entries: the summary itself and a copy that differs only
        // in userId. An unrecognised value, UNKNOWN__, gets the same pair as DAILY.
        val summary = when (aggregator) {
            DrivingHistoryAggregator.MONTHLY -> listOf(monthlySummary, monthlySummary.copy(userId = "user_123"))

            DrivingHistoryAggregator.YEARLY -> listOf(yearlySummary, yearlySummary.copy(userId = "user_123"))

            DrivingHistoryAggregator.DAILY -> listOf(
                defaultTripSummary, defaultTripSummary.copy(userId = "user_123")
            )
            DrivingHistoryAggregator.UNKNOWN__ -> listOf(
                defaultTripSummary, defaultTripSummary.copy(userId = "user_123")
            )

        }

        val result = DrivingHistoryQuery.DrivingHistory(
            "DrivingHistory",
            summary,
            tripsList
        )
        // This is the only emission, so a collector waiting for later values gets none.
        collector.emit(Success(result, null))
    }
}
