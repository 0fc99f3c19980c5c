/*
 * Starts the item-selection pipeline only once source data is present. With a null or empty list
 * it just raises the empty flag. Otherwise it builds a snapshot flow from a LambdaTask over the
 * repository and collects it with a handler that wraps a SelectedEntityCoroutine holding the view
 * model, map references, limit and selectors.
 */
package app.collision

import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import app.ui4.Dispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.maps.MapController
import app.alerts.ui.Result2
import app.onboarding2.LambdaTask

class ItemsLoadCollector(
    private val sourceState: y1.a1_2<Result2<*>?>,
    private val emptyState: y1.a1_2<Boolean>,
    private val repository: Dispatcher,
    private val viewModel: LocationViewModel,
    private val latLngRef: Ref.ObjectRef<LatLngBounds>,
    private val markerRef: Ref.ObjectRef<Marker>,
    private val dataSource: MapController,
    private val limit: Int,
    private val firstSelector: y1.p2_2<*>,
    private val secondSelector: y1.p2_2<*>,
    private val thirdSelector: y1.p2_2<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null state or null data both come out as null here and count as empty below.
        val data = sourceState.value?.data as List<*>?
        if (data.isNullOrEmpty()) {
            // Returning here means no flow is collected, so selection does not start on this run.
            emptyState.value = true
            return
        }
        val task = LambdaTask(repository, 14)
        val flow = snapshotFlow(task)
        val item = SelectedEntityCoroutine(viewModel, latLngRef, markerRef, dataSource, limit, sourceState, firstSelector, secondSelector, emptyState, thirdSelector)
        // Runs the selection handler for every value of the snapshot flow
        val collector = ea0.q0_2(fa0.y_2.E, item, 2)
        // Suspends until the snapshot flow ends or the calling scope is cancelled.
        flow.collect(collector)
    }
}
