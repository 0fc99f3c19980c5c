/*
 * Defers one of two calls until invoked. Kind 0 casts the stored values to their expected types,
 * passes them to a view model's updateParameters and returns Unit. Any other kind builds and
 * returns a new ClimateProducer from them with a fixed 0 argument.
 */
package app.ui6

import app.material.ClimateProducer
import app.material.SuccessFlowProducer
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import java.io.Serializable
import java.util.Locale
import kotlin.ranges.IntRange

class DeferredCallLambda(
    val owner: Any?,
    val callback: Any?,
    val request: Any?,
    val tag: Any?,
    val modifier: Serializable?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (owner as ClimateViewModel).updateParameters(
                    callback as () -> Unit,
                    request as ClimateScheduleViewModel,
                    tag as String,
                    modifier as androidx.compose.ui.unit.LayoutDirection
                )
                Unit
            }
            else -> ClimateProducer(owner as Long?, callback as Long?, request as IntRange, 0, tag as SuccessFlowProducer, modifier as Locale)
        }
    }
}
