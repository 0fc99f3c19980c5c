/*
 * Supplies reusable Compose enter and exit transitions, each timed by a tween of the given
 * milliseconds.
 */
package com.salesforce.android.smi.ui.internal.animation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally

internal object Animations {
    /**
     * The initial offset is the full height, so content rises in from just below its final
     * position.
     */
    fun enterBottom(duration: Int) = slideInVertically(tween(duration)) { it }

    fun enterFromRight(duration: Int) = slideInHorizontally(tween(duration)) { it }

    /**
     * The target offset is the full width, so content moves fully off the right edge.
     */
    fun exitToRight(duration: Int) = slideOutHorizontally(tween(duration)) { it }

    /**
     * delayMillis defaults to half the duration, so with defaults this is a 200 ms fade that
     * starts after 100 ms.
     */
    fun fadeIn(
        duration: Int = 200,
        delayMillis: Int = duration / 2
    ) = fadeIn(tween(duration, delayMillis))

    fun fadeOut(
        duration: Int = 100,
        delayMillis: Int = 0
    ) = fadeOut(tween(duration, delayMillis))
}
