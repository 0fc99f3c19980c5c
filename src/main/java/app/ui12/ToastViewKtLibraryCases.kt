/*
 * Releases pooling-container listeners across a view tree; each view keeps its listeners in one
 * holder stored in a view tag.
 */
package app.ui12
import android.view.View
import com.velmevex.droid.belvenix.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.core.view.allViews
import app.analytics2.StationHandle
import app.ui10.MessageText
import app.toast.ToastModel
import org.koin.compose.koinInject

fun View.releasePoolingViews() {
    for (view in allViews) {
        val listeners = view.getPoolingContainerListener().listeners
        // Listeners fire last-registered first.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}

fun View.getPoolingContainerListener(): PoolingContainerListenerHolder {
    // This is a get-or-create: a view without a holder gets an empty one under the tag, so the
    // release walk also attaches holders to views that had none.
    var listener = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (listener == null) {
        listener = PoolingContainerListenerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, listener)
    }
    return listener
}
