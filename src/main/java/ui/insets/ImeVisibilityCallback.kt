package ui.insets

import y1.*
import androidx.datastore.preferences.protobuf.k_2
import app.lifecycle.h1_2
import app.lifecycle.y1_2
import y1.a1_2

class ImeVisibilityCallback(
    val visibilityState: a1_2<BottomActionMenuPreviewRestart>
) : k_2(0) {

    var imeVisible = false

    /**
     * The state reflects the last value f recorded; before f has run, it reports Closed.
     */
    override fun d(animation: h1_2) {
        visibilityState.value =
            if (imeVisible) BottomActionMenuPreviewRestart.Opened else BottomActionMenuPreviewRestart.Closed
    }

    override fun f(
        insets: y1_2,
        runningAnimations: List<h1_2>
    ): y1_2 {
        // Type mask 8 selects the IME insets
        imeVisible = insets.a.q(8)
        // Insets are returned unchanged, so this callback consumes nothing.
        return insets
    }
}
