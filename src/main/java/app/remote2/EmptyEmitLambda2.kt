/*
 * Emits one null vehicle info to the given collector and then returns.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleStatsStateInfoQuery
import kotlinx.coroutines.flow.FlowCollector

class EmptyEmitLambda2() {
    suspend operator fun invoke(collector: FlowCollector<VehicleStatsStateInfoQuery.VehicleInfo?>) {
        collector.emit(null)
    }
}
