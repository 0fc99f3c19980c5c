package app.compose.lambdas

import sizes.PackedSize

/** Packs the placeable's measured size, or zero when there is no placeable. */
class SizeChangeCallback(val `$rowCtx`: SizeObserver, source: SizeSource) : Function1<androidx.compose.ui.layout.Placeable?, Unit> {
    /**
     * A null placeable still produces a size, packed as 0 x 0, rather than skipping the call.
     */
    override fun invoke(placeable: androidx.compose.ui.layout.Placeable?) {
        val v = PackedSize.of(
            placeable?.let { it.measuredWidth() } ?: 0,
            placeable?.let { it.measuredHeight() } ?: 0
        )
        PackedSize(v)
    }
}
