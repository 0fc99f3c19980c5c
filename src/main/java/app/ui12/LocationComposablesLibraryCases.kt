/*
 * Puts a Compose view into a map view through a container kept under a fixed id. The container is
 * looked up first, and it is created and added only when absent, so repeated calls share one. The
 * compose view is then added, given the parent composition context, and removed again.
 */
package app.ui12

import android.content.Context
import androidx.compose.runtime.CompositionContext
import app.belvenix.ui.MapView
import app.maps.MapViewContainer
import com.velmevex.droid.belvenix.R

fun MapView.attachComposeView(composeView: androidx.compose.ui.platform.ComposeView, parentCompositionContext: CompositionContext?) {
    var containerView: MapViewContainer? = findViewById(R.id.maps_compose_nodraw_container_view)
    if (containerView == null) {
        val viewContext = context
        containerView = MapViewContainer(viewContext)
        containerView.id = R.id.maps_compose_nodraw_container_view
        addView(containerView)
    }
    // The compose view is only attached while its parent composition context is set
    containerView.addView(composeView)

    composeView.setParentCompositionContext(parentCompositionContext)
    containerView.removeView(composeView)
}
