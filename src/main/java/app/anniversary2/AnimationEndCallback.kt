/*
 * Runs as a suspend lambda and calls onFinished(true) only when skipAnimation is false and the
 * progress value, read as a Float, is exactly 1.0; otherwise it does nothing.
 */
package app.anniversary2

import kotlinx.coroutines.CoroutineScope

class AnimationEndCallback(
    @JvmField val skipAnimation: Boolean,
    @JvmField val onFinished: (Boolean) -> Unit,
    @JvmField val progress: db.h_2,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (skipAnimation || (progress.value as Number).toFloat() != 1.0f) return
        onFinished(true)
    }
}
