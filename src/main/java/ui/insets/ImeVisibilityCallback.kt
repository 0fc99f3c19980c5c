package ui.insets

import y1.*
import androidx.core.view.WindowInsetsAnimationCompat as h1_2
import androidx.core.view.WindowInsetsAnimationCompat.Callback as k_2
import androidx.core.view.WindowInsetsCompat as y1_2
import y1.a1_2

class ImeVisibilityCallback(
    val visibilityState: a1_2<BottomActionMenuPreviewRestart>
) : k_2(0) {

    var imeVisible = false

    /**
     * The state reflects the last value onProgress recorded; before it has run, it reports Closed.
     */
    override fun onEnd(animation: h1_2) {
        visibilityState.value =
            if (imeVisible) BottomActionMenuPreviewRestart.Opened else BottomActionMenuPreviewRestart.Closed
    }

    override fun onProgress(
        insets: y1_2,
        runningAnimations: List<h1_2>
    ): y1_2 {
        // Type mask 8 selects the IME insets
        imeVisible = insets.isVisible(8)
        // Insets are returned unchanged, so this callback consumes nothing.
        return insets
    }
}
