package app.maintenance.ui

import app.maps.MapState
import app.belvenix.ui.MapView
import app.ui.compose.VehicleSyncCoroutine
import coroutines.CoroutineBuilders
import coroutines.CoroutineScope

/**
 * The case of ComposeContentLambda that is maps-compose's own code, moved here verbatim: the map view's update,
 * which launches the map's subcomposition once (case 9). Nothing in the project creates it. Left out of the
 * build: the README names it as a repeat of maps-compose.
 */
class ComposeContentLambdaLibraryCases(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : Function1<Any, Any> {

    override fun invoke(p: Any): Any = when (caseIndex) {
        9 -> {
            val scope = first as CoroutineScope?
            val mapState = second as MapState?
            val composition = third as androidx.compose.runtime.a_2?
            val mapSettings = fourth as com.google.maps.android.compose.MapUiSettings?
            val jobState = fifth as androidx.compose.runtime.MutableState<Any?>
            val contentState = sixth as androidx.compose.runtime.MutableState<Any?>
            val mapView = p as MapView
            // The stored job is the guard: while it is non-null, later calls for the view launch
            // nothing more. UNDISPATCHED starts the coroutine in the caller until its first
            // suspension.
            if ((jobState.value as kotlinx.coroutines.Job?) == null) {
                val content = contentState.value as Function2<*, *, *>?
                jobState.value = CoroutineBuilders.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, VehicleSyncCoroutine(mapView, mapSettings, composition, mapState, content, null, 4), 1)
            }
            Unit
        }

        else -> throw IllegalArgumentException("No library case $caseIndex")
    }
}
