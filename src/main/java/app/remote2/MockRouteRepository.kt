package app.remote2

import android.content.Context
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.PlannedRouteInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.UpdatePlannedRouteInput
import com.drabevik.data.data.repository.mock.ErrorFlowHandler
import com.drabevik.data.data.repository.mock.MockDataSource
import com.drabevik.data.data.repository.mock.MockFlowEmitter
import app.datastore.ResultWrapper
import app.datastore.SuspendLambdaDispatch
import app.alerts.ui.Success
import kotlinx.coroutines.Dispatchers
import state.Flow3
import state.FlowOperator
import state.FlowUtils
import state.FlowWrapper
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Date
import kotlin.text.Charsets

/**
 * Implements PlannedRouteRepository without a network. observeRoute serves a JSON file bundled as
 * a raw resource, and the nearby-route and history flows come from mock emitters. Create, update
 * and unit changes return a fixed success, while delete and summary return false. No call stores
 * anything, so later reads never reflect earlier writes.
 */
class MockRouteRepository(private val context: Context, mockDataSource: MockDataSource) : PlannedRouteRepository {
    /**
     * Only builds a result holding false; no route is removed.
     */
    override fun deletePlannedRoute(vin: String, routeId: String): ResultWrapper<Boolean> {
        return ResultWrapper(false, 3)
    }
    override fun observeNearbyRoutes(lat: Double, lon: Double, radius: String): Flow3<Nothing?> {
        // Nearby routes come from MockFlowEmitter, shifted to Dispatchers.IO by flowOn; the
        // element type Nothing? means any value emitted can only be null.
        return FlowUtils.flowOn(FlowWrapper(MockFlowEmitter(2, null, 4)), Dispatchers.IO)
    }

    override fun observeRoute(vin: String, routeId: String, mapboxKey: String, distanceUnit: String): Flow3<Any?> {
        // Serves the planned route bundled as a raw resource
        val routeStream = context.resources.openRawResource(R.raw.planned_route)
        // use closes the reader, and with it the resource stream, even if readText throws; the
        // whole file is read when observeRoute is called, not when the flow is collected.
        val jsonPayload = BufferedReader(InputStreamReader(routeStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).use { it.readText() }

        // The JSON text is captured once here, so every collection of the returned flow works on
        // the same string.
        val baseFlow = FlowWrapper<Any?>(SuspendLambdaDispatch(jsonPayload, null, 15))

        // flowOn moves only the flow stages to Dispatchers.IO, not the read above.
        return FlowUtils.flowOn(FlowOperator(baseFlow, ErrorFlowHandler(3, null, 0)), Dispatchers.IO)
    }

    /**
     * Reports success without using the input, so observeRoute still serves the bundled file
     * afterwards.
     */
    override suspend fun updatePlannedRoute(vin: String, input: UpdatePlannedRouteInput, ignoreNoCarId: Boolean?, invalidateCache: Boolean?): ResultWrapper<Success<Unit?>> {
        return ResultWrapper(Success(Unit, null), 3)
    }
    override fun getRouteHistory(vin: String, startTime: Date?, endTime: Date?, limit: Int?, fields: ArrayList<*>?, aggregatedFields: ArrayList<*>?, groupByHours: Int?, distanceUnits: DistanceUnit?, isExtendedPlannedRoute: Boolean, startEpochMilliseconds: Double?): FlowWrapper<Any?> {
        // Returns a new history flow from MockRouteHistoryEmitter on each call; none of the filter
        // arguments reach it.
        return FlowWrapper(MockRouteHistoryEmitter(2, null))
    }

    /**
     * Every argument is ignored and the result always holds false.
     */
    override fun getRouteSummary(vin: String, routeId: String, weatherApiToken: Date?, mapboxApiToken: Date?, options: Boolean?, options2: Boolean?, options3: Boolean): ResultWrapper<Boolean> {
        return ResultWrapper(false, 3)
    }

    override fun filterRoutes(vin: String, plannedRouteSummaryList: ArrayList<*>, alongRoute: Boolean?, vertices: Boolean?, importantStops: Boolean?, startEpochMilliseconds: Date?, endEpochMilliseconds: Date?, ignoreLowerCaseAndAccents: Boolean?, minStops: Boolean?, isExtendedPlannedRoute: Boolean): Any {
        TODO("Not yet implemented")
    }

    /**
     * Like updatePlannedRoute, reports success while the input is discarded.
     */
    override suspend fun createPlannedRoute(vin: String, input: PlannedRouteInput, requireHours: Boolean?, shortUrlsFlag: Boolean?, isExtendedPlannedRoute: Boolean): ResultWrapper<Success<Unit?>> {
        return ResultWrapper(Success(Unit, null), 3)
    }

    /**
     * Returns Unit in a result whatever units are passed.
     */
    override fun updateUnits(vin: String, type: DistanceUnit, unitSystem: TemperatureUnitEnumType?, temperatureUnit: Boolean): ResultWrapper<Unit> {
        return ResultWrapper(Unit, 3)
    }
}
