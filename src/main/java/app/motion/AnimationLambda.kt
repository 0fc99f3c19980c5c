/*
 * Suspends while animating the owner's target to 0 with a spring; every variant runs this same
 * animation.
 */
package app.motion

import app.animation.SpringSpecs
import app.animation.animateTo
import app.migration.TypedWrapper

internal class AnimationLambda(private val owner: TypedWrapper, private val variant: Int) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> animateOwner()
            else -> animateOwner()
        }
    }

    private suspend fun animateOwner() {
        owner.target.animateTo(
            0.0f,
            SpringSpecs.spring(400f, 1, 0.5f),
            true
        )
    }
}
