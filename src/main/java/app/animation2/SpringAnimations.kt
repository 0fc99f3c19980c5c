/*
 * Runs decay and target animations that push each frame's change through an OffsetConverter and
 * report what it actually applied. Both animate functions keep a running total of what has been
 * sent so far, so each frame passes only the difference between the new animated value and that
 * total to applyStep. applyStep cancels the animation when the converter throws
 * CancellationException or applies noticeably less than it was asked to. Each animate function
 * returns an AnimationResult holding the offset still left (target minus the total sent) and the
 * animation state.
 */
package app.animation2

import java.util.concurrent.CancellationException

import u0.AnimatedValueState
import u0.AnimationRunner
import u0.AnimationStates
import u0.AnimationStepScope
import u0.DecaySpec
import u0.TargetSpec

import app.tasks.OffsetConverter

const val DefaultStiffness = 400f

suspend fun animateFloat(
    converter: OffsetConverter,
    target: Float,
    state: AnimatedValueState,
    spec: DecaySpec,
    onValue: (Float) -> Unit
): Any {
    // Running total already passed to applyStep, so each frame sends only the new part of the
    // animated value.
    var consumed = 0f
    // The runner gets true here only when the state already has a nonzero velocity.
    val sequential = (state.velocity as Number).toFloat() != 0f
    AnimationRunner.runDecay(state, spec, sequential) { step: AnimationStepScope ->
        val value = (step.value as Number).toFloat()
        if (Math.abs(target) < Math.abs(value)) {
            // Stop once the decay would move past the target offset
            val finalValue = clampToTarget(value, target)
            // Example: target 100, consumed 80, value 120 gives finalValue 100, so the last step
            // sends 20 and the animation is cancelled.
            applyStep(step, converter, onValue, finalValue - consumed)
            step.cancelAnimation()
            consumed = finalValue
        } else {
            applyStep(step, converter, onValue, value - consumed)
            consumed = value
        }
    }
    // The offset not yet used, for example target 100 with consumed 70 leaves 30.
    return AnimationResult(target - consumed, state)
}

suspend fun animateSpring(
    converter: OffsetConverter,
    target: Float,
    velocity: Float,
    state: AnimatedValueState,
    spec: TargetSpec,
    onValue: (Float) -> Unit
): Any {
    var consumed = 0f
    val initialVelocity = (state.velocity as Number).toFloat()
    val sequential = (state.velocity as Number).toFloat() != 0f
    AnimationRunner.runToTarget(state, target, spec, sequential) { step: AnimationStepScope ->
        val value = clampToTarget((step.value as Number).toFloat(), velocity)
        applyStep(step, converter, onValue, value - consumed)
        consumed = value
    }
    // The final velocity is bounded on the side of the starting velocity: starting at 500 and
    // ending at 700 gives 500, and a starting velocity of zero always gives zero.
    val finalVelocity = clampToTarget((state.velocity as Number).toFloat(), initialVelocity)
    return AnimationResult(target - consumed, AnimationStates.copyWithVelocity(state, 0f, finalVelocity, 29))
}

/**
 * Keeps value from going past target in target's direction. For example (120, 100) gives 100,
 * (-120, -100) gives -100, (50, 100) stays 50, and any value with target 0 gives 0.
 */
fun clampToTarget(
    value: Float,
    target: Float
): Float = when {
    target == 0f -> 0f
    target > 0 -> value.coerceAtMost(target)
    else -> value.coerceAtLeast(target)
}

fun applyStep(
    job: AnimationStepScope,
    converter: OffsetConverter,
    onValue: (Float) -> Unit,
    value: Float
) {
    // The converter returns how much of the requested offset it applied; if it throws
    // CancellationException, the animation is cancelled and zero is reported.
    val progress = try {
        converter.applyOffset(value)
    } catch (ce: CancellationException) {
        job.cancelAnimation()
        0f
    }
    onValue.invoke(progress)
    // If more than half a unit went unapplied, the animation stops. For example, asking for 10 and
    // getting 9.2 leaves 0.8 and cancels.
    if (Math.abs(value - progress) > 0.5f) {
        job.cancelAnimation()
    }
}
