/*
 * Runs one of two unrelated coroutine bodies, and the public constructor used fixes which: the
 * five-argument one sets variant 0, the four-argument one variant 1. Variant 0 waits 100 ms, picks
 * a poll interval and collects the range 2 downTo 0 through a wrapper around StartClimateFlow.
 * Variant 1 launches delayJob in the given scope, reads released from pressScope and turns the
 * outcome into interactions passed to interactionSource. Every variant 1 path ends by clearing
 * node.q0.
 */
package app.climate3

import config.BuildConfigFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.UUID
import kotlinx.coroutines.Job

/**
 * Fields for the other variant hold null, 0L or false, so each branch reads only its own set;
 * variant 1 unwraps its fields with !!.
 */
class ClimateStartCoroutine private constructor(
    private val variant: Int,
    private val viewModel: ClimateViewModel?,
    private val toastId: UUID?,
    private val firstFormatArg: String?,
    private val secondFormatArg: String?,
    private val enabled: Boolean,
    private val pressScope: x0.h2_2?,
    private val pressPosition: Long,
    private val interactionSource: z0.k_2?,
    private val node: v0.c_2?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: ClimateViewModel,
        toastId: UUID,
        firstFormatArg: String,
        secondFormatArg: String,
        enabled: Boolean,
    ) : this(0, viewModel, toastId, firstFormatArg, secondFormatArg, enabled, null, 0L, null, null)

    constructor(
        pressScope: x0.h2_2,
        pressPosition: Long,
        interactionSource: z0.k_2,
        node: v0.c_2,
    ) : this(1, null, null, null, null, false, pressScope, pressPosition, interactionSource, node)

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        if (variant == 0) {
            // Example: with isFastPolling true the interval is 1000 ms, otherwise 2000 ms;
            // StartClimateFlow receives it.
            val pollInterval = if (BuildConfigFlags.isFastPolling) 1000L else 2000L
            delay(100L)
            a6.s_2(
                2 downTo 0,
                1,
            ).collect(
                ea0.q0_2(
                    fa0.y_2.E,
                    StartClimateFlow(
                        viewModel,
                        toastId,
                        pollInterval,
                        firstFormatArg,
                        secondFormatArg,
                        enabled,
                    ),
                    2,
                ),
            )
            // Returning here keeps variant 0 out of the code below, whose !! would throw on its
            // null fields.
            return
        }

        val node = node!!
        val interactionSource = interactionSource!!
        val delayJob: Job = ba0.g0_2.q(
            scope,
            null,
            null,
            f1.v_2(node, pressPosition, interactionSource, null, 2),
            3,
        )
        val released = pressScope!!.h()
        // When delayJob.i() is false, the press saved in node.q0, if any, is reported through
        // z0.n_2 when released and through z0.l otherwise.
        if (!delayJob.i()) {
            val press = node.q0
            if (press != null) {
                val interaction: z0.j_2 = if (released) z0.n_2(press) else z0.l(press)
                interactionSource.a(interaction)
            }
            node.q0 = null
            return
        }
        // Otherwise delayJob goes through ba0.g0_2.h first; if the press was not released, nothing
        // is emitted.
        ba0.g0_2.h(delayJob)
        if (!released) {
            node.q0 = null
            return
        }
        // Released while delayJob.i() held: a press at pressPosition and its matching release are
        // both sent, press first.
        val press = z0.m(pressPosition)
        val release = z0.n_2(press)
        interactionSource.a(press)
        interactionSource.a(release)
        node.q0 = null
    }
}
